/*
 * Plain holder pairing an appliance_id with its secret string; the fields are public, and the
 * getters and setters only read and write them, with no checks.
 */
package com.syrivan.smarthome.data.datamodel.appliance;

public class ApplianceCredentials {
    public String appliance_id;
    public String secret;

    public String getAppliance_id() {
        return appliance_id;
    }

    public String getSecret() {
        return secret;
    }

    public void setAppliance_id(String appliance_id) {
        this.appliance_id = appliance_id;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }
}
