/*
 * Fragment whose only work is to resume the location-permission flow when it starts. initialize
 * pulls dependencies into the @Inject fields through the feature component, and onStart relies on
 * that having run. If gpsHelper is still null at start, onStart throws instead of continuing.
 */
package app.appliance;

import android.content.Context;
import android.databinding.ViewDataBinding;

import app.di.component.FeatureComponent;
import app.features.helper.LocationPermissionManager;
import app.logging.Logger;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragment;
import app.util.AppUtils;

import com.syrivan.smarthome.application.Application;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class ApplianceFragment extends BindingFragment<ViewDataBinding> {
    @Inject
    public Logger logger;
    @Inject
    public LocationPermissionManager gpsHelper;
    @Inject
    public ApplianceModelPresenter repository;

    @Override
    public void initialize() {
        ((FeatureComponent) AppUtils.getDeviceComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement")).networkClient.inject(this);
    }

    @Override
    public void onBindingReady(ViewDataBinding viewDataBinding) {
    }

    @Override
    public void onStart(Context context) {
        if (context != null) {
            super.onStart(context);
            LocationPermissionManager locationPermissionManager = this.gpsHelper;
            if (locationPermissionManager != null) {
                locationPermissionManager.resumeAfterSettings();
            } else {
                // Reached only when injection has not happened. This call throws, so the following
                // throw null is never executed.
                Intrinsics.throwUninitializedPropertyAccessException("gpsPermissionsHelper");
                throw null;
            }
        } else {
            Intrinsics.checkParameterIsNotNull(null,"context");
            throw null;
        }
    }
}
