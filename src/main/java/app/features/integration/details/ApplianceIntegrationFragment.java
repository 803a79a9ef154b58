/*
 * Fragment for the details step (step index 1) of the appliance integration flow, backed by an
 * IntegrationDetailsFragmentViewModel presenter that the constructor creates. When the flow calls
 * isSkippable, the location, room and name chosen in the presenter's binding model are written
 * into the integration model and its appliance, and then true is returned. A back press restarts
 * the integration through the presenter's data manager. useRightSlide picks which transition set
 * createComponent returns.
 */
package app.features.integration.details;

import kotlin.jvm.internal.Intrinsics;

import app.di.component.ActivityComponent;
import app.fragment.history.TransitionAnimations;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.datamodel.RoomModel;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceIntegrationModel;
import com.syrivan.smarthome.features.integration.IntegrationBaseFragment;

public final class ApplianceIntegrationFragment extends IntegrationBaseFragment<IntegrationDetailsFragmentViewModel> {
    /**
     * Read only inside createComponent, so it must be set before that call for the right-slide set
     * to be used.
     */
    public boolean useRightSlide;

    @Override
    public boolean canProceed() {
        return true;
    }

    @Override
    public int getStepIndex() {
        return 1;
    }

    @Override
    public void initialize() {
    }

    @Override
    public boolean isCancellable() {
        return true;
    }

    @Override
    public boolean isBackInterceptable() {
        // Each call has a side effect: it restarts the integration through the data manager, then
        // reports the back press as intercepted.
        presenter.applianceIntegrationDataManager.restartIntegration();
        return true;
    }

    @Override
    public boolean isSkippable() {
        // Needs both a selected location and a selected room in the binding model; a null one ends
        // in Intrinsics.throwNpe. A null appliance from the integration model fails the
        // "appliance" check. Any writes made before the failing check stay in place.
        final IntegrationDetailsFragmentViewModel presenter = this.presenter;
        final ApplianceIntegrationModel applianceIntegrationModel = presenter.applianceIntegrationDataManager.applianceIntegrationModel;
        final IntegrationDetailsFragmentViewModel presenter2 = this.presenter;
        final LocationModel selectedLocation = presenter2.bindingModel.selectedLocation;
        if (selectedLocation == null) {
            Intrinsics.throwNpe();
        }
        // The same location id is set on the integration model here and on its appliance below.
        applianceIntegrationModel.setLocationId(selectedLocation.getId());
        final ApplianceModel appliance = applianceIntegrationModel.getAppliance();
        Intrinsics.checkParameterIsNotNull((Object)appliance, "appliance");
        final IntegrationDetailsFragmentViewModel presenter3 = this.presenter;
        final LocationModel selectedLocation2 = presenter3.bindingModel.selectedLocation;
        if (selectedLocation2 == null) {
            Intrinsics.throwNpe();
        }
        appliance.setLocationId(selectedLocation2.getId());
        final ApplianceModel appliance2 = applianceIntegrationModel.getAppliance();
        Intrinsics.checkParameterIsNotNull((Object)appliance2, "appliance");
        final IntegrationDetailsFragmentViewModel presenter4 = this.presenter;
        final RoomModel selectedRoom = presenter4.bindingModel.getSelectedRoom();
        if (selectedRoom == null) {
            Intrinsics.throwNpe();
        }
        appliance2.setRoomId(selectedRoom.getId());
        final ApplianceModel appliance3 = applianceIntegrationModel.getAppliance();
        Intrinsics.checkParameterIsNotNull((Object)appliance3, "appliance");
        final IntegrationDetailsFragmentViewModel presenter5 = this.presenter;
        // The appliance name is copied as it is from the binding model, without a null check.
        appliance3.setName(presenter5.bindingModel.getApplianceName());
        return true;
    }

    public ApplianceIntegrationFragment() {
        super(R.layout.fragment_integrationdetails, new IntegrationDetailsFragmentViewModel());
    }

    @Override
    public void injectDependencies() {
        ((ActivityComponent)AppUtils.getSessionComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement")).applianceIntegrationFragmentInjector.injectMembers(this);
    }

    @Override
    public TransitionAnimations createComponent() {
        // The right-slide case sets all four animations. Otherwise the first two are 0 and only
        // the last two slides remain.
        if (useRightSlide) {
            return new TransitionAnimations(R.animator.slide_from_right, R.animator.slide_to_left, R.animator.slide_from_left, R.animator.slide_to_right);
        }
        return new TransitionAnimations(0, 0, R.animator.slide_from_left, R.animator.slide_to_right);
    }

    @Override
    public ToolbarConfig getActionbarModel() {
        // The title comes from the installation string resource, and the toolbar position is
        // SHOW_LEFT.
        return new ToolbarConfig(true, this.getString(R.string.ApplianceSetup_Installation), ToolbarPosition.SHOW_LEFT);
    }
}
