package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.syrivan.smarthome.data.datamodel.user.EmergencyContact;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCheckbox;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.lantavan.emergency.EmergencyContactsViewModel;

/**
 * Base for one emergency contact row: checkbox, name and email. The contact and the list view
 * model are set separately, so a row can take a new contact under the same model.
 */
public abstract class BaseEmergencyContactBinding extends ViewDataBinding {

    public final SyrivanCheckbox checkbox;
    public final SyrivanTextView emailView;
    public final SyrivanTextView nameView;
    public EmergencyContactsViewModel mViewModel;
    public EmergencyContact mContact;

    public BaseEmergencyContactBinding(Object obj, View view, int localFieldCount, SyrivanCheckbox checkbox, LinearLayout linearLayout, SyrivanTextView email, SyrivanTextView name) {
        super(obj, view, localFieldCount);
        this.checkbox = checkbox;
        this.emailView = email;
        this.nameView = name;
    }


    public abstract void setViewModel(EmergencyContactsViewModel data);

    public abstract void setContact(EmergencyContact data);

}
