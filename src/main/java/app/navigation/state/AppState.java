/*
 * Mutable builder for a NavigationSnapshot; every field starts at its SKELETON value, and the
 * setters return this so calls can be chained.
 */
package app.navigation.state;

import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;

public class AppState {

    public Section section = SectionType.SKELETON;
    public ApplianceChoice appliance = ApplianceModel2.SKELETON;
    public Destination destination = DestinationType.SKELETON;
    public Screen screen = ScreenType.SKELETON;

    /**
     * Linear search over ApplianceModel2: the first constant whose ApplianceType converts to the
     * given integer wins. SKELETON is skipped by its null type and is the fallback when nothing
     * matches.
     */
    public AppState setApplianceByType(final int applianceType) {
        ApplianceModel2 ret = ApplianceModel2.SKELETON;
        for (ApplianceModel2 a : ApplianceModel2.values()) {
            if (a.applianceType != null && a.applianceType.toInteger() == applianceType) {
                ret = a;
                break;
            }
        }
        this.appliance = ret;
        return this;
    }

    public AppState setApplianceType(final ApplianceType type) {
        setApplianceByType(type.toInteger());
        return this;
    }

    /**
     * The snapshot takes the current references, so later setter calls on this builder do not
     * change it.
     */
    public NavigationSnapshot build() {
        return new NavigationSnapshot(this.section, this.appliance, this.destination, this.screen);
    }

}
