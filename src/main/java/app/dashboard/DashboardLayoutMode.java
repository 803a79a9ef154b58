package app.dashboard;

/**
 * Which of its layouts the dashboard shows. The dashboard binding picks the layout by ordinal, so
 * the order stays: rooms and appliances, no products, no houses, guest mode.
 */
public enum DashboardLayoutMode {
    LIST_VIEW_ROOMS_APPLIANCES,
    NO_PRODUCTS_LAYOUT,
    NO_HOUSES_LAYOUT,
    GUEST_MODE_LAYOUT
}
