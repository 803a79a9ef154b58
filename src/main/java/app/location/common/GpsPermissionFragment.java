/*
 * Binding fragment that binds nothing in onBindingReady. Each time it starts, it calls
 * resumeAfterSettings on the injected location permission helper. Its dependencies arrive through
 * initialize, which hands the fragment to the singleton component's injector for this class, so
 * injection has to happen before onStart.
 */
package app.location.common;

import android.content.Context;
import android.databinding.ViewDataBinding;

import app.di.component.SingletonComponent;
import app.features.helper.LocationPermissionManager;
import app.logging.Logger;
import app.ui.fragment.BindingFragment;

import com.syrivan.smarthome.application.Application;

import javax.inject.Inject;

public final class GpsPermissionFragment extends BindingFragment<ViewDataBinding> {
    @Inject
    public Logger logger;
    @Inject
    public LocationPermissionManager gpsPermissionsHelper;
    
    /**
     * gpsPermissionsHelper must be injected before onStart, or this call fails with
     * NullPointerException.
     */
    @Override
    public void onStart(Context context) {
        // The base onStart runs before the helper is resumed.
        super.onStart(context);
        LocationPermissionManager gpsPermissionsHelper = this.gpsPermissionsHelper;
        gpsPermissionsHelper.resumeAfterSettings();
    }
    
    @Override
    public void initialize() {
        ((SingletonComponent) Application.instance.getDependencyManagement()).gpsPermissionFragmentMembersInjector
                .injectMembers(this);
    }
    
    /**
     * Nothing is bound here; the only work happens in onStart.
     */
    @Override
    public void onBindingReady(ViewDataBinding binding) {}
}
