/*
 * Fragment that holds the integration presenter, a logger and a location permission manager, all
 * filled by the GPS permission injector taken from the application's dependency management in
 * initialize. It adds nothing to its binding, and on each start, after the superclass's onStart,
 * it calls the permission manager's resumeAfterSettings.
 */
package app.integration;

import android.content.Context;
import android.databinding.ViewDataBinding;

import app.features.helper.LocationPermissionManager;
import app.logging.Logger;
import app.ui.fragment.BindingFragment;

import com.syrivan.smarthome.application.Application;

import javax.inject.Inject;

/**
 * Fragment for getting location permission
 */
public final class GpsPermissionFragment extends BindingFragment<ViewDataBinding> {
    @Inject
    public IntegrationPresenter presenter;
    @Inject
    public Logger logger;
    @Inject
    public LocationPermissionManager gpsPermissionsHelper;

    @Override
    public void onStart(Context context) {
        super.onStart(context);
        gpsPermissionsHelper.resumeAfterSettings();
    }

    @Override
    public void initialize() {
        Application.getInstance().getDependencyManagement().gpsPermissionInjector
            .injectMembers(this);
    }

    @Override
    public void onBindingReady(final ViewDataBinding binding) {
    }
}
