/*
 * Hosts the emergency contacts screen. It injects its members through the session component and
 * shows a toolbar with the emergency contact title and back and close buttons. It hands its layout
 * and a new EmergencyContactsViewModel to ActionbarFragment, which takes that type as its
 * presenter.
 */
package app.emergencycontacts;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

import app.bottommenu.ActionbarFragment;
import app.di.component.ActivityComponent;
import app.ui.toolbar.ToolbarConfig2;
import app.ui.toolbar.ToolbarType;
import app.util.AppUtils;

import dagger.MembersInjector;

public final class EmergencyContactsFragment extends ActionbarFragment<EmergencyContactsViewModel> {

    @Override
    public void injectDependencies() {

        ActivityComponent session = (ActivityComponent)AppUtils.getSessionComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement");

        MembersInjector<EmergencyContactsFragment> injector = session.emergencyContactsFragmentInjector;

        injector.injectMembers(this);
    }

    @Override
    public void initialize() {
    }

    @Override
    public ToolbarConfig2 getMenuConfig() {
        ToolbarConfig2 config = new ToolbarConfig2(true, this.getResources().getString(R.string.EmergencyContact), ToolbarType.SHOW_BACK_AND_CLOSE);
        return config;
    }

    @Override
    public boolean isBackInterceptable() {



        // Unlike AddContactFragment, no state is checked here: every call returns true.
        return true;
    }

    public EmergencyContactsFragment() {
        super(R.layout.fragment_emergencycontacts,(EmergencyContactsViewModel)(new EmergencyContactsViewModel()));

    }
}
