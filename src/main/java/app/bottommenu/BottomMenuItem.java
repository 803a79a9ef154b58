/*
 * Lists the bottom-menu entries in display order, each with a title string resource, a view id
 * that MenuFragment compares to tell entries apart, and a visibility flag that getVisibleItems
 * filters on.
 */
package app.bottommenu;

import com.syrivan.smarthome.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum BottomMenuItem {
    MY_HOUSES(R.string.LocationManagement, R.id.listitem_bottommenu_lantavan, true),
    EMERGENCY_CONTACTS(R.string.EmergencyContact, R.id.listitem_bottommenu_emergencycontacts, false),
    SETTINGS(R.string.UserSettings, R.id.listitem_bottommenu_settings, true),
    ORDER_PRODUCTS(R.string.Menu_Orders, R.id.listitem_bottommenu_orderproducts, true),
    HELP_AND_SUPPORT(R.string.Menu_HelpTitle, R.id.listitem_bottommenu_help, true),
    LOGOUT(R.string.Logout, R.id.listitem_bottommenu_logout, true),
    TERMS_CONDITIONS(R.string.TermsAndConditions, R.id.listitem_bottommenu_termsconditions, true);
    
    public int titleResId;
    public int viewId;
    public boolean visible;
    
    /**
     * Builds a new list on each call, in declaration order; with EMERGENCY_CONTACTS hidden it
     * holds six items, MY_HOUSES at 0, SETTINGS at 1, ORDER_PRODUCTS at 2, HELP_AND_SUPPORT at 3,
     * LOGOUT at 4 and TERMS_CONDITIONS at 5.
     */
    public static List<BottomMenuItem> getVisibleItems() {
        List<BottomMenuItem> allItems = new ArrayList<>(Arrays.asList(values()));
        List<BottomMenuItem> visibleItems = new ArrayList<>();
        for (BottomMenuItem item : allItems) {
            if (item.visible) {
                visibleItems.add(item);
            }
        }
        return visibleItems;
    }
    
    BottomMenuItem(int titleResId, int viewId, boolean visible) {
        this.titleResId = titleResId;
        this.viewId = viewId;
        this.visible = visible;
    }
}
