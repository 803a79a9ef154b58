/*
 * Navigation destinations whose toString returns the label. Most labels are the constant name in
 * camel case, but MY_HOUSES prints "LantaVan", so text built from toString must expect that label.
 * SKELETON is AppState's default.
 */
package app.navigation.state;

public enum DestinationType implements Destination {

    ACCOUNT_PASSWORD("AccountPassword"),
    ACCOUNT_PROFILE("AccountProfile"),
    BOTTOM_MENU("BottomMenu"),
    CATALOG("Catalog"),
    DASHBOARD("Dashboard"),
    DETAILS("Details"),
    HELP_AND_SUPPORT("HelpAndSupport"),
    LOCATION("Location"),
    LOGIN("Login"),
    MY_HOUSES("LantaVan"),
    MY_PRODUCTS("MyProducts"),
    SIGNUP("SignUp"),
    SKELETON("unknown"),
    SHOPPING_CART("ShoppingCart"),
    SHOPPING_CONFIRMATION("ShoppingConfirmation"),
    TERMS_AND_CONDITIONS("TermsAndConditions"),
    TUTORIAL("Tutorial"),
    USER_SETTINGS("UserSettings");
    public final String label;

    @Override
    public String toString() {
        return label;
    }

    DestinationType(final String label) {
        this.label = label;
    }
}
