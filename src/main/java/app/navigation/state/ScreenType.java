/*
 * Navigation screens, each with a label. Unlike the other navigation enums, it does not override
 * toString, so toString returns the constant name while the label can differ. For example, SUCCESS
 * has the label "SuccessIntegration", FETCH_WIFIS_FROM_COM_MODULE has "FetchWifiNetworks" and
 * RESEND_VERIFY_EMAIL has "ResendVerifyMail". Read label wherever the text form is needed.
 * SKELETON is the default in AppState.
 */
package app.navigation.state;

public enum ScreenType implements Screen {

    START("Start"),
    SETTINGS("Settings"),
    PLACE_APPLIANCE("PlaceAppliance"),

    APPLIANCE_WIFI("ApplianceWifi"),
    HOME_WIFI("HomeWifi"),
    LOGIN_SOCIAL_MEDIA("LoginSocialMedia"),
    FETCH_PROFILE("FetchProfile"),
    ACCEPT_TERMS_AND_CONDITIONS("AcceptTermsAndConditions"),
    RESEND_VERIFY_EMAIL("ResendVerifyMail"),
    LOGIN_IDP("LoginIDP"),
    LOGIN_GOOGLE("LoginGoogle"),
    LOGIN_FACEBOOK("LoginFacebook"),


    FORGOT_PASSWORD("ForgotPassword"),
    CHANGE_CURRENT_HOUSE("ChangeCurrentHouse"),
    EDIT_DETAILS("EditDetails"),
    MARK_AS_READ("MarkAsRead"),
    TURN_ON("TurnOn"),
    TURN_OFF("TurnOff"),
    ADD_HOUSE("AddHouse"),
    ADD("Add"),
    REMOVE("Remove"),
    EDIT("Edit"),
    VALIDATED_USER_INPUT_EMAIL("ValidatedUserInputEmail"),
    VALIDATED_USER_INPUT_PASSWORD("ValidatedUserInputPassword"),
    SKELETON("unknown"),
    EDIT_THRESHOLD("EditThreshold"),
    CANCEL("Cancel"),

    FETCH_WIFIS_FROM_COM_MODULE("FetchWifiNetworks"),
    FETCH_APPLIANCE_STATUS("FetchApplianceStatus"),
    LEAVE_SETUP_MODE("LeaveSetupMode"),
    SET_TIMEZONE("SetTimeZone"),
    SET_CREDENTIALS("SetCredentials"),
    SET_TOKEN("SetToken"),
    SET_CLIENT_ID_AND_SECRET("SetClientIdAndSecret"),
    TEST_CONNECTION("TestConnection"),
    FETCH_DASHBOARD("FetchDashboardData"),
    FETCH_APPLIANCES("FetchAppliances"),
    TRIGGER_UPDATE("TriggerUpdate"),
    REGISTER_TOKEN("RegisterToken"),
    SUCCESS("SuccessIntegration"),
    ADD_AVATAR("AddAvatar"),
    ADD_DETAILS("AddDetails"),
    DETAILS("Details"),
    DEVICES("Devices"),
    OVERVIEW("Overview"),
    PERSONAL_DATA("PersonalData"),
    IMPRINT("Imprint"),
    PRIVACY("Privacy"),
    FAQ("FAQ");

    /**
     * Read this field directly; toString returns the constant name, not this label.
     */
    public final String label;

    private ScreenType(final String label) {
        this.label = label;
    }

}
