/*
 * Appliance choices for navigation, each tied to an ApplianceType and printed through toString as
 * its label. SKELETON has no type, so AppState's lookup never matches it and uses it only as the
 * fallback.
 */
package app.navigation.state;

import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;

public enum ApplianceModel2 implements ApplianceChoice {

    SENSE("Sense", ApplianceType.SENSE),
    SENSE_PLUS("SensePlus", ApplianceType.SENSE_PLUS),
    GUARD("Guard", ApplianceType.GUARD),

    SKELETON("unknown", null);

    public final String label;
    public final ApplianceType applianceType;

    @Override
    public String toString() {
        return label;
    }

    ApplianceModel2(final String label, final ApplianceType applianceType) {
        this.label = label;
        this.applianceType = applianceType;
    }

}
