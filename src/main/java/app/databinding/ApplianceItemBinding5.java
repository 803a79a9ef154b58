/*
 * Holds the views of one appliance list row, plus the handler, view state and appliance model that
 * bind to them. Subclasses get the views through the constructor and read or set the three public
 * variables.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.dashboard.ApplianceActionHandler;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class ApplianceItemBinding5 extends ViewDataBinding {
    public final ImageView icon;
    public final ImageView statusIcon;
    public final LinearLayout container;
    public final SyrivanTextView nameText;
    public ApplianceActionHandler mHandler;
    public ApplianceActionHandler.ApplianceState mViewState;
    public ApplianceModel mAppliance;

    /**
     * Keeps four of the six views: deviceTypeIcon becomes icon, mainSwitch becomes statusIcon,
     * deviceInfoWrapper becomes container and deviceName becomes nameText. devicesMain and
     * deviceHubShadow are passed in but not stored.
     */
    public ApplianceItemBinding5(Object bindingComponent,
                                    View root,
                                    int localFieldCount,
                                    RelativeLayout devicesMain,
                                    ImageView deviceTypeIcon,
                                    ImageView deviceHubShadow,
                                    ImageView mainSwitch,
                                    LinearLayout deviceInfoWrapper,
                                    SyrivanTextView deviceName) {
        super(bindingComponent, root, localFieldCount);
        this.icon = deviceTypeIcon;
        this.statusIcon = mainSwitch;
        this.container = deviceInfoWrapper;
        this.nameText = deviceName;
    }
}
