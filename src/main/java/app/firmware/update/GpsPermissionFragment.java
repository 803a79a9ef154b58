/*
 * Binding fragment for the GPS permission step that injects itself from the FeatureComponent and,
 * on start, asks the location permission manager to resume after the settings screen. Its binding
 * gets no variables, so onBindingReady does nothing.
 */
package app.firmware.update;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.databinding.ViewDataBinding;

import app.di.component.FeatureComponent;
import app.features.helper.LocationPermissionManager;
import app.logging.Logger;
import app.ui.fragment.BindingFragment;
import app.util.AppUtils;
import com.syrivan.smarthome.application.Application;
import javax.inject.Inject;

public final class GpsPermissionFragment extends BindingFragment<ViewDataBinding> {
    /**
     * Filled by GpsPermissionFragmentInjector; both injected fields stay null until initialize()
     * runs.
     */
    @Inject
    public Logger logger;
    @Inject
    public LocationPermissionManager gpsPermissionsHelper;

    @Override
    public void initialize() {
        ((FeatureComponent) AppUtils.getDeviceComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement")).gpsPermissionFragmentInjector.inject(this);
    }

    @Override
    public void onBindingReady(ViewDataBinding viewDataBinding) {
    }

    @Override
    public void onStart(Context context) {
        if (context != null) {
            // The base start runs before resuming; a missing helper throws
            // UninitializedPropertyAccessException instead of being skipped, and a null context
            // fails Kotlin's parameter check.
            super.onStart(context);
            LocationPermissionManager locationPermissionManager = this.gpsPermissionsHelper;
            if (locationPermissionManager != null) {
                locationPermissionManager.resumeAfterSettings();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("gpsPermissionsHelper");
                throw null;
            }
        } else {
            Intrinsics.checkParameterIsNotNull(null,"context");
            throw null;
        }
    }
}
