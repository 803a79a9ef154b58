/*
 * Chooses between two unit systems for values shown to the user, switching on the static
 * SetupFlags.enabled at every call. When the flag is set, imperial resource values and labels are
 * returned and numbers go through the converter's conversions; when clear, metric resources are
 * used and numbers pass through unchanged, apart from rounding in the int-returning methods.
 * Because the flag is read on each call, changing it takes effect at once with no reset of this
 * object.
 */
package app.features.helper;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

import app.setup.util.SetupFlags;
import app.util.format.DefaultFormatter;
import app.util.format.Formatter;

public class UnitDisplayHelper {

    /**
     * Cast to DefaultFormatter wherever a conversion is needed; a ternary evaluates only its
     * chosen branch, so another Formatter works while the flag is clear but throws
     * ClassCastException once it is set.
     */
    public Formatter converter;

    public UnitDisplayHelper(Formatter converter) {
        this.converter = converter;
    }

    /**
     * Each resource getter pairs an imperial resource with a metric one; both must exist in the
     * app resources, though only the chosen one is read.
     */
    public int getDefaultWaterAmount() {
        return (SetupFlags.enabled) ? Application.instance.getResources().getInteger(
                R.integer.BLUE_CALIBRATION_DEFAULT_WATERAMOUNT_IMPERIAL) :
                Application.instance.getResources().getInteger(
                        R.integer.BLUE_CALIBRATION_DEFAULT_WATERAMOUNT);

    }

    public String getConsumptionUnit() {
        return (SetupFlags.enabled) ?
                Application.instance.getString(R.string.Appliance_Consumption_Unit_Gallons) :
                Application.instance.getString(R.string.Appliance_Consumption_Unit_Liter);

    }

    public int getGuardMaxConsumption() {
        return (SetupFlags.enabled) ? Application.instance.getResources().getInteger(
                R.integer.GUARD_MAX_CONSUMPTION_IMPERIAL) :
                Application.instance.getResources().getInteger(
                        R.integer.GUARD_MAX_CONSUMPTION);
    }


    public String getPressureUnit() {
        return (SetupFlags.enabled) ?
                Application.instance.getString(R.string.Appliance_Pressure_Unit_Imperial) :
                Application.instance.getString(R.string.Appliance_Pressure_Unit);

    }

    public String getTemperatureUnit() {
        return (SetupFlags.enabled) ?
                Application.instance.getString(R.string.Appliance_Temperature_Fahrenheit_Unit) :
                Application.instance.getString(R.string.Appliance_Temperature_Celsius_Unit);

    }

    public String getTemperatureUnitShort() {
        return (SetupFlags.enabled) ?
                Application.instance.getString(
                        R.string.Appliance_Temperature_Fahrenheit_Unit_Short) :
                Application.instance.getString(
                        R.string.Appliance_Temperature_Celsius_Unit_Short);

    }

    public String getAmountUnitShort() {
        return (SetupFlags.enabled) ?
                Application.instance.getString(
                        R.string.Appliance_Amount_Ounce_Short) :
                Application.instance.getString(
                        R.string.Appliance_Amount_Milliliter_Short);

    }

    public String getVolumeLimitSettingsUnit() {
        return (SetupFlags.enabled) ?
                Application.instance.getString(R.string.Appliance_Settings_VolumeLimit_Unit_Imperial) :
                Application.instance.getString(R.string.Appliance_Settings_VolumeLimit_Unit);

    }

    public String getVolumeLimitUnit() {
        return (SetupFlags.enabled) ?
                Application.instance.getString(R.string.Appliance_VolumeLimit_Unit_Imperial) :
                Application.instance.getString(R.string.Appliance_VolumeLimit_Unit);

    }

    public int getCalibrationRangeMax() {
        return (SetupFlags.enabled) ? Application.instance.getResources().getInteger(
                R.integer.BLUE_CALIBRATION_RANGE_MAX_IMPERIAL) :
                Application.instance.getResources().getInteger(
                        R.integer.BLUE_CALIBRATION_RANGE_MAX);

    }

    public int getCalibrationRangeMin() {
        return (SetupFlags.enabled) ? Application.instance.getResources().getInteger(
                R.integer.BLUE_CALIBRATION_RANGE_MIN_IMPERIAL) :
                Application.instance.getResources().getInteger(
                        R.integer.BLUE_CALIBRATION_RANGE_MIN);

    }

