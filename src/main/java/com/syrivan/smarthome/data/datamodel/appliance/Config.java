/*
 * Holds one appliance's settings as a Realm-persisted object. These cover leak and frost
 * monitoring switches and the actions tied to them, measurement and transmission timing, a
 * withdrawal limit, a weekly sprinkler schedule, flush, mode and flow-rate values, and a list of
 * threshold records. The getters and setters for the stored fields each go through the matching
 * realmGet$/realmSet$ accessor, which here reads or writes the public field. The constructor seeds
 * three flow rates, one getter substitutes a default for zero, and copy builds a detached
 * duplicate that applies further defaults and fixed values. The sprinkler helpers turn the seven
 * day flags and the start and stop values into a display string built from localized resources.
 */
package com.syrivan.smarthome.data.datamodel.appliance;

import android.app.Application;
import android.text.TextUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import app.realm.proxy.ApplianceSettingsModel;
import io.realm.internal.RealmObjectProxy;

import app.util.format.DefaultFormatter;
import app.util.format.Formatter;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.base.IBaseModel;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Implements IBaseModel with constant identity and status values, and ApplianceSettingsModel,
 * whose realmGet$/realmSet$ accessors are overridden further down.
 */
public class Config extends RealmObject implements IBaseModel<Config>, ApplianceSettingsModel
{

    /**
     * Threshold records for this config; the list may be null or no longer valid, and copy checks
     * both before duplicating each entry into a new list instead of sharing the entries.
     */
    public RealmList<CloudApplianceThreshold> thresholds;

    public boolean holiday_mode;

    /**
     * Action codes for the leak classes and the limit breach, stored as given; copy carries each
     * over except the major-leakage action, which it always writes as 1.
     */
    public int action_on_major_leakage;
    public int action_on_minor_leakage;
    public int action_on_btw_0_1_and_0_8_leakage;
    public int action_on_micro_leakage;
    public int action_on_withdrawel_amount_limit_breach;
    /**
     * Sensitivity and measurement period are plain ints; a zero period is kept in storage and only
     * replaced by 900 when copied.
     */
    public int micro_leak_sens;
    public int measurement_period;
    /**
     * The two spellings are separate stored columns with their own accessors and offsets; copy
     * defaults each one independently, so a zero in one is not filled from the other.
     */
    public int measurement_transmission_intervall;
    public int measurement_transmission_interval;
    /**
     * Offsets for the two intervals; copy turns a zero in either into 1.
     */
    public int measurement_transmission_intervall_offset;
    public int measurement_transmission_interval_offset;
    public boolean monitor_frost_alert;
    public boolean monitor_major_leakage;
    public boolean monitor_minor_leakage;
    public boolean monitor_micro_leakage;
    public boolean monitor_system_error;
    public boolean monitor_withdrawel_amount_limit_breach;
    /**
     * A stored zero reads back as 300 through getWithdrawel_amount_limit, and copy writes that 300
     * into the duplicate.
     */
    public int withdrawel_amount_limit;
    /**
     * Sprinkler window bounds, split for display by dividing by 60 and taking the remainder: a
     * stored 450 is shown as hour 7, minute 30.
     */
    public int sprinkler_mode_start_time;
    public int sprinkler_mode_stop_time;
    /**
     * Seven day flags; when all are false the display helpers treat every day as active rather
     * than none.
     */
    public boolean sprinkler_mode_active_monday;
    public boolean sprinkler_mode_active_tuesday;
    public boolean sprinkler_mode_active_wednesday;
    public boolean sprinkler_mode_active_thursday;
    public boolean sprinkler_mode_active_friday;
    public boolean sprinkler_mode_active_saturday;
    public boolean sprinkler_mode_active_sunday;
    public int hose_length;
    public boolean auto_flush_active;
    public boolean auto_flush_reminder;
    public boolean guest_mode_active;
    public boolean away_mode_active;
    public boolean flush_confirmed;
    /**
     * Seeded to 20, 18 and 16 by the constructor, so a fresh config never starts with zero flow
     * rates unless a setter later writes one.
     */
    public int flow_rate_still;
    public int flow_rate_medium;
    public int flow_rate_carbonated;
    public int co2_type;

    public Config()
    {
        // A Realm proxy subclass needs its object context before any accessor runs; injecting it
        // first lets the flow-rate setters below go through the proxy's realmSet$ overrides.
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Default flow rates; in copy these are overwritten right away by the source's values.
        setFlow_rate_still(20);
        setFlow_rate_medium(18);
        setFlow_rate_carbonated(16);
    }

    /**
     * No id is stored; this always returns 0, so copy's setId(getId()) has no effect.
     */
    @Override
    public int getId()
    {
        return 0;
    }

    /**
     * Discards the value, consistent with the constant id above.
     */
    @Override
    public void setId(int id)
    {
    }

    /**
     * Always false, and setDeletable below discards any change, so this flag cannot be switched on
     * for a config.
     */
    @Override
    public boolean isDeletable()
    {
        return false;
    }

