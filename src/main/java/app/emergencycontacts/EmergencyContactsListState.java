/*
 * Observable holder for list state: a selected index, the binding adapter of contacts and a
 * loading flag. Nothing here notifies observers, and the defaults are 0, null and false.
 */
package app.emergencycontacts;

import android.databinding.BaseObservable;

import com.syrivan.smarthome.data.datamodel.user.EmergencyContact;

import app.ui.adapter.BindingAdapter;

public final class EmergencyContactsListState extends BaseObservable {
    public int selectedIndex;
    public BindingAdapter<EmergencyContactsViewModel, EmergencyContact> items;

    public boolean isLoading;



    public EmergencyContactsListState() {
    }
}
