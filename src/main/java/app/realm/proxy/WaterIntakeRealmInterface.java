/*
 * Declares the realmGet$/realmSet$ accessors for a water-intake record. waterintake_id has a
 * getter but no setter here.
 */
package app.realm.proxy;

public interface WaterIntakeRealmInterface {

    int realmGet$amount();

    String realmGet$appliance_id();

    String realmGet$timestamp();

    String realmGet$username();

    int realmGet$water_type();

    String realmGet$waterintake_id();

    void realmSet$amount(int amount);

    void realmSet$appliance_id(String appliance_id);

    void realmSet$timestamp(String timestamp);

    void realmSet$username(String username);

    void realmSet$water_type(int water_type);
}
