/*
 * Lists the help menu entries in display order; each one pairs a title string, a menu id that
 * HelpAndSupportViewModel branches on, and an icon.
 */
package app.help;

import com.syrivan.smarthome.R;

public enum HelpMenuItem {
    TUTORIAL(R.string.Tutorial, R.id.listitem_bottommenu_helptutorial, R.drawable.tutorial),
    FAQ(R.string.Faq, R.id.listitem_bottommenu_helpfaq, R.drawable.faq),
    CONTACT(R.string.Contact, R.id.listitem_bottommenu_helpcontact, R.drawable.contact);

    public int iconRes;
    public int menuId;
    public int titleRes;

    /**
     * Arguments come as title, id, icon, the order each constant above uses.
     */
    HelpMenuItem(int titleRes2, int menuId2, int iconRes2) {
        this.titleRes = titleRes2;
        this.iconRes = iconRes2;
        this.menuId = menuId2;
    }
}
