/*
 * Turns cloud measurement and withdrawal lists into MPAndroidChart entries for three trailing
 * windows of 90, 30 and 7 local days. setCloudApplianceData refills the temperature lists, plus
 * pressure for GUARD or humidity for SENSE and SENSE_PLUS. setWithdrawals refills the consumption
 * lines and the per-day bars, first calling initConsumptionBars to lay out zeroed bars. Both
 * setters convert each timestamp to a local day number and compare it with window starts derived
 * from the current time, and line x values are seconds since the first list element. The lists are
 * final and refilled in place, and both setters are synchronized on the instance.
 */
package app.appliance;

import app.features.helper.UnitDisplayHelper;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.data.CloudApplianceDataModel;
import com.syrivan.smarthome.data.datamodel.appliance.data.Withdrawal;
import com.syrivan.smarthome.data.datamodel.appliance.data.data.DataModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * This class is used to provide data for the charts of specific appliances in specific a specific
 * set of time ranges.
 *
 * For Consumption Chart, the data is put into bars where each bar represents the consumptions
 * of a certain day. Day values are calculated by dividing the UNIX timestamp by number of milliseconds
 * per day (86400000). The x-axis value of a bar is the number of days since the start of its range.
 *
 * The non-bar consumption data is created as lines like all other data values.
 */
public final class ApplianceChartData {
    public ApplianceModel appliance;
    public UnitDisplayHelper unitConversionHelper;

    // Number of days for various views
    public final int days3Months = 90;
    public final int days1Month = 30;
    public final int days1Week = 7;

    // Entries per time range
    public final ArrayList<Entry> temperature3MonthEntries = new ArrayList<>();
    public final ArrayList<Entry> temperature1MonthEntries = new ArrayList<>();
    public final ArrayList<Entry> temperature1WeekEntries = new ArrayList<>();

    public final ArrayList<Entry> humidity3MonthEntries = new ArrayList<>();
    public final ArrayList<Entry> humidity1MonthEntries = new ArrayList<>();
    public final ArrayList<Entry> humidity1WeekEntries = new ArrayList<>();

    public final ArrayList<Entry> pressure3MonthEntries = new ArrayList<>();
    public final ArrayList<Entry> pressure1MonthEntries = new ArrayList<>();
    public final ArrayList<Entry> pressure1WeekEntries = new ArrayList<>();

    public final ArrayList<Entry> consumption3MonthEntries = new ArrayList<>();
    public final ArrayList<Entry> consumption1MonthEntries = new ArrayList<>();
    public final ArrayList<Entry> consumption1WeekEntries = new ArrayList<>();

    /**
     * One bar per local day. x is the number of days since the window start, and y is that day's
     * summed consumption in display units.
     */
    public final ArrayList<BarEntry> consumption3MonthBars = new ArrayList<>();
    public final ArrayList<BarEntry> consumption1MonthBars = new ArrayList<>();
    public final ArrayList<BarEntry> consumption1WeekBars = new ArrayList<>();

    /**
     * -1 means unset. The two first-time fields hold epoch seconds, in UTC with no zone offset, of
     * the first parsed list element. The startDay fields are written only by initConsumptionBars
     * and hold local day numbers.
     */
    public long firstMeasurementTime = -1;
    public long firstWithdrawalTime = -1;
    public long startDay3Month = -1;
    public long startDay1Month = -1;
    public long startDay1Week = -1;

    /**
     * Creates the {@link ApplianceChartData} for the given appliance
     */
    public ApplianceChartData(final ApplianceModel appliance, final UnitDisplayHelper unitConversionHelper) {
        this.appliance = appliance;
        this.unitConversionHelper = unitConversionHelper;
    }

