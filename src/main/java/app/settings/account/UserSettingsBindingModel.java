/*
 * Observable model for the account settings view. setUserModel derives a display name, email text
 * and password-row visibility from the user's attributes, and the simple setters store the
 * notification, marketing and contact flags. Each setter calls notifyPropertyChanged right after
 * its assignment so bound views refresh.
 */
package app.settings.account;

import android.databinding.BaseObservable;
import android.view.View;

import com.syrivan.smarthome.data.datamodel.user.UserModel;

import app.util.AppUtils;

@SuppressWarnings("unused")
public class UserSettingsBindingModel extends BaseObservable {

    public String email;
    public String fullName;
    public UserModel userModel;
    public boolean contactViaEmail;
    public boolean notificationsEnabled;
    public boolean marketingEnabled;
    public int passwordVisibility;

    public void setUserModel(UserModel userModel) {
        if (userModel != null) {
            // Set full name
            if (userModel.getUser_attributes() != null) {
                // Example: first name Sam with a null last name gives "Sam " and "-" to
                // AppUtils.concat. A null first name contributes the empty string, so there is no
                // leading space.
                String firstName = userModel.getUser_attributes().getFirstName() != null ?
                        userModel.getUser_attributes().getFirstName() + " " :
                        "";
                String lastName = userModel.getUser_attributes().getLastName() != null ?
                        userModel.getUser_attributes().getLastName() :
                        "-";
                fullName = AppUtils.concat(firstName, lastName);
                notifyPropertyChanged(114);

                // Set email
                email = userModel.getUser_attributes().getEmail() != null ?
                        userModel.getUser_attributes().getEmail() :
                        "-";
                notifyPropertyChanged(44);
            }

            // Hide password if none is available
            passwordVisibility = userModel.getUser_attributes() != null && !userModel.getUser_attributes().isHasPassword() ?
                    View.GONE :
                    View.VISIBLE;
            // The visibility computed above is GONE only when attributes exist and report no
            // password; null attributes leave the row VISIBLE.
            notifyPropertyChanged(237);
        }

        // The user is assigned even when null. A null user leaves fullName, email and
        // passwordVisibility as they were.
        this.userModel = userModel;
        notifyPropertyChanged(150);
    }

    public void setNotificationsEnabled(boolean notificationsEnabled) {
        this.notificationsEnabled = notificationsEnabled;
        notifyPropertyChanged(255);
    }

    public void setMarketingEnabled(boolean marketingEnabled) {
        this.marketingEnabled = marketingEnabled;
        notifyPropertyChanged(63);
    }

    public void setContactViaEmail(boolean contactViaEmail) {
        this.contactViaEmail = contactViaEmail;
        notifyPropertyChanged(73);
    }

    /**
     * setUserModel(null) only stores null and notifies. The two flags are then assigned without
     * notifying, because no observer can register while the constructor runs.
     */
    public UserSettingsBindingModel(boolean notificationsEnabled, boolean marketingEnabled) {
        setUserModel(null);
        this.notificationsEnabled = notificationsEnabled;
        this.marketingEnabled = marketingEnabled;
    }
}
