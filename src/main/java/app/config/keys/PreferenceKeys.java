package app.config.keys;

/**
 * The addresses the app talks to. rootKey is the cloud API's base URL, the one setting that every
 * cloud, shop and help address starts with; setRootKey changes it and the addresses built on it.
 * accessPointKey is the appliance's own access point during setup.
 */
public class PreferenceKeys {

    public static String rootKey;
    public static String accessPointKey = "http://192.168.4.1/";

    /** Promotion link; no arguments. */
    public static String optionKey;
    /** Forgot-password page; argument: language. */
    public static String forgotPasswordKey;

    /** Shop; arguments: country code, then as named. */
    public static String productsUrl;
    public static String transactionCartUrl;
    public static String cartUrl;
    public static String jobKey;
    public static String groupKey;
    public static String idKey;
    public static String paymentUrl;
    public static String orderUrl;
    public static String listKey;
    /** Shop base; argument: country code. Cart entries; arguments: that base, cart code, entry. */
    public static String shopUrl;
    public static String CART_ENTRIES_URL = "%1$scarts/%2$s/entries";
    public static String CART_ENTRY_URL = "%1$scarts/%2$s/entries/%3$s";

    static {
        setRootKey(System.getProperty("cloud.url", "https://api.smarthome.invalid/"));
    }

    public static void setRootKey(String url) {
        rootKey = url;
        optionKey = url + "v3/iot/promotion";
        forgotPasswordKey = url + "v3/iot/oidc/password?lang=%1$s";
        String shop = shopUrl = url + "v1/shop/%1$s/";
        productsUrl = shop + "products";
        transactionCartUrl = shop + "transactions/%2$s/cart";
        cartUrl = shop + "carts/%2$s";
        jobKey = cartUrl + "/deliverymodes";
        groupKey = cartUrl + "/addresses";
        idKey = cartUrl + "/deliverymode/%3$s";
        paymentUrl = cartUrl + "/payment";
        orderUrl = shop + "orders";
        listKey = orderUrl;
    }
}