    @Override
    public void setDeletable(boolean deletable)
    {
    }

    /**
     * Always false, and setSynchronized below discards any change.
     */
    @Override
    public boolean isSynchronized()
    {
        return false;
    }

    @Override
    public void setSynchronized(boolean isSynced)
    {
    }

    public int getAction_on_major_leakage()
    {
        return realmGet$action_on_major_leakage();
    }

    public void setAction_on_major_leakage(int action_on_major_leakage)
    {
        realmSet$action_on_major_leakage(action_on_major_leakage);
    }

    public int getAction_on_minor_leakage()
    {
        return realmGet$action_on_minor_leakage();
    }

    public void setAction_on_minor_leakage(int action_on_minor_leakage)
    {
        realmSet$action_on_minor_leakage(action_on_minor_leakage);
    }

    public int getAction_on_btw_and_0_8_leakage()
    {
        return realmGet$action_on_btw_0_1_and_0_8_leakage();
    }

    public void setAction_on_btw_and_0_8_leakage(int action_on_btw_and_0_8_leakage)
    {
        realmSet$action_on_btw_0_1_and_0_8_leakage(action_on_btw_and_0_8_leakage);
    }

    public int getAction_on_micro_leakage()
    {
        return realmGet$action_on_micro_leakage();
    }

    public void setAction_on_micro_leakage(int action_on_micro_leakage)
    {
        realmSet$action_on_micro_leakage(action_on_micro_leakage);
    }

    public int getMicro_leak_sens()
    {
        return realmGet$micro_leak_sens();
    }

    public void setMicro_leak_sens(int micro_leak_sens)
    {
        realmSet$micro_leak_sens(micro_leak_sens);
    }

    public int getMeasurement_period()
    {
        return realmGet$measurement_period();
    }

    public void setMeasurement_period(int measurement_period)
    {
        realmSet$measurement_period(measurement_period);
    }

    public int getMeasurement_transmission_intervall()
    {
        return realmGet$measurement_transmission_intervall();
    }

    public void setMeasurement_transmission_intervall(int measurement_transmission_intervall)
    {
        realmSet$measurement_transmission_intervall(measurement_transmission_intervall);
    }

    public boolean isMonitor_frost_alert()
    {
        return realmGet$monitor_frost_alert();
    }

    public void setMonitor_frost_alert(boolean monitor_frost_alert)
    {
        realmSet$monitor_frost_alert(monitor_frost_alert);
    }

    public boolean isMonitor_major_leakage()
    {
        return realmGet$monitor_major_leakage();
    }

    public void setMonitor_major_leakage(boolean monitor_major_leakage)
    {
        realmSet$monitor_major_leakage(monitor_major_leakage);
    }

    public boolean isMonitor_minor_leakage()
    {
        return realmGet$monitor_minor_leakage();
    }

    public void setMonitor_minor_leakage(boolean monitor_minor_leakage)
    {
        realmSet$monitor_minor_leakage(monitor_minor_leakage);
    }

    public boolean isMonitor_micro_leakage()
    {
        return realmGet$monitor_micro_leakage();
    }

    public void setMonitor_micro_leakage(boolean monitor_micro_leakage)
    {
        realmSet$monitor_micro_leakage(monitor_micro_leakage);
    }

    public boolean isMonitor_system_error()
    {
        return realmGet$monitor_system_error();
    }

    public void setMonitor_system_error(boolean monitor_system_error)
    {
        realmSet$monitor_system_error(monitor_system_error);
    }

    public RealmList<CloudApplianceThreshold> getThresholds()
    {
        return realmGet$thresholds();
    }

    public void setThresholds(RealmList<CloudApplianceThreshold> thresholds)
    {
        realmSet$thresholds(thresholds);
    }

    public boolean isHoliday_mode()
    {
        return realmGet$holiday_mode();
    }

    public void setHoliday_mode(boolean holiday_mode)
    {
        realmSet$holiday_mode(holiday_mode);
    }

    /**
     * Treats a stored zero as unset: stored 0 returns 300, stored 120 returns 120. Callers
     * therefore cannot read back a limit of exactly zero.
     */
    public int getWithdrawel_amount_limit()
    {
        if (realmGet$withdrawel_amount_limit() != 0)
        {
            return realmGet$withdrawel_amount_limit();
        }
        else return 300;
    }

    public void setWithdrawel_amount_limit(int withdrawel_amount_limit)
    {
        realmSet$withdrawel_amount_limit(withdrawel_amount_limit);
    }

    public int getAction_on_withdrawel_amount_limit_breach()
    {
        return realmGet$action_on_withdrawel_amount_limit_breach();
    }

    public void setAction_on_withdrawel_amount_limit_breach(int action_on_withdrawel_amount_limit_breach)
    {
        realmSet$action_on_withdrawel_amount_limit_breach(action_on_withdrawel_amount_limit_breach);
    }

    public boolean isMonitor_withdrawel_amount_limit_breach()
    {
        return realmGet$monitor_withdrawel_amount_limit_breach();
    }

