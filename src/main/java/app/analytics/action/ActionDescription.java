/*
 * Lists the action descriptions used as the fourth segment of the tracked action path, each with
 * its label and whether trackEvent sends it at all.
 */
package app.analytics.action;

public enum ActionDescription implements Description {

  START("Start"),
  SETTINGS("Settings", false),
  PLACE_APPLIANCE("PlaceAppliance", false),
  APPLIANCE_WIFI("ApplianceWifi"),
  HOME_WIFI("HomeWifi"),
  INSTALL("Install"),
  BUY("Buy"),

  LOGIN_SOCIAL_MEDIA("LoginSocialMedia"),

  FETCH_PROFILE("FetchProfile", false),
  ACCEPT_TERMS_AND_CONDITIONS("AcceptTermsAndConditions", false),
  RESEND_VERIFY_EMAIL("ResendVerifyMail"), LOGIN_IDP("LoginIDP"),
  LOGIN_GOOGLE("LoginGoogle"), LOGIN_FACEBOOK("LoginFacebook"), FORGOT_PASSWORD("ForgotPassword"),
  CHANGE_CURRENT_HOUSE("ChangeCurrentHouse"), EDIT_DETAILS("EditDetails"),
  MARK_AS_READ("MarkAsRead"), TURN_ON("TurnOn"), TURN_OFF("TurnOff"),

  ADD_HOUSE("AddHouse"), ADD("Add"), REMOVE("Remove"), EDIT("Edit"), VALIDATED_USER_INPUT_EMAIL(
      "ValidatedUserInputEmail"), VALIDATED_USER_INPUT_PASSWORD("ValidatedUserInputPassword"),

  /**
   * SKELETON is the builder's default, and its label unknown then appears in the path.
   */
  SKELETON("unknown"), EDIT_THRESHOLD("EditThreshold", false),
  CANCEL("Cancel"),
  FETCH_WIFIS_FROM_COM_MODULE("FetchWifiNetworks"), FETCH_APPLIANCE_STATUS("FetchApplianceStatus",
      false),
  LEAVE_SETUP_MODE("LeaveSetupMode"),
  SET_TIMEZONE("SetTimeZone", false), SET_CREDENTIALS("SetCredentials", false),
  SET_TOKEN("SetToken", false), SET_CLIENT_ID_AND_SECRET("SetClientIdAndSecret", false),
  TEST_CONNECTION("TestConnection", false), FETCH_DASHBOARD("FetchDashboardData",
      false), FETCH_APPLIANCES("FetchAppliances", false),
  TRIGGER_UPDATE("TriggerUpdate", true), REGISTER_TOKEN("RegisterToken", true),
  FETCH_WATER_INTAKES("FetchWaterIntake", false);

  public final String label;
  /**
   * This flag is not final and is shared by every use of the constant, so changing it turns
   * tracking for that description on or off everywhere. trackEvent returns without sending when it
   * is false.
   */
  public boolean isTracked;

  /**
   * The one-argument form tracks by default. Only constants explicitly given false, such as
   * EDIT_THRESHOLD or FETCH_APPLIANCES, are skipped.
   */
  ActionDescription(String label) {
    this.label = label;
    isTracked = true;
  }

  @Override
  public String toString() {
    return label;
  }

  ActionDescription(String label, boolean isTracked) {
    this.label = label;
    this.isTracked = isTracked;
  }
}
