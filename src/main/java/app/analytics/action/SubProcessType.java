/*
 * The sub-process kinds, whose label forms the third segment of the action path. Labels are sent
 * exactly as written, so MY_HOUSES reports LantaVan.
 */
package app.analytics.action;

public enum SubProcessType implements SubProcess {

  LOGIN("Login"), SIGNUP("SignUp"), LOGOUT("Logout"),

  /**
   * SKELETON is the builder's default for a sub-process that is never set.
   */
  SKELETON("unknown"),

  DETAILS("Details"), VALVE("Valve"), SETTINGS_MEASUREMENT_SYSTEM_IMPERIAL(
      "SettingsMeasurementSystemImperial"),
  SETTINGS_EMAIL("SettingsEmail"), SETTINGS_TRACKING("SettingsTracking"), ACCOUNT_PROFILE(
      "AccountProfile"),
  ACCOUNT_PASSWORD("AccountPassword"),
  NOTIFICATIONS("Notifications"), MY_HOUSES("LantaVan"), LOCATION("Location"), LOCATION_ROOM(
      "LocationRoom"),
  LOCATION_INSURANCE("LocationInsurance"), USER("User"), PUSH("Push");

  public final String label;

  SubProcessType(String label) {
    this.label = label;
  }

  @Override
  public String toString() {
    return label;
  }
}
