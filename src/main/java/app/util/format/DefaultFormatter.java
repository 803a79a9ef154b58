/*
 * Formats dates and times in the device's default locale, and converts temperature, length, volume
 * and pressure units with plain float arithmetic.
 */
package app.util.format;

import com.syrivan.smarthome.application.Application;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

public class DefaultFormatter implements Formatter {

	public boolean isTwelveHourClock() {
		// True when the system setting read through Application.context is not the 24-hour format.
		return !android.text.format.DateFormat.is24HourFormat(Application.context);
	}

	public String formatDate(Date date) {
		return DateFormat.getDateInstance(DateFormat.MEDIUM).format(date);
	}

	public String formatDateTime(Date date) {
		return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(date);
	}

	public String formatTime(int hours, int minutes) {
		// The calendar starts at the current date and time, and only the hour and minute are
		// replaced. Calendar is lenient by default, so 25 hours rolls over to 1:00 the next day.
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.HOUR_OF_DAY, hours);
		cal.set(Calendar.MINUTE, minutes);
		Date date = cal.getTime();

		return DateFormat.getTimeInstance(DateFormat.SHORT).format(date);
	}

	// -- Temperature --
	public float celsiusToFahrenheit(float celsius) {
		// Example: 100 °C gives 32 + 180 = 212 °F.
		return 32 + 1.8f * celsius;
	}

	public float fahrenheitToCelsius(float fahrenheit) {
		// Example: 212 °F gives 180 / 1.8 = 100 °C.
		return (fahrenheit - 32) / 1.8f;
	}

	// -- Length --
	public float inchesToCm(float inches) {
		return inches * 2.54f;
	}

	public float cmToInches(float cm) {
		return cm / 2.54f;
	}

	// -- Volume --
	public float litersToGallons(float liters) {
		// Example: 3.785 liters gives 1 gallon.
		return liters / 3.785f;
	}

	public float mlToFlOz(float ml) {
		return ml * 0.033814024f;
	}

	public float flOzToMl(float flOz) {
		return flOz * 29.57353f;
	}

	// -- Pressure --
	public float barToPsi(float bar) {
		// Example: 1 bar gives about 14.5 psi.
		return bar * 14.503774f;
	}
}
