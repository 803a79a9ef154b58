/*
 * Entries of the order-products menu, each with a title string, a view id and an icon.
 * handleListItemClick switches on the view id, and the declaration order is the order in which the
 * rows are added.
 */
package app.orderproducts;

import com.syrivan.smarthome.R;

public enum OrderProductsMenuItem {
    SYRIVAN_PRODUCTS(R.string.Orders_Menu_OndusProducts, R.id.listitem_orderproducts_groheproducts, R.drawable.ic_stat_ondus_logo_white),
    SHOP(R.string.Orders_Menu_Shop, R.id.listitem_orderproducts_shop, R.drawable.icon_general_cart_white),
    ORDERS(R.string.Orders_Menu_PreviousOrders, R.id.listitem_orderproducts_orders, R.drawable.icon_order_details_checklist);

    public final int titleResId;
    /**
     * Must match one of the ids handled in handleListItemClick, or a tap on the row does nothing.
     */
    public final int viewId;
    public final int iconResId;

    OrderProductsMenuItem(int titleResId, int viewId, int iconResId) {
        this.titleResId = titleResId;
        this.viewId = viewId;
        this.iconResId = iconResId;
    }
}
