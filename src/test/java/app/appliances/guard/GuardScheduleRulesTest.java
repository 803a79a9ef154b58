/*
 * Checks when a guard's sprinkler schedule counts as active, and how the 12-hour time pickers
 * write minutes of the day into the appliance config. Each schedule case pairs a checker, whose
 * calendar provider returns a fixed UTC instant, with a guard. The guard's config enables Monday
 * only and holds start and stop times in minutes after midnight; its timezone offset is a string
 * of minutes. The picker case drives a binding model through its hour, minute and AM/PM setters
 * and reads the stored values back from its config.
 */
package app.appliances.guard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.setup.ui.DateUtils;
import app.util.format.DefaultFormatter;

import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.Config;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sprinkler mode of a guard: when its schedule is active, and how the pickers store times. */
@RunWith(RobolectricTestRunner.class)
public class GuardScheduleRulesTest {

    /** Schedule checker whose clock stands at the given UTC time (2024-01-01 is a Monday). */
    static SprinklerScheduleChecker at(int day, int hour, int minute) {
        SprinklerScheduleChecker checker = new SprinklerScheduleChecker();
        checker.calendarProvider = new DateUtils() {
            @Override
            public Calendar calendarFor(TimeZone tz) {
                Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                // Clearing first zeroes seconds and milliseconds, so the instant is exactly the
                // given minute.
                c.clear();
                // Day is a day of January 2024, so day 1 is Monday and day 2 is Tuesday.
                c.set(2024, Calendar.JANUARY, day, hour, minute);
                return c;
            }
        };
        return checker;
    }

    /**
     * Start and stop are minutes after midnight, for example 8 * 60 = 480 for 08:00.
     */
    static ApplianceModel guard(int start, int stop, String offsetMinutes) {
        ApplianceModel guard = new ApplianceModel();
        guard.setType(ApplianceType.GUARD.toInteger());
        guard.setTimezone(offsetMinutes);
        guard.getConfig().setSprinkler_mode_active_monday(true);
        guard.getConfig().setSprinkler_mode_start_time(start);
        guard.getConfig().setSprinkler_mode_stop_time(stop);
        return guard;
    }

    @Test
    public void activeInsideTheWindowOnTheChosenDayAndAcrossMidnight() {
        TimeZone saved = TimeZone.getDefault();
        // A default zone far from UTC makes the results depend only on the injected UTC clock and
        // the appliance's offset; finally restores the saved zone for later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Auckland"));
        try {
            ApplianceModel morning = guard(8 * 60, 10 * 60, "0");
            assertTrue(at(1, 9, 0).isSprinklerActiveNow(morning));
            // The stop minute itself still counts, but one minute later does not.
            assertTrue(at(1, 10, 0).isSprinklerActiveNow(morning));
            assertFalse(at(1, 10, 1).isSprinklerActiveNow(morning));
            // Same time on Tuesday is inactive because only Monday is chosen.
            assertFalse(at(2, 9, 0).isSprinklerActiveNow(morning));
            // the appliance's offset moves its clock: 07:30 UTC is 09:30 at +120 minutes
            assertTrue(at(1, 7, 30).isSprinklerActiveNow(guard(8 * 60, 10 * 60, "120")));

            // A start later than the stop makes the window wrap past midnight: 22:00 Monday to
            // 02:00 Tuesday.
            ApplianceModel night = guard(22 * 60, 2 * 60, "0");
            assertTrue(at(1, 23, 0).isSprinklerActiveNow(night));
            // 01:30 Tuesday still belongs to the window that opened Monday night.
            assertTrue(at(2, 1, 30).isSprinklerActiveNow(night));
            assertFalse(at(2, 3, 0).isSprinklerActiveNow(night));
            // 01:30 Monday is inactive because Monday's window has not opened yet and Sunday is
            // not chosen.
            assertFalse(at(1, 1, 30).isSprinklerActiveNow(night));
        } finally {
            TimeZone.setDefault(saved);
        }
    }

    @Test
    public void noDayChosenOrNoGuardMeansInactive() {
        // The window 00:00 to 23:00 covers 09:00, so the no-day guard fails only on the day check.
        ApplianceModel none = guard(0, 23 * 60, "0");
        none.getConfig().setSprinkler_mode_active_monday(false);
        assertFalse(at(1, 9, 0).isSprinklerActiveNow(none));
        ApplianceModel sensor = guard(0, 23 * 60, "0");
        // A sensor with the same config stays inactive because only the guard type is scheduled.
        sensor.setType(ApplianceType.SENSE.toInteger());
        assertFalse(at(1, 9, 0).isSprinklerActiveNow(sensor));
    }

    @Test
    public void pickersStoreMinutesOfTheDayIn24HoursFrom12HourValues() {
        // The formatter is forced to the 12-hour clock so the AM/PM setters take part in the
        // conversion.
        GuardEditSprinklerModeFragmentBindingModel model = new GuardEditSprinklerModeFragmentBindingModel(new DefaultFormatter() {
            @Override
            public boolean isTwelveHourClock() {
                return true;
            }
        });
        model.config = new Config();
        model.setStartMinutes(15);
        model.setAmPmValueStart(1);
        // 12 PM with 15 minutes is noon, stored as 12 * 60 + 15 = 735.
        model.setStartHours(12);
        assertEquals(12 * 60 + 15, model.config.getSprinkler_mode_start_time());
        // Switching to AM turns 12:15 into 00:15, stored as 15.
        model.setAmPmValueStart(0);
        assertEquals(15, model.config.getSprinkler_mode_start_time());
        model.setStopHours(7);
        // Hour 7 is set before PM, and the stored stop becomes 19 * 60 = 1140 once PM is chosen.
        model.setAmPmValueStop(1);
        assertEquals(19 * 60, model.config.getSprinkler_mode_stop_time());
        // Hour 0 shows as 12 and hour 13 as 1 on the 12-hour picker.
        assertEquals(12, model.convert24HourToAmPm(0));
        assertEquals(1, model.convert24HourToAmPm(13));
    }
}
