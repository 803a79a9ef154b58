/*
 * Cleaning screen built with the fragment_bluehomecleaning layout and a fresh BaseCleaningFragment
 * as its presenter. Dependencies come from the session component, and initialize does nothing.
 * Back is reported as interceptable but not handled, with no flush check or dialog, unlike
 * CydeBexCleaningFragment.
 */
package app.velsatec.cleaning;

import app.di.component.ActivityComponent;
import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

public final class VelsaTecCleaningFragment
        extends BaseFragment<BaseCleaningFragment> {

    @Override
    public ToolbarConfig getActionbarModel() {
        return new ToolbarConfig(true, getString(R.string.Appliance_VelsaTec_Settings_Cleaning), ToolbarPosition.SHOW_LEFT);
    }
    
    @Override
    public boolean isBackInterceptable() {
        // Returns true unconditionally, with no side effect, unlike the CydeBex screen, which
        // returns false after acting.
        return true;
    }

    @Override
    public boolean isBackHandled() {
        return false;
    }

    public VelsaTecCleaningFragment() {
        // Each fragment instance gets its own presenter here.
        super(R.layout.fragment_bluehomecleaning, new BaseCleaningFragment());
    }

    @Override
    public void injectDependencies() {
        ActivityComponent sc = (ActivityComponent) AppUtils.getSessionComponent(Application.getInstance(), "Application.getInstance()",
                "Application.getInstance().dependencyManagement");
        sc.velsaTecCleaningFragmentInjector.injectMembers(this);
    }

    @Override
    public void initialize() {
    }
}
