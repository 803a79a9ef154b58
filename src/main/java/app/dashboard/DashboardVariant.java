package app.dashboard;

/**
 * States of the dashboard representing the current layout.
 */
public enum DashboardVariant {
    /**
     * Declaration order fixes ordinal(), so reordering changes any stored ordinals.
     */
    LIST_VIEW_ROOMS_APPLIANCES,

    NO_PRODUCTS_LAYOUT,

    NO_HOUSES_LAYOUT,

    GUEST_MODE_LAYOUT,

    LOCATION_LAYOUT;
}
