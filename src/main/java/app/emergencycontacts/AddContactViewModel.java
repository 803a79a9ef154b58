/*
 * Holds the contact being edited and an unsaved-changes flag as observable state for data binding.
 * Both setters store the value and then notify observers under a fixed property id. The
 * constructor builds a minimum-length validation message once.
 */
package app.emergencycontacts;

import android.databinding.BaseObservable;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.user.EmergencyContact;

import java.util.Arrays;

public final class AddContactViewModel extends BaseObservable {
    public final boolean isHasUnsavedChanges() {
        return this.hasUnsavedChanges;
    }

    public final void setHasUnsavedChanges(boolean hasUnsavedChanges) {
        this.hasUnsavedChanges = hasUnsavedChanges;
        this.notifyPropertyChanged(240);
    }

    public final void setContact(EmergencyContact contact) {

        this.contact = contact;
        this.notifyPropertyChanged(77);
    }

    public AddContactViewModel() {
        String format = Application.instance.getString(R.string.TextField_Validation_Min);

        Object[] formatArgs = {1};

        // The template is formatted with 1 as its only argument; Arrays.copyOf duplicates the
        // one-element array, which leaves the text unchanged.
        this.minLengthMessage = String.format(format, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /**
     * Ids of the first-name, last-name and email edit texts.
     */
    public final int[] contactFieldIds = new int[]{R.id.fragment_emergencycontactsaddcontact_edittext_firstname,
            R.id.fragment_emergencycontactsaddcontact_edittext_lastname,
            R.id.fragment_emergencycontactsaddcontact_edittext_email};

    public final String minLengthMessage;
    public boolean hasUnsavedChanges;
    public EmergencyContact contact;
}
