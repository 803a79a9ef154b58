/*
 * Holds the password form's field values, flags and error text. Fields are public, and
 * setHasUnsavedChanges is the only method that notifies observers itself; PasswordChangeCallback
 * and onBindingReady call notifyPropertyChanged after writing fields directly.
 */
package app.settings.account;

import android.databinding.BaseObservable;

import com.syrivan.smarthome.R;

/**
 * Observable state of the password settings form.
 */
public final class SettingsPasswordMenuFragmentBindingModel extends BaseObservable {
    public boolean hasPassword;
    public boolean hasUnsavedChanges;
    public String oldPassword;
    public String newPassword;
    public String newPasswordRepeat;

    public String errorMessage;

    /**
     * Resource ids of the old, new and repeated password input fields, in that order.
     */
    public final int[] passwordFieldIds = {
            R.id.fragment_settingspasswordmenu_edittext_oldpassword,
            R.id.fragment_settingspasswordmenu_edittext_newpassword,
            R.id.fragment_settingspasswordmenu_edittext_newpasswordrepeat
    };

    public final String getOldPassword() {
        return this.oldPassword;
    }
    public final String getNewPassword() {
        return this.newPassword;
    }
    public final void setHasUnsavedChanges(boolean hasUnsavedChanges) {
        this.hasUnsavedChanges = hasUnsavedChanges;
        notifyPropertyChanged(240);
    }

}
