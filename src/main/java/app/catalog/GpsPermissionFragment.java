/*
 * Fragment with no bound views that, after injection, asks its LocationPermissionManager to resume
 * whenever the fragment's onStart runs.
 */
package app.catalog;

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

    @Inject
    public Logger logger;

    @Inject
    public LocationPermissionManager gpsPermissionsHelper;

    @Override
    public void onStart(Context context) {
        // A null context throws before the base onStart runs.
        if(context == null) {
            Intrinsics.checkParameterIsNotNull(null,"context");
            throw null;
        }
        // The base onStart runs first, then the helper resumes. If initialize never injected the
        // helper, an UninitializedPropertyAccessException is thrown instead.
        super.onStart(context);
        LocationPermissionManager permissionsHelper = gpsPermissionsHelper;
        if(permissionsHelper != null) {
            permissionsHelper.resumeAfterSettings();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gpsPermissionsHelper");
        throw null;
    }

    @Override
    public void initialize() {
        FeatureComponent component = (FeatureComponent) AppUtils.getDeviceComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement");
        component.gpsPermissionFragmentMembersInjector.injectMembers(this);
    }

    /**
     * No binding work is done; the fragment only reacts to onStart.
     */
    @Override
    public void onBindingReady(ViewDataBinding binding) {
    }

}