    /**
     * The cast truncates toward zero and does not round, so 2.9 becomes 2. It turns a shown
     * amount in fluid ounces back into millilitres; toDisplayInt(float) converts pressure.
     */
    public int fromDisplayAmount(double value) {
        return (int) (SetupFlags.enabled ? ((DefaultFormatter) converter).flOzToMl((float) value) : value);
    }

    /**
     * Unlike fromDisplayTemperature, this converts whatever the flag says, so it treats its input
     * as Fahrenheit even in metric mode and always needs a DefaultFormatter.
     */
    public int fahrenheitToCelsiusRounded(float value) {
        return Math.round(((DefaultFormatter) converter).fahrenheitToCelsius(value));
    }

    /**
     * The int is widened to float for the conversion and rounded back; in metric mode it is
     * returned untouched.
     */
    public int toDisplayLength(int value) {
        return SetupFlags.enabled ? Math.round(((DefaultFormatter) converter).cmToInches(value)) : value;
    }

    /**
     * Same body as toDisplayVolumeFloat below, so both give identical results for the same input.
     */
    public float toDisplayFloat(float value) {
        return SetupFlags.enabled ? ((DefaultFormatter) converter).litersToGallons(value) : value;
    }
    public int getMaxAmount() {
        // A fixed literal for each mode, like the other limits below; the converter is not
        // consulted.
        return SetupFlags.enabled ? 200 : 5;
    }

    /**
     * The result is rounded and not truncated, unlike fromDisplayAmount above.
     */
    public int toDisplayInt(float value) {
        return Math.round(SetupFlags.enabled ? ((DefaultFormatter) converter).barToPsi(value) : value);
    }
    public float toDisplayPressureFloat(float value) {
        return SetupFlags.enabled ? ((DefaultFormatter) converter).barToPsi(value) : value;
    }
    /**
     * Math.round rounds halves toward positive infinity: a metric 20.5 gives 21 and -20.5 gives
     * -20.
     */
    public int toDisplayRounded2(float value) {
        return Math.round(SetupFlags.enabled ? ((DefaultFormatter) converter).celsiusToFahrenheit(value) : value);
    }

    /**
     * Inverse direction of toDisplayRounded2: converts a shown temperature back only when the flag
     * is set, rounding in both modes.
     */
    public int fromDisplayTemperature(float value) {
        return Math.round(SetupFlags.enabled ? ((DefaultFormatter) converter).fahrenheitToCelsius(value) : value);
    }

    public float toDisplayFloatAlt(float value) {
        return SetupFlags.enabled ? ((DefaultFormatter) converter).celsiusToFahrenheit(value) : value;
    }
    /**
     * 122 and 50 are the same temperature in Fahrenheit and Celsius, as are 32 and 0 below, so
     * these limits agree across modes.
     */
    public int getMaxTemperature() {
        return SetupFlags.enabled ? 122 : 50;
    }
    public int getFreezingPoint() {
        return SetupFlags.enabled ? 32 : 0;
    }
    /**
     * Rounds to nearest, whereas fromDisplayAmount truncates, so converting out and back need not
     * return the starting value.
     */
    public int toDisplayAmount(float value) {
        return Math.round(SetupFlags.enabled ? ((DefaultFormatter) converter).mlToFlOz(value) : value);
    }
    /**
     * Rounded counterpart of toDisplayVolumeFloat; metric values are rounded too, so 2.5 becomes
     * 3.
     */
    public int toDisplayVolumeRounded(float value) {
        return Math.round(SetupFlags.enabled ? ((DefaultFormatter) converter).litersToGallons(value) : value);
    }
    public float toDisplayVolumeFloat(float value) {
        return SetupFlags.enabled ? ((DefaultFormatter) converter).litersToGallons(value) : value;
    }
    /**
     * Returned as a literal and not derived through the converter, so changing a conversion does
     * not move this limit.
     */
    public int getMaxVolumeLimit() {
        return SetupFlags.enabled ? 525 : 2000;
    }
    public int getMaxPercent() {
        return SetupFlags.enabled ? 26 : 100;
    }
}
