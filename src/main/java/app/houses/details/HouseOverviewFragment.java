/*
 * Screen that hosts a HouseDetailsViewModel in the house overview layout and titles the toolbar
 * with the selected location's name in upper case. Its own injection goes through the session
 * ActivityComponent, separate from the view model's feature-component injection.
 */
package app.houses.details;

import kotlin.jvm.internal.Intrinsics;

import app.di.component.ActivityComponent;
import app.bottommenu.ActionbarFragment;
import app.appliance.cloud.LocationPresenter;
import app.ui.toolbar.ToolbarConfig2;
import app.ui.toolbar.ToolbarType;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.LocationModel;

public final class HouseOverviewFragment extends ActionbarFragment<HouseDetailsViewModel> {
    @Override
    public void injectDependencies() {
        ActivityComponent applicationComponent = (ActivityComponent) AppUtils.getSessionComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement");
        applicationComponent.houseOverviewInjector.injectMembers(this);
    }

    @Override
    public ToolbarConfig2 getMenuConfig() {
        // Needs the view model already injected; otherwise this access throws
        // UninitializedPropertyAccessException.
        LocationPresenter locationPresenter = this.presenter.locationModelManager;
        if(locationPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationModelManager");
            throw null;
        }

        LocationModel selectedLocation = locationPresenter.selectedLocation;

        Intrinsics.checkExpressionValueIsNotNull(selectedLocation, "locationModelManager.selectedLocationModel");
        String name = selectedLocation.getName();
        Intrinsics.checkExpressionValueIsNotNull(name, "locationModelManager.selectedLocationModel.name");

        // Uses the default locale, so a location named "Home" gives the title "HOME".
        String upperName = name.toUpperCase();
        Intrinsics.checkExpressionValueIsNotNull(upperName, "(this as java.lang.String).toUpperCase()");

        // The toolbar is shown, with back and close buttons.
        return new ToolbarConfig2(true, upperName, ToolbarType.SHOW_BACK_AND_CLOSE);
    }

    @Override
    public void initialize() {
    }

    @Override
    public boolean isBackInterceptable() {
        return true;
    }

    public HouseOverviewFragment() {
        // Each fragment creates its own view model along with its layout.
        super(R.layout.fragment_myhousesdetailsoverview, new HouseDetailsViewModel());
    }
}