    public void setMonitor_withdrawel_amount_limit_breach(boolean monitor_withdrawel_amount_limit_breach)
    {
        realmSet$monitor_withdrawel_amount_limit_breach(monitor_withdrawel_amount_limit_breach);
    }

    public int getMeasurement_transmission_interval()
    {
        return realmGet$measurement_transmission_interval();
    }

    public void setMeasurement_transmission_interval(int measurement_transmission_interval)
    {
        realmSet$measurement_transmission_interval(measurement_transmission_interval);
    }

    public int getMeasurement_transmission_interval_offset()
    {
        return realmGet$measurement_transmission_interval_offset();
    }

    public void setMeasurement_transmission_interval_offset(int measurement_transmission_interval_offset)
    {
        realmSet$measurement_transmission_interval_offset(measurement_transmission_interval_offset);
    }

    public int getMeasurement_transmission_intervall_offset()
    {
        return realmGet$measurement_transmission_intervall_offset();
    }

    public void setMeasurement_transmission_intervall_offset(int measurement_transmission_intervall_offset)
    {
        realmSet$measurement_transmission_intervall_offset(measurement_transmission_intervall_offset);
    }

    public int getSprinkler_mode_start_time()
    {
        return realmGet$sprinkler_mode_start_time();
    }

    public void setSprinkler_mode_start_time(int sprinkler_mode_start_time)
    {
        realmSet$sprinkler_mode_start_time(sprinkler_mode_start_time);
    }

    public int getSprinkler_mode_stop_time()
    {
        return realmGet$sprinkler_mode_stop_time();
    }

    public void setSprinkler_mode_stop_time(int sprinkler_mode_stop_time)
    {
        realmSet$sprinkler_mode_stop_time(sprinkler_mode_stop_time);
    }

    public boolean isSprinkler_mode_active_monday()
    {
        return realmGet$sprinkler_mode_active_monday();
    }

    public void setSprinkler_mode_active_monday(boolean sprinkler_mode_active_monday)
    {
        realmSet$sprinkler_mode_active_monday(sprinkler_mode_active_monday);
    }

    public boolean isSprinkler_mode_active_tuesday()
    {
        return realmGet$sprinkler_mode_active_tuesday();
    }

    public void setSprinkler_mode_active_tuesday(boolean sprinkler_mode_active_tuesday)
    {
        realmSet$sprinkler_mode_active_tuesday(sprinkler_mode_active_tuesday);
    }

    public boolean isSprinkler_mode_active_wednesday()
    {
        return realmGet$sprinkler_mode_active_wednesday();
    }

    public void setSprinkler_mode_active_wednesday(boolean sprinkler_mode_active_wednesday)
    {
        realmSet$sprinkler_mode_active_wednesday(sprinkler_mode_active_wednesday);
    }

    public boolean isSprinkler_mode_active_thursday()
    {
        return realmGet$sprinkler_mode_active_thursday();
    }

    public void setSprinkler_mode_active_thursday(boolean sprinkler_mode_active_thursday)
    {
        realmSet$sprinkler_mode_active_thursday(sprinkler_mode_active_thursday);
    }

    public boolean isSprinkler_mode_active_friday()
    {
        return realmGet$sprinkler_mode_active_friday();
    }

    public void setSprinkler_mode_active_friday(boolean sprinkler_mode_active_friday)
    {
        realmSet$sprinkler_mode_active_friday(sprinkler_mode_active_friday);
    }

    public boolean isSprinkler_mode_active_saturday()
    {
        return realmGet$sprinkler_mode_active_saturday();
    }

    public void setSprinkler_mode_active_saturday(boolean sprinkler_mode_active_saturday)
    {
        realmSet$sprinkler_mode_active_saturday(sprinkler_mode_active_saturday);
    }

    public boolean isSprinkler_mode_active_sunday()
    {
        return realmGet$sprinkler_mode_active_sunday();
    }

    public void setSprinkler_mode_active_sunday(boolean sprinkler_mode_active_sunday)
    {
        realmSet$sprinkler_mode_active_sunday(sprinkler_mode_active_sunday);
    }

    /**
     * Returns true only when every one of the seven flags equals state. With state false this
     * means no day is selected; with state true, every day is. A mix such as Monday true and the
     * rest false gives false for both.
     */
    public boolean areAllWeekdaysSelectedForSprinklerMode(boolean state)
    {
        return isSprinkler_mode_active_monday() == state
                && isSprinkler_mode_active_tuesday() == state
                && isSprinkler_mode_active_wednesday() == state
                && isSprinkler_mode_active_thursday() == state
                && isSprinkler_mode_active_friday() == state
                && isSprinkler_mode_active_saturday() == state
                && isSprinkler_mode_active_sunday() == state;
    }

