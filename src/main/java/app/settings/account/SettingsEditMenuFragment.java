/*
 * Hosts the user settings edit screen, creating a new SettingsEditMenuFragment2 as its presenter
 * with the settings layout. injectDependencies looks up the session component through AppUtils and
 * injects through settingsEditMenuInjector. isBackInterceptable guards against losing edits by
 * reading the presenter's unsavedChanges flag. getMenuConfig titles the toolbar with the
 * upper-cased UserSettings string.
 */
package app.settings.account;

import kotlin.jvm.internal.Intrinsics;

import app.bottommenu.ActionbarFragment;
import app.di.component.ActivityComponent;
import app.di.component.SingletonComponent;
import app.ui.toolbar.ToolbarConfig2;
import app.ui.toolbar.ToolbarType;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;


public final class SettingsEditMenuFragment extends ActionbarFragment<SettingsEditMenuFragment2> {

    @Override
    public void initialize() {
    }

    @Override
    public void injectDependencies() {
        Application application = Application.instance;
        Intrinsics.checkExpressionValueIsNotNull(application, "Application.getInstance()");
        SingletonComponent dm = application.getDependencyManagement();
        Intrinsics.checkExpressionValueIsNotNull(dm, "Application.getInstance().dependencyManagement");
        // The component is cast to ActivityComponent; a component of another type would throw a
        // ClassCastException.
        ActivityComponent component = (ActivityComponent) AppUtils.getSessionComponent(dm);
        component.settingsEditMenuInjector.inject(this);
    }

    public SettingsEditMenuFragment() {
        super(R.layout.fragment_settingseditmenu, new SettingsEditMenuFragment2());
    }

    @Override
    public boolean isBackInterceptable() {
        // With unsaved changes, ask for confirmation instead of leaving
        boolean hasChanges = presenter.bindingModel.unsavedChanges;
        // With unsavedChanges true the cancel dialog opens and false is returned; with false no
        // dialog appears and true is returned.
        if (hasChanges) {
            presenter.showCancelConfirmationDialog();
        }
        return !hasChanges;
    }

    @Override
    public ToolbarConfig2 getMenuConfig() {
        String title = getResources().getString(R.string.UserSettings);
        Intrinsics.checkExpressionValueIsNotNull(title, "resources.getString(R.string.UserSettings)");
        // Upper-casing uses the default locale of the device.
        title = title.toUpperCase();
        Intrinsics.checkExpressionValueIsNotNull(title, "(this as java.lang.String).toUpperCase()");
        boolean hasMenu = true;
        return new ToolbarConfig2(hasMenu, title, ToolbarType.SHOW_BACK_AND_CLOSE);
    }
}
