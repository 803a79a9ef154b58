/*
 * Declares the accessor methods for an appliance record with an identifier, maximum flow rate,
 * start and stop times, and water consumption.
 */
package app.realm.proxy;

public interface ApplianceRealmInterface {
    String realmGet$appliance_id();
    float realmGet$maxflowrate();
    String realmGet$stoptime();
    float realmGet$waterconsumption();
    String realmGet$starttime();
    void realmSet$appliance_id(String value);
    void realmSet$maxflowrate(float value);
    void realmSet$stoptime(String value);
    void realmSet$waterconsumption(float value);

}
