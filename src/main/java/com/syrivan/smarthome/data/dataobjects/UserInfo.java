package com.syrivan.smarthome.data.dataobjects;

import java.util.List;

/**
 * The shop's view of the user: the roles, such as "shop" once the shop registration is complete.
 */
public class UserInfo {
    public List<String> roles;

    public List<String> getRoles() {
        return roles;
    }
}
