package app.bottommenu;

import android.content.Context;
import android.databinding.ViewDataBinding;

import app.di.component.FeatureComponent;
import app.features.helper.LocationPermissionManager;
import app.logging.Logger;
import app.ui.fragment.BindingFragment;

import com.syrivan.smarthome.application.Application;

import javax.inject.Inject;

/**
 * No binding work is done. The fragment exists for the start-time call below.
 */
public final class GpsPermissionFragment extends BindingFragment<ViewDataBinding> {
    @Inject
    public Logger logger;
    @Inject
    public LocationPermissionManager gpsPermissionsHelper;

    @Override
    public void onBindingReady(ViewDataBinding dataBinding) {

    }

    @Override
    public void initialize() {
        // Uses the device component, not the session component the update screens use.
        FeatureComponent feature = Application.getInstance().getDependencyManagement().getDeviceComponent();
        feature.gpsPermissionFragmentInjector.injectMembers(this);
    }

    @Override
    public void onStart(Context context) {
        super.onStart(context);

        // Runs on every start, after super.onStart. gpsPermissionsHelper must already be
        // injected by this point.
        this.gpsPermissionsHelper.resumeAfterSettings();
    }
}