    /**
     * Sets all seven day flags to the same value; passing false makes isSprinklerModeDisabled
     * return true.
     */
    public void setSprinklerModeWeekDays(boolean checked)
    {
        setSprinkler_mode_active_monday(checked);
        setSprinkler_mode_active_tuesday(checked);
        setSprinkler_mode_active_wednesday(checked);
        setSprinkler_mode_active_thursday(checked);
        setSprinkler_mode_active_friday(checked);
        setSprinkler_mode_active_saturday(checked);
        setSprinkler_mode_active_sunday(checked);
    }

    /**
     * The mode counts as disabled exactly when no weekday flag is set.
     */
    public boolean isSprinklerModeDisabled()
    {
        return areAllWeekdaysSelectedForSprinklerMode(false);
    }

    /**
     * Get all sprinkler days that are selected in the config, or all days if none is selected.
     *
     * @return the selected days as localized short weekday names.
     */
    private Set<String> getActiveSprinklerModeDaysStrings()
    {
        // Resource lookups use the static application instance, which must already be set when
        // this runs.
        Application app = com.syrivan.smarthome.application.Application.instance;

        // Insertion order is kept, so the days come out Monday through Sunday, the order of the
        // checks below.
        Set<String> days = new LinkedHashSet<>(7);

        // Each check also passes when no day is selected, so an empty selection yields all seven
        // names instead of an empty set.
        if (isSprinkler_mode_active_monday() || isSprinklerModeDisabled())
            days.add(app.getString(R.string.Appliance_Settings_SprinklerMode_Weekday_Monday_Short));
        if (isSprinkler_mode_active_tuesday() || isSprinklerModeDisabled())
            days.add(app.getString(R.string.Appliance_Settings_SprinklerMode_Weekday_Tuesday_Short));
        if (isSprinkler_mode_active_wednesday() || isSprinklerModeDisabled())
            days.add(app.getString(R.string.Appliance_Settings_SprinklerMode_Weekday_Wednesday_Short));
        if (isSprinkler_mode_active_thursday() || isSprinklerModeDisabled())
            days.add(app.getString(R.string.Appliance_Settings_SprinklerMode_Weekday_Thursday_Short));
        if (isSprinkler_mode_active_friday() || isSprinklerModeDisabled())
            days.add(app.getString(R.string.Appliance_Settings_SprinklerMode_Weekday_Friday_Short));
        if (isSprinkler_mode_active_saturday() || isSprinklerModeDisabled())
            days.add(app.getString(R.string.Appliance_Settings_SprinklerMode_Weekday_Saturday_Short));
        if (isSprinkler_mode_active_sunday() || isSprinklerModeDisabled())
            days.add(app.getString(R.string.Appliance_Settings_SprinklerMode_Weekday_Sunday_Short));

        // Callers get a read-only view and cannot change the returned set.
        days = Collections.unmodifiableSet(days);
        return days;
    }

    /**
     * Days only, without the time window; the null formatter is never used on this path because
     * the window is skipped.
     */
    public String getActiveSprinklerModeDays()
    {
        return getActiveSprinklerModeDays(false, null);
    }

    /**
     * Get comma separated days when the sprinkler mode is active. Each day is the localized short
     * weekday name.
     *
     * @param includeTimeWindow to include the time window as well into the string.
     * @param formatter         The formatter to use for showing the time.
     * @return the sprinkler string for display.
     */
    public String getActiveSprinklerModeDays(boolean includeTimeWindow, Formatter formatter)
    {
        // Joins the ordered day names with a comma and space; with only Monday and Friday selected
        // the result is the two short names, Monday first.
        String days = TextUtils.join(", ", getActiveSprinklerModeDaysStrings());


        // The window text is appended after a single space, and building it needs formatter to be
        // a DefaultFormatter.
        if (includeTimeWindow)
        {
            days = String.format("%s %s", days, getActiveSprinklerModeTimeWindow(formatter));
        }

        return days;
    }

    /**
     * Get the active time window string to display.
     *
     * @return the string to display.
     */
    private String getActiveSprinklerModeTimeWindow(Formatter formatter)
    {
        // Same static application instance as for the day names.
        Application app = com.syrivan.smarthome.application.Application.instance;

        // Builds the localized "from" label, the start time, the "to" label and the stop time,
        // each separated by one space.
        return app.getString(R.string.Appliance_Settings_SprinklerMode_From)
                + " "
                + getDateFormatByMinutes(getSprinkler_mode_start_time(), formatter)
                + " "
                + app.getString(R.string.Appliance_Settings_SprinklerMode_To)
                + " "
                + getDateFormatByMinutes(getSprinkler_mode_stop_time(), formatter);
    }

    /**
     * Splits the value using 60 as the base and hands hours and minutes to the formatter. A value
     * of 450 gives 7 and 30; 1439 gives 23 and 59.
     */
    private String getDateFormatByMinutes(int timeInSeconds, Formatter formatter)
    {
        // The division is already integer division, so Math.round receives a whole number and
        // changes nothing; 89 / 60 gives 1, not a rounded 1.48.
        int hours = Math.round(timeInSeconds / 60);
        int minutes = timeInSeconds % 60;
        // The cast requires formatter to be a DefaultFormatter; a null or any other Formatter
        // throws here.
        return ((DefaultFormatter) formatter).formatTime(hours, minutes);
    }

