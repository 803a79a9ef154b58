/*
 * Declares the get and set pair of each stored UserAddress field, every one of them a String.
 */
package app.realm.proxy;

/**
 * Accessor pairs of a stored UserAddress.
 */
public interface UserAddressRealmProxyInterface {
    String realmGet$streetName();
    void realmSet$streetName(String value);
    /**
     * Because streetNumber and zip are Strings, leading zeros and letters stay exactly as set.
     */
    String realmGet$streetNumber();
    void realmSet$streetNumber(String value);
    String realmGet$zip();
    void realmSet$zip(String value);
    String realmGet$city();
    void realmSet$city(String value);
    String realmGet$region();
    void realmSet$region(String value);
    String realmGet$state();
    void realmSet$state(String value);
    String realmGet$country();
    void realmSet$country(String value);
}
