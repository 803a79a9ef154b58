/*
 * Declares getter and setter methods for eight boolean device flags, covering cleaning mode,
 * on-demand measurement, buzzer, valve, filter and CO2 status resets, a current-measurement
 * request and a temporary user unlock.
 */
package app.realm.proxy;

public interface DeviceStatusRealmInterface {
    boolean realmGet$cleaning_mode();
    boolean realmGet$measure_now();
    boolean realmGet$buzzer_on();
    boolean realmGet$valve_open();
    boolean realmGet$filter_status_reset();
    boolean realmGet$co2_status_reset();
    boolean realmGet$get_current_measurement();
    boolean realmGet$temp_user_unlock_on();

    /**
     * Each setter here pairs with a getter above of the same flag name.
     */
    void realmSet$cleaning_mode(boolean value);
    void realmSet$measure_now(boolean value);
    void realmSet$buzzer_on(boolean value);
    void realmSet$valve_open(boolean value);
    void realmSet$filter_status_reset(boolean value);
    void realmSet$co2_status_reset(boolean value);
    void realmSet$get_current_measurement(boolean value);
    void realmSet$temp_user_unlock_on(boolean value);

}
