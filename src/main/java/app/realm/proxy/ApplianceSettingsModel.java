/*
 * Declares the accessor contract for a Realm-managed appliance settings record, with a realmGet$
 * method and, for all but one field, a realmSet$ method per stored field. The fields are boolean
 * switches, int settings and one list of CloudApplianceThreshold objects. Callers read and write
 * each field only through these methods. Adding a field means adding its pair here and in every
 * class that implements this interface.
 */
package app.realm.proxy;

import com.syrivan.smarthome.data.datamodel.appliance.CloudApplianceThreshold;
import io.realm.RealmList;

public interface ApplianceSettingsModel {

    boolean realmGet$away_mode_active();

    void realmSet$away_mode_active(boolean value);

    /**
     * Seven separate per-day flags, Monday through Sunday. Each day is read and written on its
     * own, and no method here sets the whole week at once.
     */
    boolean realmGet$sprinkler_mode_active_monday();

    void realmSet$sprinkler_mode_active_monday(boolean value);

    boolean realmGet$sprinkler_mode_active_tuesday();

    void realmSet$sprinkler_mode_active_tuesday(boolean value);

    boolean realmGet$sprinkler_mode_active_wednesday();

    void realmSet$sprinkler_mode_active_wednesday(boolean value);

    boolean realmGet$sprinkler_mode_active_thursday();

    void realmSet$sprinkler_mode_active_thursday(boolean value);

    boolean realmGet$sprinkler_mode_active_friday();

    void realmSet$sprinkler_mode_active_friday(boolean value);

    boolean realmGet$sprinkler_mode_active_saturday();

    void realmSet$sprinkler_mode_active_saturday(boolean value);

    boolean realmGet$sprinkler_mode_active_sunday();

    void realmSet$sprinkler_mode_active_sunday(boolean value);

    /**
     * Start and stop are two plain ints with no link between them here. Nothing in this interface
     * keeps one before the other.
     */
    int realmGet$sprinkler_mode_start_time();

    void realmSet$sprinkler_mode_start_time(int value);

    int realmGet$sprinkler_mode_stop_time();

    void realmSet$sprinkler_mode_stop_time(int value);

    boolean realmGet$guest_mode_active();

    void realmSet$guest_mode_active(boolean value);

    boolean realmGet$flush_confirmed();

    void realmSet$flush_confirmed(boolean value);

    boolean realmGet$auto_flush_active();

    void realmSet$auto_flush_active(boolean value);

    boolean realmGet$auto_flush_reminder();

    void realmSet$auto_flush_reminder(boolean value);

    /**
     * The threshold list has a getter only, so the list itself can't be replaced through this
     * interface. Callers change entries on the returned RealmList instead.
     */
    RealmList<CloudApplianceThreshold> realmGet$thresholds();

    /**
     * Six monitor_ flags follow, one boolean get/set pair per condition.
     */
    boolean realmGet$monitor_frost_alert();

    void realmSet$monitor_frost_alert(boolean value);

    boolean realmGet$monitor_major_leakage();

    void realmSet$monitor_major_leakage(boolean value);

    boolean realmGet$monitor_micro_leakage();

    void realmSet$monitor_micro_leakage(boolean value);

    boolean realmGet$monitor_minor_leakage();

    void realmSet$monitor_minor_leakage(boolean value);

    boolean realmGet$monitor_system_error();

    void realmSet$monitor_system_error(boolean value);

    boolean realmGet$monitor_withdrawel_amount_limit_breach();

    void realmSet$monitor_withdrawel_amount_limit_breach(boolean value);

    boolean realmGet$holiday_mode();

    void realmSet$holiday_mode(boolean value);

    /**
     * The limit and the action_on_ settings are plain ints, and this interface puts no range on
     * them.
     */
    int realmGet$withdrawel_amount_limit();

    void realmSet$withdrawel_amount_limit(int value);

    int realmGet$action_on_withdrawel_amount_limit_breach();

    void realmSet$action_on_withdrawel_amount_limit_breach(int value);

    int realmGet$action_on_major_leakage();

    void realmSet$action_on_major_leakage(int value);

    int realmGet$action_on_btw_0_1_and_0_8_leakage();

    void realmSet$action_on_btw_0_1_and_0_8_leakage(int value);

    int realmGet$action_on_minor_leakage();

    void realmSet$action_on_minor_leakage(int value);

    int realmGet$micro_leak_sens();

    void realmSet$micro_leak_sens(int value);

    int realmGet$action_on_micro_leakage();

    void realmSet$action_on_micro_leakage(int value);

    int realmGet$flow_rate_still();

    void realmSet$flow_rate_still(int value);

    int realmGet$flow_rate_medium();

    void realmSet$flow_rate_medium(int value);

    int realmGet$flow_rate_carbonated();

    void realmSet$flow_rate_carbonated(int value);

    /**
     * Both spellings, intervall and interval, have their own get/set pair and their own offset
     * pair. This interface does not tie one spelling to the other.
     */
    int realmGet$measurement_transmission_intervall();

    void realmSet$measurement_transmission_intervall(int value);

    int realmGet$measurement_transmission_intervall_offset();

    void realmSet$measurement_transmission_intervall_offset(int value);

    int realmGet$measurement_transmission_interval();

    void realmSet$measurement_transmission_interval(int value);

    int realmGet$measurement_transmission_interval_offset();

    void realmSet$measurement_transmission_interval_offset(int value);

    int realmGet$measurement_period();

    void realmSet$measurement_period(int value);

    int realmGet$hose_length();

    void realmSet$hose_length(int value);

    int realmGet$co2_type();

    void realmSet$co2_type(int value);
}
