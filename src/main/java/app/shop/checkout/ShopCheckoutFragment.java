/*
 * Checkout fragment whose binding needs no setup. It routes the payment activity result to
 * CheckoutManager and resumes location-permission handling on start. initialize() gets the
 * FeatureComponent from the application and runs shopCheckoutFragmentInjector. That must happen
 * before onStart or handleActivityResult, because both throw if the field they read is still null.
 * getRouter gives ShopSubmitCallback access to the fragment's router.
 */
package app.shop.checkout;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;

import app.appliance.cloud.LocationPresenter;
import app.di.component.FeatureComponent;
import app.dialog.model.UserRepository;
import app.features.helper.LocationPermissionManager;
import app.logging.Logger;
import app.itemis.ui.FragmentCleaner;
import app.setup.ui.SnackbarHelper;
import app.ui.fragment.BindingFragment;
import app.util.AppUtils;

import com.syrivan.smarthome.application.Application;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

public final class ShopCheckoutFragment extends BindingFragment<ViewDataBinding> {
    @Inject
    public Logger logger4;
    @Inject
    public LocationPermissionManager gpsPermissionsHelper;
    @Inject
    public CheckoutManager shoppingDataManager;
    @Inject
    public LocationPresenter locationModelManager;
    @Inject
    public UserRepository cartManager;
    @Inject
    public SnackbarHelper snackbarManager;

    @Override
    public void onBindingReady(ViewDataBinding binding) {
    }

    /**
     * Results with any request code other than 1001 are ignored. Each null field raises an
     * UninitializedPropertyAccessException that names it. The throw null after that call is never
     * reached, because the Kotlin intrinsic always throws.
     */
    public final void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // If Adyen payment returned
        if (requestCode == 1001) {
            CheckoutManager shoppingDataManager = this.shoppingDataManager;
            if (shoppingDataManager != null) {
                LocationPresenter locationModelManager = this.locationModelManager;
                if (locationModelManager != null) {
                    // The presenter's selectedLocation is passed through as it is, without
                    // checking for null.
                    shoppingDataManager.handleActivityResult(resultCode, data, locationModelManager.selectedLocation);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("locationModelManager");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("shoppingDataManager");
                throw null;
            }
        }
    }

    @Override
    public void onStart(Context context) {
        // A null context fails inside checkParameterIsNotNull, which throws before super.onStart
        // runs.
        if (context == null) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            throw null;
        } else {
            super.onStart(context);
            LocationPermissionManager gpsPermissionsHelper = this.gpsPermissionsHelper;
            if (gpsPermissionsHelper != null) {
                // Called on every start, after the base class's onStart has run.
                gpsPermissionsHelper.resumeAfterSettings();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("gpsPermissionsHelper");
                throw null;
            }
        }
    }

    @Override
    public void initialize() {
        ((FeatureComponent) AppUtils.getDeviceComponent(Application.instance, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).shopCheckoutFragmentInjector.injectMembers(this);
    }

    /**
     * Static accessor that lets callbacks outside the fragment reach its router.
     */
    public static final FragmentCleaner getRouter(ShopCheckoutFragment fragment) {
        return fragment.router;
    }
}
