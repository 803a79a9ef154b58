/*
 * Top-level app sections, printed through toString as their label; SKELETON, printed as "unknown",
 * is AppState's default.
 */
package app.navigation.state;

public enum SectionType implements Section {

    AUTHENTICATION("Authentication"),
    DASHBOARD("Dashboard"),
    INTEGRATION("Integration"),
    SETTINGS("Settings"),
    SHOP("Shop"),

    SKELETON("unknown");

    public final String label;

    @Override
    public String toString() {
        return label;
    }

    SectionType(final String label) {
        this.label = label;
    }

}
