/*
 * Declares realmGet$ and realmSet$ accessors for a stored Wi-Fi network entry. ssid can only be
 * read here, while id, password and the other numeric and flag fields can also be set.
 */
package app.realm.proxy;

public interface WifiNetworkRealmInterface {

    int realmGet$id();

    String realmGet$password();

    String realmGet$ssid();

    int realmGet$channel();

    int realmGet$encryptionType();

    int realmGet$rssi();

    boolean realmGet$isHidden();

    void realmSet$id(int value);

    void realmSet$password(String value);

    void realmSet$channel(int value);

    void realmSet$encryptionType(int value);

    void realmSet$rssi(int value);

    void realmSet$isHidden(boolean value);

}
