/*
 * Presenter behind the insurance edit screen. When the data binding is ready, it copies the
 * repository's insurance into InsuranceEditViewModel and subscribes to location updates;
 * LocationChangedListener writes each emitted location into the same view model. Its @Inject
 * fields are filled by initialize() through the feature component and stay null until then, and
 * the methods that need them throw if one is still missing. It also opens the dialer or an email
 * app for a given contact. It exposes its fragment and snackbar helper to the callbacks of this
 * package.
 */
package insurance.edit;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.text.TextUtils;

import app.databinding.ControlItemBinding;
import app.di.component.FeatureComponent;
import app.ui.fragment.BaseFragment;
import app.ui.fragment.BindingFragment;
import app.appliance.cloud.InsuranceRepository;
import app.appliance.cloud.LocationPresenter;
import app.setup.ui.SnackbarHelper;
import app.util.AppUtils;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Inject;

public final class InsuranceEditPresenter extends BindingFragment {
    @Inject
    public DialogManager dialogManager;
    @Inject
    public InsuranceRepository insuranceModelManager;
    /**
     * Created with the presenter rather than injected, so it is never null; both onBindingReady
     * and LocationChangedListener write into it.
     */
    public InsuranceEditViewModel insuranceViewModel = new InsuranceEditViewModel();
    @Inject
    public LocationPresenter locationModelManager;
    @Inject
    public SnackbarHelper snackbarManager;

    @Override
    public void onBindingReady(ViewDataBinding viewDataBinding) {
        // A null binding, repository or location manager throws, so initialize() must have run
        // before the binding is delivered.
        if (viewDataBinding != null) {
            ControlItemBinding controlItemBinding = (ControlItemBinding) viewDataBinding;
            InsuranceEditViewModel insuranceEditViewModel = this.insuranceViewModel;
            InsuranceRepository insuranceRepository = this.insuranceModelManager;
            if (insuranceRepository != null) {
                insuranceEditViewModel.insurance = insuranceRepository.insurance;
                // The binding is notified of one property change right after the insurance is set;
                // the id must match the one the generated binding uses for that field.
                insuranceEditViewModel.notifyPropertyChanged(76);
                LocationPresenter locationPresenter = this.locationModelManager;
                if (locationPresenter != null) {
                    // The subscription is handed to the base class through addSubscription.
                    // Emissions hop to the IO scheduler and then to the main thread, where the
                    // last observeOn delivers them to LocationChangedListener.
                    addSubscription(locationPresenter.getLocationObservable().observeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new LocationChangedListener(this)));
                    controlItemBinding.setItem(this);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("locationModelManager");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("insuranceModelManager");
            throw null;
        }
        Intrinsics.checkParameterIsNotNull(null,"binding");
        throw null;
    }

    /**
     * Opens the dialer with the number filled in rather than placing the call. A null number
     * throws and an empty one does nothing; for example, "0301234" becomes the URI tel:0301234.
     */
    public final void callPhoneNumber(String str) {
        if (str == null) {
            Intrinsics.checkParameterIsNotNull(null,"phoneNumber");
            throw null;
        } else if (!TextUtils.isEmpty(str)) {
            Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + str));
            intent.addFlags(268435456);
            this.activity.startActivity(intent);
        }
    }

    // Lets the callbacks of this package reach the presenter's fragment.
    public static final BaseFragment getFragment(InsuranceEditPresenter insuranceEditPresenter) {
        return insuranceEditPresenter.parentFragment;
    }

    /**
     * Accessor used by UpdateLocationCallback; it throws if injection has not happened yet instead
     * of returning null.
     */
    public final SnackbarHelper getSnackbarManager() {
        SnackbarHelper snackbarHelper = this.snackbarManager;
        if (snackbarHelper != null) {
            return snackbarHelper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("snackbarManager");
        throw null;
    }

    @Override
    public void initialize() {
        ((FeatureComponent) AppUtils.featureComponentOf(com.syrivan.smarthome.application.Application.instance, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).insuranceEditPresenterInjector.injectMembers(this);
    }

    /**
     * Opens a mail composer addressed to the given address with an empty subject. A null address
     * throws, an empty one does nothing, and if no installed app can handle the intent nothing is
     * started.
     */
    public final void sendEmail(String str) {
        if (str == null) {
            Intrinsics.checkParameterIsNotNull(null,"address");
            throw null;
        } else if (!TextUtils.isEmpty(str)) {
            Intent intent = new Intent("android.intent.action.SENDTO");
            // A bare mailto: URI as the data limits matching to email apps, while the recipient
            // goes in the EMAIL extra as a one-element array.
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra("android.intent.extra.EMAIL", new String[]{str});
            intent.putExtra("android.intent.extra.SUBJECT", "");
            intent.addFlags(268435456);
            Application instance = com.syrivan.smarthome.application.Application.instance;
            Intrinsics.checkExpressionValueIsNotNull(instance, "Application.getInstance()");
            if (intent.resolveActivity(instance.getPackageManager()) != null) {
                Application instance2 = com.syrivan.smarthome.application.Application.instance;
                Intrinsics.checkExpressionValueIsNotNull(instance2, "Application.getInstance()");
                // resolveActivity is called a second time, and its result, the component that
                // would handle the intent, is added as an extra before the activity starts.
                intent.putExtra("android.provider.extra.APP_PACKAGE", intent.resolveActivity(instance2.getPackageManager()));
                this.activity.startActivity(intent);
            }
        }
    }
}
