/*
 * Carries the email and the old and new password of a password change as three string fields set
 * through setters. Nothing here checks or compares them.
 */
package com.syrivan.smarthome.data.dataobjects;

/**
 * The body of a password change.
 */
public class ChangePasswordDataModel {
    public String email;
    public String oldPassword;
    public String newPassword;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
