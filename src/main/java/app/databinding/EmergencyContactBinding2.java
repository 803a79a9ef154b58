/*
 * Holds the views of one emergency contact row as public final fields, set once by the
 * constructor, while the view model and the contact are mutable fields that callers assign
 * directly.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syrivan.smarthome.data.datamodel.user.EmergencyContact;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.emergencycontacts.EmergencyContactsViewModel;

/**
 * Row for one emergency contact: four icons plus name and email text. presenter and contact are
 * plain fields with no setters declared in this class.
 */
public abstract class EmergencyContactBinding2 extends ViewDataBinding {

    public final ImageView deleteIcon;
    public final ImageView editIcon;
    public final ImageView resendIcon;
    public final ImageView statusIcon;
    public final SyrivanTextView emailView;
    public final SyrivanTextView nameView;

    /**
     * Assigning presenter or emergencyContact does not set any dirty state, so the views only
     * reflect them once a rebind is requested by other means.
     */
    public EmergencyContactsViewModel presenter;
    public EmergencyContact emergencyContact;

    /**
     * Arguments are positional: the delete, edit, resend and status icons come first, then two
     * layouts, then the email view before the name view.
     */
    public EmergencyContactBinding2(Object bindingComponent, View root, int localFieldCount, ImageView deleteIcon, ImageView editIcon, ImageView resendIcon, ImageView statusIcon, LinearLayout valuesLayout, LinearLayout headerLayout, SyrivanTextView emailView, SyrivanTextView nameView) {
        super(bindingComponent, root, localFieldCount);
        this.deleteIcon = deleteIcon;
        this.editIcon = editIcon;
        this.resendIcon = resendIcon;
        this.statusIcon = statusIcon;
        this.emailView = emailView;
        this.nameView = nameView;
    }


}
