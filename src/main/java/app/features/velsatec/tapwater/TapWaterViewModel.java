/*
 * Bindable state for the tap water screen: amount, flow rate, water type, notifications, and the
 * enabled, visible and loading flags. Amount and flow rate both pass through roundToStep, whose
 * range and step depend on SetupFlags, so every stored value lies on the grid of the active unit.
 * The constructor sets its defaults through the same setters, so they raise change events too.
 */
package app.features.velsatec.tapwater;

import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.CloudApplianceNotificationModel;

import app.setup.util.VelsaTecConstants;
import app.setup.util.SetupFlags;

import java.util.ArrayList;
import java.util.List;

public class TapWaterViewModel extends android.databinding.BaseObservable {
    public int selectedWaterType;
    public List<CloudApplianceNotificationModel> notifications;
    public float amount;
    public boolean enabled;
    public boolean visible;
    public float flowRate;
    public int waterType;
    public int displayAmount;
    public ApplianceModel appliance;
    public boolean loading;

    // Clamps the value to the allowed range and rounds it to the step of the active unit.
    public final float roundToStep(float value) {
        // With SetupFlags off, the range is 50 to 2000 in steps of 50; with it on, the range is 1
        // to 66 in steps of 1.
        int min = !SetupFlags.enabled ? 50 : 1;
        float max = !SetupFlags.enabled ? 2000.0F : 66.0F;
        float step = !SetupFlags.enabled ? 50.0F : 1.0F;
        if (value < (float)min) {
            value = (float)min;
        } else if (value > max) {
            value = max;
        }

        // Example with the flag off: 1234 is in range, 1234/50 is 24.68, which rounds to 25,
        // giving 1250. A value of 10 is first raised to 50.
        return (float)Math.round(value / step) * step;
    }

    public List<CloudApplianceNotificationModel> getNotifications() {
        return this.notifications;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        this.notifyPropertyChanged(59);
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        this.notifyPropertyChanged(61);
    }

    public void setAmount(float amount) {
        amount = this.roundToStep(amount);
        this.amount = amount;
        // Truncating loses nothing here, because values rounded to steps of 50 or 1 are whole
        // numbers.
        this.displayAmount = (int)this.amount;
        this.notifyPropertyChanged(244);
        this.notifyPropertyChanged(231);
    }

    public void setWaterType(int waterType) {
        this.waterType = waterType;
        this.notifyPropertyChanged(7);
    }

    public void setFlowRate(float flowRate) {
        this.flowRate = this.roundToStep(flowRate);
        this.notifyPropertyChanged(177);
    }

    public TapWaterViewModel() {
        this.notifications = new ArrayList<>();
        this.visible = true;
        this.setAmount(SetupFlags.enabled ? 7.0F : 200.0F);
        this.setWaterType(VelsaTecConstants.waterType);
        this.setFlowRate(!SetupFlags.enabled ? 200.0F : 7.0F);
        this.selectedWaterType = VelsaTecConstants.waterType;
    }
}