    public int getHose_length()
    {
        return realmGet$hose_length();
    }

    public void setHose_length(int hose_length)
    {
        realmSet$hose_length(hose_length);
    }

    public boolean isAuto_flush_active()
    {
        return realmGet$auto_flush_active();
    }

    public void setAuto_flush_active(boolean auto_flush_active)
    {
        realmSet$auto_flush_active(auto_flush_active);
    }

    public boolean isGuest_mode_active()
    {
        return realmGet$guest_mode_active();
    }

    public void setGuest_mode_active(boolean guest_mode_active)
    {
        realmSet$guest_mode_active(guest_mode_active);
    }

    public boolean isAway_mode_active()
    {
        return realmGet$away_mode_active();
    }

    public void setAway_mode_active(boolean away_mode_active)
    {
        realmSet$away_mode_active(away_mode_active);
    }

    public int getFlow_rate_still()
    {
        return realmGet$flow_rate_still();
    }

    public void setFlow_rate_still(int flow_rate_still)
    {
        realmSet$flow_rate_still(flow_rate_still);
    }

    public int getFlow_rate_medium()
    {
        return realmGet$flow_rate_medium();
    }

    public void setFlow_rate_medium(int flow_rate_medium)
    {
        realmSet$flow_rate_medium(flow_rate_medium);
    }

    public int getFlow_rate_carbonated()
    {
        return realmGet$flow_rate_carbonated();
    }

    public void setFlow_rate_carbonated(int flow_rate_carbonated)
    {
        realmSet$flow_rate_carbonated(flow_rate_carbonated);
    }

    public int getCo2_type()
    {
        return realmGet$co2_type();
    }

    public void setCo2_type(int co2_type)
    {
        realmSet$co2_type(co2_type);
    }

    public boolean isFlush_confirmed()
    {
        return realmGet$flush_confirmed();
    }

    public void setFlush_confirmed(boolean flush_confirmed)
    {
        realmSet$flush_confirmed(flush_confirmed);
    }

    public boolean isAuto_flush_reminder()
    {
        return realmGet$auto_flush_reminder();
    }

    public void setAuto_flush_reminder(boolean auto_flush_reminder)
    {
        realmSet$auto_flush_reminder(auto_flush_reminder);
    }


    /**
     * Builds a new, unmanaged Config from this one's values. Thresholds are copied entry by entry.
     * Zero measurement values get defaults, the withdrawal limit goes through its defaulting
     * getter, and the major-leakage action and monitor are forced to fixed values.
     */
    @Override
    public Config copy()
    {

        // The new instance starts with the constructor's flow-rate defaults, which the source's
        // values overwrite further down.
        Config copy = new Config();

        // A fresh list, so the duplicate never shares the source's list object; it stays empty
        // when the source has none.
        RealmList<CloudApplianceThreshold> thresholds = new RealmList<>();

        // A null list and an invalid list both leave the copy with the empty list rather than
        // throwing.
        if (realmGet$thresholds() != null)
        {
            if (realmGet$thresholds().isValid())
            {
                for (final CloudApplianceThreshold entry : (RealmList<CloudApplianceThreshold>) realmGet$thresholds())
                {
                    // Each threshold is duplicated through its own copy method, so the two configs
                    // do not share threshold entries.
                    thresholds.add(entry.copy());
                }
            }
        }

        copy.setThresholds(thresholds);
        copy.setHoliday_mode(isHoliday_mode());

        // getId always returns 0 and setId ignores its argument, so this line changes nothing.
        copy.setId(getId());
        // The source's major-leakage action is not read; the copy always gets 1.
        copy.setAction_on_major_leakage(1);
        copy.setAction_on_minor_leakage(getAction_on_minor_leakage());
        copy.setAction_on_btw_and_0_8_leakage(getAction_on_btw_and_0_8_leakage());
        copy.setAction_on_micro_leakage(getAction_on_micro_leakage());
        copy.setAction_on_withdrawel_amount_limit_breach(getAction_on_withdrawel_amount_limit_breach());
        copy.setMicro_leak_sens(getMicro_leak_sens());
        // A zero period or interval becomes 900, any other value is kept: 0 gives 900, 600 stays
        // 600.
        copy.setMeasurement_period(getMeasurement_period() != 0 ? getMeasurement_period() : 900);
        copy.setMeasurement_transmission_interval(getMeasurement_transmission_interval() != 0 ? getMeasurement_transmission_interval() : 900);
        copy.setMeasurement_transmission_intervall(getMeasurement_transmission_intervall() != 0 ? getMeasurement_transmission_intervall() : 900);
        // A zero offset becomes 1, any other value is kept.
        copy.setMeasurement_transmission_interval_offset(getMeasurement_transmission_interval_offset() != 0 ? getMeasurement_transmission_interval_offset() : 1);
        copy.setMeasurement_transmission_intervall_offset(getMeasurement_transmission_intervall_offset() != 0 ? getMeasurement_transmission_intervall_offset() : 1);
        copy.setMonitor_frost_alert(isMonitor_frost_alert());
        // The source's flag is not read; the copy always monitors major leakage.
        copy.setMonitor_major_leakage(true);
        copy.setMonitor_minor_leakage(isMonitor_minor_leakage());
        copy.setMonitor_micro_leakage(isMonitor_micro_leakage());
        copy.setMonitor_system_error(isMonitor_system_error());
        copy.setMonitor_withdrawel_amount_limit_breach(isMonitor_withdrawel_amount_limit_breach());
        // Goes through the defaulting getter, so a source with a stored zero yields a copy that
        // stores 300.
        copy.setWithdrawel_amount_limit(getWithdrawel_amount_limit());
        copy.setSprinkler_mode_start_time(getSprinkler_mode_start_time());
        copy.setSprinkler_mode_stop_time(getSprinkler_mode_stop_time());
        copy.setSprinkler_mode_active_monday(isSprinkler_mode_active_monday());
        copy.setSprinkler_mode_active_tuesday(isSprinkler_mode_active_tuesday());
        copy.setSprinkler_mode_active_wednesday(isSprinkler_mode_active_wednesday());
        copy.setSprinkler_mode_active_thursday(isSprinkler_mode_active_thursday());
        copy.setSprinkler_mode_active_friday(isSprinkler_mode_active_friday());
        copy.setSprinkler_mode_active_saturday(isSprinkler_mode_active_saturday());
        copy.setSprinkler_mode_active_sunday(isSprinkler_mode_active_sunday());
        copy.setHose_length(getHose_length());
        copy.setAuto_flush_active(isAuto_flush_active());
        copy.setAuto_flush_reminder(isAuto_flush_reminder());
        copy.setGuest_mode_active(isGuest_mode_active());
        copy.setAway_mode_active(isAway_mode_active());
        copy.setFlush_confirmed(isFlush_confirmed());
        // These overwrite the 20, 18 and 16 set by the constructor with the source's stored rates.
        copy.setFlow_rate_still(getFlow_rate_still());
        copy.setFlow_rate_medium(getFlow_rate_medium());
        copy.setFlow_rate_carbonated(getFlow_rate_carbonated());
        copy.setCo2_type(getCo2_type());

        return copy;
    }

