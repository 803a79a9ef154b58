/*
 * Maps the tracked device kinds to their path labels and appliance types.
 */
package app.analytics.action;

import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;

public enum DeviceType implements Device {

    SENSE("Sense", ApplianceType.SENSE),
    SENSE_PLUS("SensePlus", ApplianceType.SENSE_PLUS),
    GUARD("Guard", ApplianceType.GUARD),
    SKELETON("unknown", null);

    public final String label;

    public final ApplianceType applianceType;

    DeviceType(String label, ApplianceType applianceType) {
        this.label = label;
        this.applianceType = applianceType;
    }

    /**
     * Scans the constants in order, comparing v with each appliance type's integer. SKELETON is
     * skipped because its appliance type is null, and it is returned when nothing matches, so this
     * never returns null.
     */
    public static Device fromInteger(int v) {
        for (DeviceType e : DeviceType.values()) {
            if (e.applianceType != null && e.applianceType.toInteger() == v) {
                return e;
            }
        }
        return SKELETON;
    }

    @Override
    public String toString() {
        return label;
    }
}