    /**
     * Rebuilds the temperature, humidity and pressure entries from the cloud measurements.
     *
     * @param unsorted the measurement data from the cloud
     */
    public final synchronized void setCloudApplianceData(List<? extends CloudApplianceDataModel> unsorted) {
        // Resets only the temperature, humidity and pressure lists and firstMeasurementTime.
        // Consumption data is left untouched.
        clearEntries();

        // Calculate days in relation to the Unix timestamp. One Day equals the timestamp divided
        // by number of milliseconds per day.
        Calendar calendarToday = Calendar.getInstance();
        // Adding the zone offset before the integer division by 86,400,000 ms puts day boundaries
        // at local midnight. For example, in UTC+2, 23:00 UTC counts as 01:00 on the next local
        // day.
        long currentTime = calendarToday.getTimeInMillis() + calendarToday.getTimeZone().getOffset(calendarToday.getTimeInMillis());
        long currentTimeInDays = currentTime / 1000 / 60 / 60 / 24;
        // These locals shadow the fields of the same name, which this method leaves unchanged. For
        // example, today = day 19000 gives starts 18911, 18971 and 18994, covering 90, 30 and 7
        // days including today.
        final long startDay3Month = (currentTimeInDays - days3Months) + 1;
        final long startDay1Month = (currentTimeInDays - days1Month) + 1;
        final long startDay1Week = (currentTimeInDays - days1Week) + 1;
        final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault());
        try {
            // The loop sits inside the try, so a ParseException on any timestamp ends processing.
            // Entries added for earlier elements are kept.
            for (CloudApplianceDataModel cloudApplianceDataModel : unsorted) {
                // Create data object from DateString and get respective day
                Date currentMeasurementAsDate = formatter.parse(cloudApplianceDataModel.getTimestamp());
                Calendar calendarOfMeasurement = Calendar.getInstance();
                calendarOfMeasurement.setTime(currentMeasurementAsDate);
                // Uses the same local-day conversion as for today, but with the zone offset in
                // force at the measurement's own instant.
                long currentMeasurementTime = currentMeasurementAsDate.getTime() + calendarOfMeasurement.getTimeZone().getOffset(calendarOfMeasurement.getTimeInMillis());
                long entryXValueInDays = currentMeasurementTime / 1000 / 60 / 60 / 24;

                if (firstMeasurementTime == -1) {
                    // The origin comes from the first element in list order, even if that element
                    // falls outside every window. A timestamp earlier than the first element that
                    // appears later in the list therefore gets a negative x.
                    firstMeasurementTime = currentMeasurementAsDate.getTime() / 1000;
                }

                // Temperature is stored in different places for Guard and other devices, but is needed
                // by all of them
                final float temperature = unitConversionHelper.toDisplayFloatAlt(appliance.getType() == ApplianceType.GUARD.toInteger() ? cloudApplianceDataModel.getData().getTemperature_guard() : cloudApplianceDataModel.getData().getTemperature());
                final float pressure = unitConversionHelper.toDisplayPressureFloat(cloudApplianceDataModel.getData().getPressure());
                final int humidity = cloudApplianceDataModel.getData().getHumidity();
                // x is whole seconds since the origin. For example, a measurement one hour after
                // the first gets x = 3600.
                final float entryXValue = (float) ((currentMeasurementAsDate.getTime() / 1000) - firstMeasurementTime);

                // The three windows are nested but tested independently, so a recent point is
                // added to the 3-month, 1-month and 1-week lists alike. Pressure is added only for
                // GUARD, and humidity only for SENSE and SENSE_PLUS.
                if (entryXValueInDays >= startDay3Month) {
                    temperature3MonthEntries.add(new Entry(entryXValue, temperature));
                    if (appliance.getType() == ApplianceType.GUARD.toInteger()) {
                        pressure3MonthEntries.add(new Entry(entryXValue, pressure));
                    } else if (appliance.getType() == ApplianceType.SENSE.toInteger() || appliance.getType() == ApplianceType.SENSE_PLUS.toInteger()) {
                        humidity3MonthEntries.add(new Entry(entryXValue, humidity));
                    }
                }
                if (entryXValueInDays >= startDay1Month) {
                    temperature1MonthEntries.add(new Entry(entryXValue, temperature));
                    if (appliance.getType() == ApplianceType.GUARD.toInteger()) {
                        pressure1MonthEntries.add(new Entry(entryXValue, pressure));
                    } else if (appliance.getType() == ApplianceType.SENSE.toInteger() || appliance.getType() == ApplianceType.SENSE_PLUS.toInteger()) {
                        humidity1MonthEntries.add(new Entry(entryXValue, humidity));
                    }
                }
                if (entryXValueInDays >= startDay1Week) {
                    temperature1WeekEntries.add(new Entry(entryXValue, temperature));
                    if (appliance.getType() == ApplianceType.GUARD.toInteger()) {
                        pressure1WeekEntries.add(new Entry(entryXValue, pressure));
                    } else if (appliance.getType() == ApplianceType.SENSE.toInteger() || appliance.getType() == ApplianceType.SENSE_PLUS.toInteger()) {
                        humidity1WeekEntries.add(new Entry(entryXValue, humidity));
                    }
                }
            } // end list iteration
        } catch (ParseException parseException) {
            parseException.printStackTrace();
        }
    }

    /**
     * Rebuilds the consumption entries and the daily consumption bars from the withdrawals.
     *
     * @param unsorted the withdrawal data from the cloud
     */
    public final synchronized void setWithdrawals(List<? extends Withdrawal> unsorted) {
        // Clear Consumption Entries
        consumption3MonthBars.clear();
        consumption1MonthBars.clear();
        consumption1WeekBars.clear();
        consumption3MonthEntries.clear();
        consumption1MonthEntries.clear();
        consumption1WeekEntries.clear();
        // Resetting the origin lets the first withdrawal of this call define x = 0 for the
        // consumption lines.
        firstWithdrawalTime = -1;

        // Must run after the clears because it appends. It also sets the startDay fields that are
        // used below to index bars.
        initConsumptionBars();

        // Calculate days in relation to the Unix timestamp. One Day equals the timestamp divided
        // by number of milliseconds per day.
        Calendar calendarToday = Calendar.getInstance();
        long currentTime = calendarToday.getTimeInMillis() + calendarToday.getTimeZone().getOffset(calendarToday.getTimeInMillis());
        long currentTimeInDays = currentTime / 1000 / 60 / 60 / 24;
        final long startDay3Month = (currentTimeInDays - days3Months) + 1;
        final long startDay1Month = (currentTimeInDays - days1Month) + 1;
        final long startDay1Week = (currentTimeInDays - days1Week) + 1;
        final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault());
        try {
            for (Withdrawal withdrawal : unsorted) {
                // Create data object from DateString and get respective day
                Date withdrawalDate = formatter.parse(withdrawal.getStarttime());
                Calendar calendarOfWithdrawal = Calendar.getInstance();
                calendarOfWithdrawal.setTime(withdrawalDate);
                long currentMeasurementTime = withdrawalDate.getTime() + calendarOfWithdrawal.getTimeZone().getOffset(calendarOfWithdrawal.getTimeInMillis());
                long entryXValueInDays = currentMeasurementTime / 1000 / 60 / 60 / 24;
                // Bars are indexed by the same local day number that the window filter uses.
                long entryXValueInDaysXBars = currentMeasurementTime / 1000 / 60 / 60 / 24;

                if (firstWithdrawalTime == -1) {
                    firstWithdrawalTime = withdrawalDate.getTime() / 1000;
                }

                // Consumption is converted to display units before it feeds both the line entries
                // and the bar sums.
                final float withdrawalConsumption = unitConversionHelper.toDisplayVolumeFloat(withdrawal.getWaterconsumption());
                final float entryXValue = (float) ((withdrawalDate.getTime() / 1000) - firstWithdrawalTime);

                if (entryXValueInDays >= startDay3Month) {
                    consumption3MonthEntries.add(new Entry(entryXValue, withdrawalConsumption));
                    // The index counts from the field start set by initConsumptionBars. For
                    // example, day 19000 with start 18911 gives index 89, the last of 90 bars. A
                    // withdrawal dated after today gives an index equal to or beyond the bar
                    // count, so no bar is updated, but it still adds a line entry.
                    long rest = entryXValueInDaysXBars - this.startDay3Month;
                    if (rest < consumption3MonthBars.size()) {
                        BarEntry entriesConsumption3Month = consumption3MonthBars.get((int) rest);
                        // Withdrawals on the same local day accumulate into that day's bar.
                        entriesConsumption3Month.setY(entriesConsumption3Month.getY() + withdrawalConsumption);
                    }
                }
                if (entryXValueInDays >= startDay1Month) {
                    consumption1MonthEntries.add(new Entry(entryXValue, withdrawalConsumption));
                    long rest = entryXValueInDaysXBars - this.startDay1Month;
                    if (rest < consumption1MonthBars.size()) {
                        BarEntry entriesConsumption1Month = consumption1MonthBars.get((int) rest);
                        entriesConsumption1Month.setY(entriesConsumption1Month.getY() + withdrawalConsumption);
                    }
                }
                if (entryXValueInDays >= startDay1Week) {
                    consumption1WeekEntries.add(new Entry(entryXValue, withdrawalConsumption));
                    long rest = entryXValueInDaysXBars - this.startDay1Week;
                    if (rest < consumption1WeekBars.size()) {
                        BarEntry entriesConsumption1Week = consumption1WeekBars.get((int) rest);
                        entriesConsumption1Week.setY(entriesConsumption1Week.getY() + withdrawalConsumption);
                    }
                }
            } // end list iteration
        } catch (ParseException parseException) {
            parseException.printStackTrace();
        }

        // Clear bars if there is no consumption data
        if (consumption3MonthEntries.isEmpty()) {
            consumption3MonthBars.clear();
        }
        if (consumption1MonthEntries.isEmpty()) {
            consumption1MonthBars.clear();
        }
        if (consumption1WeekEntries.isEmpty()) {
            consumption1WeekBars.clear();
        }
    }

    /**
     * Resetting the origin makes the next measurement update restart x at 0.
     */
    public final void clearEntries() {
        temperature3MonthEntries.clear();
        temperature1MonthEntries.clear();
        temperature1WeekEntries.clear();
        humidity3MonthEntries.clear();
        humidity1MonthEntries.clear();
        humidity1WeekEntries.clear();
        pressure3MonthEntries.clear();
        pressure1MonthEntries.clear();
        pressure1WeekEntries.clear();

        firstMeasurementTime = -1;
    }

    /**
     * Appends without clearing, so callers must empty the three bar lists first, as setWithdrawals
     * does. It recomputes today's local day and stores the window starts in the fields.
     */
    public final void initConsumptionBars() {
        Calendar calendarToday = Calendar.getInstance();
        // Local days, matching the days used for the withdrawals
        long currentTime = calendarToday.getTimeInMillis() + calendarToday.getTimeZone().getOffset(calendarToday.getTimeInMillis());
        long currentTimeInDays = currentTime / 1000 / 60 / 60 / 24;
        startDay3Month = (currentTimeInDays - days3Months) + 1;
        startDay1Month = (currentTimeInDays - days1Month) + 1;
        startDay1Week = (currentTimeInDays - days1Week) + 1;

        // Runs from startDay3Month through today inclusive. This gives 90 bars with x 0 to 89. The
        // last 30 also go to the month list with x 0 to 29, and the last 7 to the week list with x
        // 0 to 6, all at y = 0.
        for (long i = startDay3Month; i <= currentTimeInDays; i++) {
            consumption3MonthBars.add(new BarEntry(i - startDay3Month, 0F));
            if (i >= startDay1Month) {
                consumption1MonthBars.add(new BarEntry(i - startDay1Month, 0F));
            }
            if (i >= startDay1Week) {
                consumption1WeekBars.add(new BarEntry(i - startDay1Week, 0F));
            }
        }
    }
}