    /**
     * The realmGet$/realmSet$ pairs from here to the end read and write the public fields
     * directly. The public getters and setters above call these instead of the fields, so an
     * override in a proxy subclass takes effect for them as well.
     */
    @Override
    public int realmGet$measurement_transmission_interval()
    {
        return measurement_transmission_interval;
    }

    @Override
    public void realmSet$measurement_transmission_interval(int measurement_transmission_interval)
    {
        this.measurement_transmission_interval = measurement_transmission_interval;
    }

    @Override
    public int realmGet$measurement_transmission_interval_offset()
    {
        return measurement_transmission_interval_offset;
    }

    @Override
    public void realmSet$measurement_transmission_interval_offset(int measurement_transmission_interval_offset)
    {
        this.measurement_transmission_interval_offset = measurement_transmission_interval_offset;
    }

    @Override
    public int realmGet$measurement_transmission_intervall_offset()
    {
        return measurement_transmission_intervall_offset;
    }

    @Override
    public void realmSet$measurement_transmission_intervall_offset(int measurement_transmission_intervall_offset)
    {
        this.measurement_transmission_intervall_offset = measurement_transmission_intervall_offset;
    }

    /**
     * Returns the raw list type; copy casts it back to the typed list before iterating.
     */
    @Override
    public RealmList realmGet$thresholds()
    {
        return thresholds;
    }

    public void realmSet$thresholds(RealmList thresholds)
    {
        this.thresholds = thresholds;
    }

    @Override
    public boolean realmGet$holiday_mode()
    {
        return holiday_mode;
    }

    @Override
    public void realmSet$holiday_mode(boolean holiday_mode)
    {
        this.holiday_mode = holiday_mode;
    }

    /**
     * Raw stored action; copy never reads it and writes 1 instead.
     */
    @Override
    public int realmGet$action_on_major_leakage()
    {
        return action_on_major_leakage;
    }

    @Override
    public void realmSet$action_on_major_leakage(int action_on_major_leakage)
    {
        this.action_on_major_leakage = action_on_major_leakage;
    }

    @Override
    public int realmGet$action_on_minor_leakage()
    {
        return action_on_minor_leakage;
    }

    @Override
    public void realmSet$action_on_minor_leakage(int action_on_minor_leakage)
    {
        this.action_on_minor_leakage = action_on_minor_leakage;
    }

    @Override
    public int realmGet$action_on_btw_0_1_and_0_8_leakage()
    {
        return action_on_btw_0_1_and_0_8_leakage;
    }

    @Override
    public void realmSet$action_on_btw_0_1_and_0_8_leakage(int action_on_btw_0_1_and_0_8_leakage)
    {
        this.action_on_btw_0_1_and_0_8_leakage = action_on_btw_0_1_and_0_8_leakage;
    }

