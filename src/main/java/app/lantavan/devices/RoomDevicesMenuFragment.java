/*
 * Screen that hosts a DevicesMenuFragment view model in the devices menu layout, titled with the
 * selected room's name in upper case. Injection goes through the session ActivityComponent's
 * roomDevicesMenuInjector. getMenuConfig reads the view model's room presenter, so that presenter
 * must be injected first or the call throws.
 */
package app.lantavan.devices;

import kotlin.jvm.internal.Intrinsics;

import app.di.component.ActivityComponent;
import app.bottommenu.ActionbarFragment;
import app.appliance.cloud.RoomPresenter;
import app.ui.toolbar.ToolbarConfig2;
import app.ui.toolbar.ToolbarType;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.RoomModel;

public final class RoomDevicesMenuFragment extends ActionbarFragment<DevicesMenuFragment> {
    @Override
    public void injectDependencies() {
        ActivityComponent applicationComponent = (ActivityComponent) AppUtils.getSessionComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement");
        applicationComponent.roomDevicesMenuInjector.injectMembers(this);
    }

    @Override
    public ToolbarConfig2 getMenuConfig() {
        RoomPresenter roomPresenter = this.presenter.roomModelManager;
        if(roomPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("roomModelManager");
            throw null;
        }

        // The presenter's room must be set before this screen builds its toolbar; a null room
        // fails the check with this message.
        RoomModel selectedRoom = roomPresenter.room;
        Intrinsics.checkExpressionValueIsNotNull(selectedRoom, "roomModelManager.selectedRoomModel");
        String name = selectedRoom.getName();
        Intrinsics.checkExpressionValueIsNotNull(name, "roomModelManager.selectedRoomModel.name");
        // Uses the default locale, so a room named "Kitchen" gives the title "KITCHEN".
        String upperName = name.toUpperCase();
        Intrinsics.checkExpressionValueIsNotNull(upperName, "(this as java.lang.String).toUpperCase()");
        return new ToolbarConfig2(true, upperName, ToolbarType.SHOW_BACK_AND_CLOSE);
    }

    public RoomDevicesMenuFragment() {
        // Each fragment creates its own view model along with the devices menu layout.
        super(R.layout.fragment_myhousesdetailsdevicesmenu, new DevicesMenuFragment());
    }

    @Override
    public void initialize() {

    }

    @Override
    public boolean isBackInterceptable() {
        return true;
    }
}
