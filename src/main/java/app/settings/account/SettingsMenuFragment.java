/*
 * Hosts the account settings screen. Its constructor passes the settings menu layout and a new
 * AccountSettingsFragment to ActionbarFragment. Injection comes from the activity component, and
 * the toolbar shows the upper-cased UserSettings string with back and close buttons.
 */
package app.settings.account;

import app.bottommenu.ActionbarFragment;
import app.di.component.ActivityComponent;
import app.ui.toolbar.ToolbarConfig2;
import app.ui.toolbar.ToolbarType;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

/**
 * Fragment displaying the settings menu.
 */
public class SettingsMenuFragment extends ActionbarFragment<AccountSettingsFragment> {

    public SettingsMenuFragment() {
        // A new AccountSettingsFragment is built for each instance of this class.
        super(R.layout.fragment_settingsmenu, new AccountSettingsFragment());
    }

    @Override
    public void injectDependencies() {
        ActivityComponent component = (ActivityComponent) (Application.instance.getDependencyManagement().getActivityComponent());
        component.settingsMenuInjector.injectMembers(this);
    }

    @Override
    public void initialize() {

    }

    @Override
    public boolean isBackInterceptable() {
        return true;
    }

    @Override
    public ToolbarConfig2 getMenuConfig() {
        return new ToolbarConfig2(true, getResources().getString(R.string.UserSettings).toUpperCase(), ToolbarType.SHOW_BACK_AND_CLOSE);
    }
}
