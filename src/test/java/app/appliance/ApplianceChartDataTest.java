/*
 * Tests ApplianceChartData by feeding it withdrawals and measurements dated relative to now and
 * reading back the bars and entries for each range. The helpers build the dated records;
 * SetupFlags.enabled switches the chart's units and is left false, so each test starts metric.
 */
package app.appliance;

import static org.junit.Assert.assertEquals;

import app.features.helper.UnitDisplayHelper;
import app.setup.util.SetupFlags;
import app.util.format.DefaultFormatter;

import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.data.CloudApplianceDataModel;
import com.syrivan.smarthome.data.datamodel.appliance.data.Withdrawal;
import com.syrivan.smarthome.data.datamodel.appliance.data.data.DataModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The appliance charts' data: nested week / month / 3-month ranges, daily consumption bars, units. */
@RunWith(RobolectricTestRunner.class)
public class ApplianceChartDataTest {

    /**
     * Formats now minus whole days in the pattern used for start times and timestamps; a negative
     * count gives a future date.
     */
    static String daysAgo(int days) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
                .format(new Date(System.currentTimeMillis() - days * 86400000L));
    }

    static Withdrawal withdrawal(int daysAgo, float liters) {
        Withdrawal w = new Withdrawal();
        w.setStarttime(daysAgo(daysAgo));
        w.setWaterconsumption(liters);
        return w;
    }

    static CloudApplianceDataModel measurement(int daysAgo, float temperature, float guardTemperature) {
        DataModel data = new DataModel();
        data.setTemperature(temperature);
        data.setTemperature_guard(guardTemperature);
        // Pressure and humidity are fixed, so only the temperatures differ between measurements.
        data.setPressure(3f);
        data.setHumidity(40);
        CloudApplianceDataModel m = new CloudApplianceDataModel();
        m.setTimestamp(daysAgo(daysAgo));
        m.setData(data);
        return m;
    }

    @Test
    public void guardDataFallsIntoNestedRangesAndDailyBars() {
        SetupFlags.enabled = false;
        ApplianceModel guard = new ApplianceModel();
        guard.setType(ApplianceType.GUARD.toInteger());
        ApplianceChartData chart = new ApplianceChartData(guard, new UnitDisplayHelper(new DefaultFormatter()));

        // Two withdrawals today and one ten days ago: today's week bar (index 6 of 7) sums 10 + 5
        // = 15, month bar 19, ten before the last, holds the 7, and each range counts one entry
        // per withdrawal inside it.
        chart.setWithdrawals(Arrays.asList(withdrawal(0, 10f), withdrawal(0, 5f), withdrawal(10, 7f)));
        assertEquals(90, chart.consumption3MonthBars.size());
        assertEquals(7, chart.consumption1WeekBars.size());
        assertEquals(15f, chart.consumption1WeekBars.get(6).getY(), 0f);
        assertEquals(7f, chart.consumption1MonthBars.get(19).getY(), 0f);
        assertEquals(3, chart.consumption3MonthEntries.size());
        assertEquals(2, chart.consumption1WeekEntries.size());
        // A second call replaces the bars, so today's bar is 2 and not the earlier 15.
        chart.setWithdrawals(Arrays.asList(withdrawal(0, 2f), withdrawal(-1, 4f))); // dated tomorrow: no bar of its own
        assertEquals(2f, chart.consumption1WeekBars.get(6).getY(), 0f);

        // Forty days ago lies only in the 3-month range, two days ago in all three. The week entry
        // is 22, the guard temperature, and this guard type yields pressure but no humidity
        // entries.
        chart.setCloudApplianceData(Arrays.asList(measurement(40, 18f, 21f), measurement(2, 18f, 22f)));
        assertEquals(2, chart.temperature3MonthEntries.size());
        assertEquals(1, chart.temperature1MonthEntries.size());
        assertEquals(22f, chart.temperature1WeekEntries.get(0).getY(), 0f);
        assertEquals(1, chart.pressure1WeekEntries.size());
        assertEquals(0, chart.humidity1WeekEntries.size());
    }

    @Test
    public void noWithdrawalsLeaveNoBarsAndImperialConvertsUnits() {
        ApplianceModel sensor = new ApplianceModel();
        sensor.setType(ApplianceType.SENSE.toInteger());
        ApplianceChartData chart = new ApplianceChartData(sensor, new UnitDisplayHelper(new DefaultFormatter()));
        // An empty list gives no week bars at all, not seven zero bars.
        chart.setWithdrawals(Arrays.<Withdrawal>asList());
        assertEquals(0, chart.consumption1WeekBars.size());

        // With the flag on, 20 degrees C shows as 20 * 9 / 5 + 32 = 68, while humidity stays 40;
        // finally restores false for the other tests.
        SetupFlags.enabled = true;
        try {
            chart.setCloudApplianceData(Arrays.asList(measurement(1, 20f, 0f)));
            assertEquals(68f, chart.temperature1WeekEntries.get(0).getY(), 0.01f);
            assertEquals(40f, chart.humidity1WeekEntries.get(0).getY(), 0f);
        } finally {
            SetupFlags.enabled = false;
        }
    }
}
