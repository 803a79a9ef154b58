/*
 * Loads two unit labels and a default water type into static constants when the class first
 * initializes, and nests a pair of Bluetooth UUIDs.
 */
package app.setup.util;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.appliance.VelsaTecEnums;

import java.util.UUID;

public class VelsaTecConstants {
    public static final String unitLabel = Application.instance.getString(R.string.ApplianceSetup_VelsaTec_AfterFlow_Unit);
    public static final String imperialUnitLabel = Application.instance.getString(R.string.ApplianceSetup_VelsaTec_AfterFlow_Unit_Imperial);
    public static final int waterType;

    static {
        Application.instance.getString(R.string.ApplianceSetup_VelsaTec_WaterHardness_Unit);
        // Stored as the enum's getValue() integer, not as the enum constant.
        waterType = VelsaTecEnums.WaterType.STILL.getValue();
    }

    public static class BleUuids {
        // true selects the UUIDs in Bluetooth base form, false the vendor-specific ones
        public static boolean enabled = true;
        /**
         * Both UUIDs are fixed when BleUuids initializes, so a later write to enabled does not
         * change them.
         */
        public static final UUID serviceUuid = UUID.fromString(enabled ? "00001706-0000-1000-8000-00805f9b34fb" : "be206939-31c0-4825-be1f-0b0f7091fdaa");
        public static final UUID characteristicUuid = UUID.fromString(enabled ? "00001705-0000-1000-8000-00805f9b34fb" : "d9dcc67a-6d6e-40a1-add3-cfcd341f0633");
    }
}
