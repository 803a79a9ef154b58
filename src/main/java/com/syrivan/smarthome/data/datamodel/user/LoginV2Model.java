package com.syrivan.smarthome.data.datamodel.user;

/**
 * The tokens a sign-in or a token refresh returns, and whether the user still has to accept the
 * terms or finish the registration.
 */
public class LoginV2Model {
    public String access_token;
    public String refresh_token;
    public boolean tandc_accepted;
    public boolean partialLogin;

    public String getAccess_token() {
        return access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public boolean isTandc_accepted() {
        return tandc_accepted;
    }

    public boolean isPartialLogin() {
        return partialLogin;
    }
}
