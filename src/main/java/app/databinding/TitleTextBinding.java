/*
 * Base binding holding the pending-contacts text view and an EmergencyContactsViewModel variable
 * for a subclass to bind.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.lantavan.emergency.EmergencyContactsViewModel;

public abstract class TitleTextBinding extends ViewDataBinding {

    /** The title text. */
    public final SyrivanTextView pendingContactsText;

    /** The model. */
    public EmergencyContactsViewModel model;

    /** Instantiates a new title text binding. */
    public TitleTextBinding(final Object bindingComponent, final View root, final int localFieldCount, final SyrivanTextView pendingContactsText) {

        super(bindingComponent, root, localFieldCount);
        this.pendingContactsText = pendingContactsText;
    }

}
