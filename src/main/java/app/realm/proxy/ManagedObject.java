/*
 * Declares getter and setter pairs for a device's readings and service state. The fields are float
 * temperature, temperature guard, pressure and flow rate; int humidity and remaining CO2 and
 * filter amounts; and date strings for cleaning and for CO2 and filter replacement, plus a
 * timestamp. Every getter has a matching setter.
 */
package app.realm.proxy;

public interface ManagedObject {
	
    String realmGet$date_of_cleaning();

    String realmGet$date_of_co2_replacement();

    String realmGet$date_of_filter_replacement();

    float realmGet$flowrate();

    int realmGet$humidity();

    float realmGet$pressure();

    int realmGet$remaining_co2();

    int realmGet$remaining_filter();

    float realmGet$temperature();

    float realmGet$temperature_guard();

    String realmGet$timestamp();

    void realmSet$date_of_cleaning(String str);

    void realmSet$date_of_co2_replacement(String str);

    void realmSet$date_of_filter_replacement(String str);

    void realmSet$flowrate(float f);

    void realmSet$humidity(int i);

    void realmSet$pressure(float f);

    void realmSet$remaining_co2(int i);

    void realmSet$remaining_filter(int i);

    void realmSet$temperature(float f);

    void realmSet$temperature_guard(float f);

    void realmSet$timestamp(String str);
}
