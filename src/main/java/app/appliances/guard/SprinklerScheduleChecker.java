/*
 * Decides whether a guard appliance's sprinkler mode window covers the current moment in the
 * appliance's local time. The appliance's timezone offset is added to UTC now, and the shifted
 * time is read from UTC calendars so that no zone shifts it again. Enabled weekdays are gathered
 * and matched against today. For windows whose start exceeds their stop, they are also matched
 * against the day after each enabled day. The minute of day is then checked against the window.
 */
package app.appliances.guard;

import app.setup.ui.DateUtils;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.Config;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

public class SprinklerScheduleChecker
{
  private static final int MINUTES_PER_HOUR = 60;

  public DateUtils calendarProvider;

  public SprinklerScheduleChecker()
  {
    this.calendarProvider = new DateUtils();
  }

  public boolean isSprinklerActiveNow(ApplianceModel tap)
  {
    Config config = tap.getConfig();
    // Any appliance that is not a guard, or whose sprinkler mode is disabled, is reported inactive
    // at once.
    boolean isSprinklerModeActive = !config.isSprinklerModeDisabled() && tap.getType() == ApplianceType.GUARD.toInteger();

    if(!isSprinklerModeActive)
    {
      return false;
    }

    long now = calendarProvider.calendarFor(TimeZone.getTimeZone("UTC")).getTimeInMillis();
    // The timezone string must parse as a signed minute offset, or this throws
    // NumberFormatException; "120" adds 7,200,000 ms.
    int offsetInMinutes = Integer.parseInt(tap.getTimezone());
    long localTimeInMilliseconds = now + offsetInMinutes * 60 * 1000;

    Calendar localCalendar = calendarProvider.calendarFor(TimeZone.getTimeZone("UTC")); // the appliance's local time, shifted above

    localCalendar.setTimeInMillis(localTimeInMilliseconds);

    int nowWeekDay = localCalendar.get(Calendar.DAY_OF_WEEK);

    List<Integer> activeWeekdays = new ArrayList<>();

    if(tap.getConfig().isSprinkler_mode_active_monday()) {
      activeWeekdays.add(Calendar.MONDAY);
    }
    if(tap.getConfig().isSprinkler_mode_active_tuesday()) {
      activeWeekdays.add(Calendar.TUESDAY);
    }
    if(tap.getConfig().isSprinkler_mode_active_wednesday()) {
      activeWeekdays.add(Calendar.WEDNESDAY);
    }
    if(tap.getConfig().isSprinkler_mode_active_thursday()) {
      activeWeekdays.add(Calendar.THURSDAY);
    }
    if(tap.getConfig().isSprinkler_mode_active_friday()) {
      activeWeekdays.add(Calendar.FRIDAY);
    }
    if(tap.getConfig().isSprinkler_mode_active_saturday()) {
      activeWeekdays.add(Calendar.SATURDAY);
    }
    if(tap.getConfig().isSprinkler_mode_active_sunday()) {
      activeWeekdays.add(Calendar.SUNDAY);
    }

    int activeFrom = tap.getConfig().getSprinkler_mode_start_time();
    int activeUntil = tap.getConfig().getSprinkler_mode_stop_time();


    SprinklerDayMatch weekdayMatch = SprinklerDayMatch.NONE;
    boolean dayBeforeActive = false;
    // Days are checked Monday to Sunday; an exact match and a day-after match are both recorded.
    for (Integer activeDay : activeWeekdays)
    {
      if(activeDay == nowWeekDay)
      {
        weekdayMatch = SprinklerDayMatch.FIRST_DAY;
      }
      if(activeFrom > activeUntil)
      {
        // Calendar numbers Sunday 1 through Saturday 7, so Saturday wraps to Sunday and Monday
        // gives Tuesday.
        final int weekDayAfterActiveDay = activeDay %  7 + 1;
        if(weekDayAfterActiveDay == nowWeekDay)
        {
          dayBeforeActive = true;
          // An exact day match keeps the FIRST_DAY label, but dayBeforeActive is still set so the
          // after-midnight check stays possible.
          if(weekdayMatch == SprinklerDayMatch.NONE)
          {
            weekdayMatch = SprinklerDayMatch.SECOND_DAY;
          }
        }
      }
    }

    if(weekdayMatch == SprinklerDayMatch.NONE)
    {
      return false;
    }

    Calendar cal = calendarProvider.calendarFor(TimeZone.getTimeZone("UTC"));
    cal.setTimeInMillis(localTimeInMilliseconds);
    int minutesOfDay = cal.get(Calendar.HOUR_OF_DAY) * MINUTES_PER_HOUR + cal.get(Calendar.MINUTE);

    int startTimeInMinutes = tap.getConfig().getSprinkler_mode_start_time();
    int endTimeInMinutes = tap.getConfig().getSprinkler_mode_stop_time();

    // Example with start 1320 and stop 120 and only Monday enabled: Tuesday 01:30 is minute 90 and
    // matches as the day after, so it counts. Monday 23:00 is minute 1380 and counts through the
    // before-midnight part.
    if(startTimeInMinutes > endTimeInMinutes)
    {
      //window spans midnight, e.g. 22:00 - 02:00
      boolean beforeMidnight = weekdayMatch == SprinklerDayMatch.FIRST_DAY && minutesOfDay >= startTimeInMinutes && minutesOfDay <= 1439;
      boolean afterMidnight = dayBeforeActive && minutesOfDay >= 0 && minutesOfDay <= endTimeInMinutes;
      if(!beforeMidnight && !afterMidnight)
      {
        return false;
      }
    }
    else
    {
      // Both ends are inclusive, so equal start and stop leave a single active minute.
      if(minutesOfDay < startTimeInMinutes || minutesOfDay > endTimeInMinutes)
      {
        //now is outside the sprinkler mode window
        return false;
      }
    }

    return true;
  }

  /**
   * NONE means today is neither enabled nor the day after an enabled day; FIRST_DAY means today is
   * enabled; SECOND_DAY means only the day after an enabled day matched.
   */
  public enum SprinklerDayMatch
  {
    NONE,
    FIRST_DAY,
    SECOND_DAY
  }

}
