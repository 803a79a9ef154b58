/*
 * Hosts the password settings screen. The constructor pairs the layout with a new view model, and
 * injection pulls members from the session component. While the binding model reports unsaved
 * changes, back handling shows a confirmation dialog and returns false instead of true. The
 * toolbar shows the upper-cased user settings title with back and close buttons.
 */
package app.settings.account;

import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import app.di.component.ActivityComponent;
import app.bottommenu.ActionbarFragment;
import app.ui.toolbar.ToolbarConfig2;
import app.ui.toolbar.ToolbarType;

public final class PasswordMenuFragment extends ActionbarFragment<SettingsPasswordMenuFragmentViewModel> {
    @Override
    public void initialize() {}

    @Override
    public void injectDependencies() {
        ActivityComponent component = (ActivityComponent) AppUtils.getSessionComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement");
        component.passwordMenuFragmentInjector.injectMembers(this);
    }

    // Returns false and asks for confirmation while there are unsaved changes
    @Override
    public boolean isBackInterceptable() {
        boolean result;
        SettingsPasswordMenuFragmentViewModel passwordChangeViewModel = this.presenter;
        // The dialog's yes action clears this flag before calling onBackPressed, so a later check
        // returns true.
        if (!passwordChangeViewModel.bindingModel.hasUnsavedChanges) {
            result = true;
        } else {
            passwordChangeViewModel.showCancelConfirmationDialog();
            result = false;
        }
        return result;
    }

    @Override
    public ToolbarConfig2 getMenuConfig() {
        String string = this.getResources().getString(R.string.UserSettings);
        // toUpperCase without a Locale uses the device's default locale.
        String upperCase = string.toUpperCase();
        return new ToolbarConfig2(true, upperCase, ToolbarType.SHOW_BACK_AND_CLOSE);
    }

    public PasswordMenuFragment() {
        super(R.layout.fragment_settingspasswordmenu, new SettingsPasswordMenuFragmentViewModel());
    }
}