    @Override
    public int realmGet$action_on_micro_leakage()
    {
        return action_on_micro_leakage;
    }

    @Override
    public void realmSet$action_on_micro_leakage(int action_on_micro_leakage)
    {
        this.action_on_micro_leakage = action_on_micro_leakage;
    }

    @Override
    public int realmGet$micro_leak_sens()
    {
        return micro_leak_sens;
    }

    @Override
    public void realmSet$micro_leak_sens(int micro_leak_sens)
    {
        this.micro_leak_sens = micro_leak_sens;
    }

    /**
     * Raw period, zero included; the 900 default appears only in copy.
     */
    @Override
    public int realmGet$measurement_period()
    {
        return measurement_period;
    }

    @Override
    public void realmSet$measurement_period(int measurement_period)
    {
        this.measurement_period = measurement_period;
    }

    @Override
    public int realmGet$measurement_transmission_intervall()
    {
        return measurement_transmission_intervall;
    }

    @Override
    public void realmSet$measurement_transmission_intervall(int measurement_transmission_intervall)
    {
        this.measurement_transmission_intervall = measurement_transmission_intervall;
    }

    @Override
    public boolean realmGet$monitor_frost_alert()
    {
        return monitor_frost_alert;
    }

    @Override
    public void realmSet$monitor_frost_alert(boolean monitor_frost_alert)
    {
        this.monitor_frost_alert = monitor_frost_alert;
    }

    /**
     * Raw flag; copy never reads it and writes true instead.
     */
    @Override
    public boolean realmGet$monitor_major_leakage()
    {
        return monitor_major_leakage;
    }

    @Override
    public void realmSet$monitor_major_leakage(boolean monitor_major_leakage)
    {
        this.monitor_major_leakage = monitor_major_leakage;
    }

    @Override
    public boolean realmGet$monitor_minor_leakage()
    {
        return monitor_minor_leakage;
    }

    @Override
    public void realmSet$monitor_minor_leakage(boolean monitor_minor_leakage)
    {
        this.monitor_minor_leakage = monitor_minor_leakage;
    }

    @Override
    public boolean realmGet$monitor_micro_leakage()
    {
        return monitor_micro_leakage;
    }

    @Override
    public void realmSet$monitor_micro_leakage(boolean monitor_micro_leakage)
    {
        this.monitor_micro_leakage = monitor_micro_leakage;
    }

    @Override
    public boolean realmGet$monitor_system_error()
    {
        return monitor_system_error;
    }

    @Override
    public void realmSet$monitor_system_error(boolean monitor_system_error)
    {
        this.monitor_system_error = monitor_system_error;
    }

    @Override
    public boolean realmGet$monitor_withdrawel_amount_limit_breach()
    {
        return monitor_withdrawel_amount_limit_breach;
    }

    @Override
    public void realmSet$monitor_withdrawel_amount_limit_breach(boolean monitor_withdrawel_amount_limit_breach)
    {
        this.monitor_withdrawel_amount_limit_breach = monitor_withdrawel_amount_limit_breach;
    }

    /**
     * Raw limit, zero included; the 300 default is applied only by the public getter.
     */
    @Override
    public int realmGet$withdrawel_amount_limit()
    {
        return withdrawel_amount_limit;
    }

    @Override
    public void realmSet$withdrawel_amount_limit(int withdrawel_amount_limit)
    {
        this.withdrawel_amount_limit = withdrawel_amount_limit;
    }

    @Override
    public int realmGet$action_on_withdrawel_amount_limit_breach()
    {
        return action_on_withdrawel_amount_limit_breach;
    }

    @Override
    public void realmSet$action_on_withdrawel_amount_limit_breach(int action_on_withdrawel_amount_limit_breach)
    {
        this.action_on_withdrawel_amount_limit_breach = action_on_withdrawel_amount_limit_breach;
    }

    /**
     * Raw start value as stored; display divides it by 60 to get the hour.
     */
    @Override
    public int realmGet$sprinkler_mode_start_time()
    {
        return sprinkler_mode_start_time;
    }

    @Override
    public void realmSet$sprinkler_mode_start_time(int sprinkler_mode_start_time)
    {
        this.sprinkler_mode_start_time = sprinkler_mode_start_time;
    }

    @Override
    public int realmGet$sprinkler_mode_stop_time()
    {
        return sprinkler_mode_stop_time;
    }

    @Override
    public void realmSet$sprinkler_mode_stop_time(int sprinkler_mode_stop_time)
    {
        this.sprinkler_mode_stop_time = sprinkler_mode_stop_time;
    }

    /**
     * Day flags are stored one per field; the bulk helpers above read and set all seven through
     * these accessors.
     */
    @Override
    public boolean realmGet$sprinkler_mode_active_monday()
    {
        return sprinkler_mode_active_monday;
    }

    @Override
    public void realmSet$sprinkler_mode_active_monday(boolean sprinkler_mode_active_monday)
    {
        this.sprinkler_mode_active_monday = sprinkler_mode_active_monday;
    }

