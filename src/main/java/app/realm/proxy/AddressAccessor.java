/*
 * Declares a realmGet$/realmSet$ pair for each of seven String fields. Every field of an
 * implementing object can then be read and written through this interface without knowing its
 * concrete class.
 */
package app.realm.proxy;

public interface AddressAccessor {
    public String realmGet$housenumber();
    public void realmSet$housenumber(String value);
    public String realmGet$street();
    public void realmSet$street(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$country_code();
    public void realmSet$country_code(String value);
    public String realmGet$zipcode();
    public void realmSet$zipcode(String value);
    public String realmGet$additionalInfo();
    public void realmSet$additionalInfo(String value);
}
