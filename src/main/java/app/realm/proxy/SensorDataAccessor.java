/*
 * Declares paired getters and setters for five values, four of type float and humidity as an int.
 * Each value is read through its realmGet$ method and written through its realmSet$ method.
 */
package app.realm.proxy;

public interface SensorDataAccessor {
    public float realmGet$flowrate();
    public void realmSet$flowrate(float value);
    public float realmGet$pressure();
    public void realmSet$pressure(float value);
    public float realmGet$temperature();
    public void realmSet$temperature(float value);
    public int realmGet$humidity();
    public void realmSet$humidity(int value);
    public float realmGet$temperature_guard();
    public void realmSet$temperature_guard(float value);
}
