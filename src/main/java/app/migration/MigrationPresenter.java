/*
 * A binding fragment in the migration flow whose work happens on start: after the base start
 * handling, it asks the injected LocationPermissionManager to resume after settings. Binding needs
 * no setup, and handleBackPressed returns true for any non-null activity.
 */
package app.migration;

import android.content.Context;
import android.databinding.ViewDataBinding;

import app.di.component.FeatureComponent;
import app.features.helper.LocationPermissionManager;
import app.fragment.history.Persistable;
import app.logging.Logger;
import app.base.BaseActivity;
import app.ui.fragment.BindingFragment;
import app.util.AppUtils;

import com.syrivan.smarthome.application.Application;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class MigrationPresenter extends BindingFragment<ViewDataBinding> {
    @Inject
    public Logger logger;
    @Inject
    public LocationPermissionManager gpsPermissionsHelper;

    @Override
    public void initialize() {
        ((FeatureComponent)AppUtils.getDeviceComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement")).migrationPresenterInjector.injectMembers(this);
    }

    @Override
    public void onBindingReady(ViewDataBinding binding) {
    }

    @Override
    public void onStart(Context context) {
        // A null context throws through the Kotlin intrinsics check before super.onStart runs.
        if (context == null) {
            Intrinsics.checkParameterIsNotNull(null,"context");
            throw null;
        }
        // The base start handling runs before the permission manager resumes.
        super.onStart(context);
        LocationPermissionManager gpsPermissionsHelper = this.gpsPermissionsHelper;
        // A null field means initialize has not run, and this throws
        // UninitializedPropertyAccessException.
        if (gpsPermissionsHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gpsPermissionsHelper");
            throw null;
        }
        gpsPermissionsHelper.resumeAfterSettings();
    }

    @Override
    public boolean handleBackPressed(BaseActivity<?, ?> activity, Persistable persistable) {
        if (activity == null) {
            Intrinsics.checkParameterIsNotNull(null,"activity");
            throw null;
        }
        return true;
    }
}
