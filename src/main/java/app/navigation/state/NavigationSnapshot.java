/*
 * Holds the section, appliance, destination and screen in effect when AppState.build ran; the
 * fields are public and can be reassigned later.
 */
package app.navigation.state;

public class NavigationSnapshot {

    public NavigationSnapshot(final Section section, final ApplianceChoice appliance, final Destination destination, final Screen screen) {
        this.section = section;
        this.appliance = appliance;
        this.destination = destination;
        this.screen = screen;
    }

    public Section section;
    public ApplianceChoice appliance;
    public Destination destination;
    public Screen screen;
}
