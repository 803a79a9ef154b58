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

    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ImageView fourthIcon;
    public final SyrivanTextView emailView;
    public final SyrivanTextView nameView;

    public EmergencyContactsViewModel presenter;
    public EmergencyContact emergencyContact;

    /**
     * The four ImageView arguments share a type, so their order alone decides which icon each
     * field holds.
     */
    public EmergencyContactBinding2(Object bindingComponent, View root, int localFieldCount, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon, LinearLayout valuesLayout, LinearLayout headerLayout, SyrivanTextView emailView, SyrivanTextView nameView) {
        super(bindingComponent, root, localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.emailView = emailView;
        this.nameView = nameView;
    }


}
