/*
 * Screen for editing a location's address details, with the view model passed to the superclass
 * doing the work. Dependencies come from the session component, and the toolbar shows back and
 * close buttons under the address-information title.
 */
package app.locations.editdetails;

import app.util.AppUtils;

import app.bottommenu.ActionbarFragment;
import app.ui.toolbar.ToolbarConfig2;
import app.ui.toolbar.ToolbarType;
import app.di.component.ActivityComponent;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

public final class LocationEditDetailsFragment extends ActionbarFragment<LocationEditDetailsFragmentViewModel> {
    @Override
    public void injectDependencies() {
        ActivityComponent activityComponent = (ActivityComponent) AppUtils.getSessionComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement");
        activityComponent.locationEditDetailsFragmentInjector.inject(this);
    }

    @Override
    public ToolbarConfig2 getMenuConfig() {
        return new ToolbarConfig2(true, getResources().getString(R.string.AddLocation_AddressInformationTitle), ToolbarType.SHOW_BACK_AND_CLOSE);
    }

    @Override
    public boolean isBackInterceptable() {
        // True when the handler finds no unsaved changes; otherwise it has shown a yes/no dialog
        // whose yes path clears the flag and calls onBackPressed again.
        if (presenter.handleOnBackPressed(this)) {
            return true;
        }
        return false;
    }

    @Override
    public void initialize() {
    }

    public LocationEditDetailsFragment() {
        super(R.layout.fragment_locationeditdetails, new LocationEditDetailsFragmentViewModel());
    }
}
