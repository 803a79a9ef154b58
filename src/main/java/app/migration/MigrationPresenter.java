package app.migration;

import android.content.Context;
import android.databinding.ViewDataBinding;

import app.di.component.MainComponent;
import app.features.helper.LocationPermissionManager;
import app.fragment.history.Persistable;
import app.logging.Logger;
import app.base.BaseActivity;
import app.ui.fragment.BindingFragment;
import app.util.AppUtils;

import com.syrivan.smarthome.application.Application;

import javax.inject.Inject;

import s.z.c.i;

/**
 * View model for the migration screen. It sets nothing on the binding and answers every back press
 * with true.
 */
public final class MigrationPresenter extends BindingFragment<ViewDataBinding> {
    @Inject
    public Logger eventBus;
    @Inject
    public LocationPermissionManager gpsPermissionsHelper;

    @Override
    public void initialize() {
        ((MainComponent.FeatureComponent)AppUtils.getDeviceComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement")).migrationPresenterInjector.a(this);
    }

    @Override
    public void onBindingCreated(ViewDataBinding binding) {
    }

    @Override
    public void onStart(Context context) {
        // Context is checked before super.onStart, so a null never reaches the base class.
        if (context == null) {
            i.a("context");
            throw null;
        }
        // The base start runs before the permission helper resumes.
        super.onStart(context);
        LocationPermissionManager gpsPermissionsHelper = this.gpsPermissionsHelper;
        // Injection through initialize must have happened already, otherwise this throws a
        // NullPointerException.
        if (gpsPermissionsHelper == null) {
            i.b("gpsPermissionsHelper");
            throw null;
        }
        gpsPermissionsHelper.resumeAfterSettings();
    }

    @Override
    public boolean handleBackPressed(BaseActivity<?, ?> activity, Persistable persistable) {
        if (activity == null) {
            i.a("activity");
            throw null;
        }
        // Returns true for every non-null activity; persistable is never read.
        return true;
    }
}