    @Override
    public boolean realmGet$sprinkler_mode_active_tuesday()
    {
        return sprinkler_mode_active_tuesday;
    }

    @Override
    public void realmSet$sprinkler_mode_active_tuesday(boolean sprinkler_mode_active_tuesday)
    {
        this.sprinkler_mode_active_tuesday = sprinkler_mode_active_tuesday;
    }

    @Override
    public boolean realmGet$sprinkler_mode_active_wednesday()
    {
        return sprinkler_mode_active_wednesday;
    }

    @Override
    public void realmSet$sprinkler_mode_active_wednesday(boolean sprinkler_mode_active_wednesday)
    {
        this.sprinkler_mode_active_wednesday = sprinkler_mode_active_wednesday;
    }

    @Override
    public boolean realmGet$sprinkler_mode_active_thursday()
    {
        return sprinkler_mode_active_thursday;
    }

    @Override
    public void realmSet$sprinkler_mode_active_thursday(boolean sprinkler_mode_active_thursday)
    {
        this.sprinkler_mode_active_thursday = sprinkler_mode_active_thursday;
    }

    @Override
    public boolean realmGet$sprinkler_mode_active_friday()
    {
        return sprinkler_mode_active_friday;
    }

    @Override
    public void realmSet$sprinkler_mode_active_friday(boolean sprinkler_mode_active_friday)
    {
        this.sprinkler_mode_active_friday = sprinkler_mode_active_friday;
    }

    @Override
    public boolean realmGet$sprinkler_mode_active_saturday()
    {
        return sprinkler_mode_active_saturday;
    }

    @Override
    public void realmSet$sprinkler_mode_active_saturday(boolean sprinkler_mode_active_saturday)
    {
        this.sprinkler_mode_active_saturday = sprinkler_mode_active_saturday;
    }

    @Override
    public boolean realmGet$sprinkler_mode_active_sunday()
    {
        return sprinkler_mode_active_sunday;
    }

    @Override
    public void realmSet$sprinkler_mode_active_sunday(boolean sprinkler_mode_active_sunday)
    {
        this.sprinkler_mode_active_sunday = sprinkler_mode_active_sunday;
    }

    /**
     * Hose length is stored as given with no range check and carried over unchanged by copy.
     */
    @Override
    public int realmGet$hose_length()
    {
        return hose_length;
    }

    @Override
    public void realmSet$hose_length(int hose_length)
    {
        this.hose_length = hose_length;
    }

    @Override
    public boolean realmGet$auto_flush_active()
    {
        return auto_flush_active;
    }

    @Override
    public void realmSet$auto_flush_active(boolean auto_flush_active)
    {
        this.auto_flush_active = auto_flush_active;
    }

    @Override
    public boolean realmGet$guest_mode_active()
    {
        return guest_mode_active;
    }

    @Override
    public void realmSet$guest_mode_active(boolean guest_mode_active)
    {
        this.guest_mode_active = guest_mode_active;
    }

    @Override
    public boolean realmGet$away_mode_active()
    {
        return away_mode_active;
    }

    @Override
    public void realmSet$away_mode_active(boolean away_mode_active)
    {
        this.away_mode_active = away_mode_active;
    }

    @Override
    public boolean realmGet$auto_flush_reminder()
    {
        return auto_flush_reminder;
    }

    @Override
    public void realmSet$auto_flush_reminder(boolean auto_flush_reminder)
    {
        this.auto_flush_reminder = auto_flush_reminder;
    }

    /**
     * Flush confirmation is a plain flag, copied over unchanged.
     */
    @Override
    public boolean realmGet$flush_confirmed()
    {
        return flush_confirmed;
    }

    @Override
    public void realmSet$flush_confirmed(boolean flush_confirmed)
    {
        this.flush_confirmed = flush_confirmed;
    }

    /**
     * Holds 20 right after construction until a setter or copy writes another value.
     */
    @Override
    public int realmGet$flow_rate_still()
    {
        return flow_rate_still;
    }

    @Override
    public void realmSet$flow_rate_still(int flow_rate_still)
    {
        this.flow_rate_still = flow_rate_still;
    }

    @Override
    public int realmGet$flow_rate_medium()
    {
        return flow_rate_medium;
    }

    @Override
    public void realmSet$flow_rate_medium(int flow_rate_medium)
    {
        this.flow_rate_medium = flow_rate_medium;
    }

    @Override
    public int realmGet$flow_rate_carbonated()
    {
        return flow_rate_carbonated;
    }

    @Override
    public void realmSet$flow_rate_carbonated(int flow_rate_carbonated)
    {
        this.flow_rate_carbonated = flow_rate_carbonated;
    }

    /**
     * CO2 type is stored as given with no range check; copy carries it over unchanged.
     */
    @Override
    public int realmGet$co2_type()
    {
        return co2_type;
    }

    @Override
    public void realmSet$co2_type(int co2_type)
    {
        this.co2_type = co2_type;
    }

}
