/*
 * Lists the settings rows in declaration order, each with the string resource used as its title.
 * SettingsPresenter.navigateTo switches on titleRes rather than on the constant, so two items
 * sharing a title would open the same screen.
 */
package app.velsatec.settings;

import com.syrivan.smarthome.R;

public enum SettingsItem {

    SYSTEM_STATUS(R.string.Appliance_VelsaTec_SystemStatus_Title),
    MY_STORAGE(R.string.Appliance_VelsaTec_Settings_Storage),
    AUTO_FLASH(R.string.Appliance_VelsaTec_Settings_AutoFlush),
    GUEST_MODE(R.string.Appliance_VelsaTec_Settings_Guestmode),
    DEVICE_SETTINGS(R.string.Appliance_VelsaTec_Settings_DeviceDetails),
    CLEANING(R.string.Appliance_VelsaTec_Settings_Cleaning),
    FIRMWARE(R.string.Appliance_Firmware),
    CALIBRATION(R.string.Appliance_VelsaTec_Settings_Calibration),;

    public int titleRes;

    SettingsItem(int titleResId) {
        this.titleRes = titleResId;
    }
}
