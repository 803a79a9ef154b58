/*
 * ArrayAdapter that draws emergency contacts through data binding. getView reuses the binding of a
 * recycled row or inflates a new one, then binds the contact and the shared view model. addAll
 * also keeps its own copy of the last batch in contacts, which the save callback later reads back.
 */
package app.lantavan.emergency;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import app.databinding.BaseEmergencyContactBinding;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.user.EmergencyContact;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import android.databinding.DataBindingUtil;

public class EmergencyContactAdapter extends ArrayAdapter<EmergencyContact> {


    public EmergencyContactsViewModel viewModel;
    public LayoutInflater inflater;
    public List<EmergencyContact> contacts;


    @Override
    public View getView(int pos, View converView, ViewGroup parent) {
        BaseEmergencyContactBinding binding = (BaseEmergencyContactBinding) DataBindingUtil.getBinding(converView);
        if (binding == null) {
            // Inflated without attaching to parent (false), as an adapter row must be; the list
            // view attaches it itself.
            binding = (BaseEmergencyContactBinding) DataBindingUtil.inflate(this.inflater, R.layout.listitem_myhousesdetailsemergencycontacts, parent, false);
        }

        EmergencyContact contact = (EmergencyContact) getItem(pos);
        // A null item leaves a recycled row showing whatever contact it was last bound to.
        if (contact != null) {
            binding.setContact(contact);
            binding.setViewModel(this.viewModel);
            binding.executePendingBindings();
        }

        return binding.getRoot();
    }

    @Override
    public void addAll(Collection<? extends EmergencyContact> collection) {
        super.addAll(collection);
        // Replaced, not appended, on each call, and clear does not reset it. After clear followed
        // by addAll(x), contacts holds just x.
        this.contacts = new ArrayList(collection);
    }

    public EmergencyContactAdapter(Context context, EmergencyContactsViewModel emergencyContactsViewModel) {
        super(context, R.layout.listitem_myhousesdetailsemergencycontacts);
        // The inflater comes from the given context's system service and is reused for every new
        // row.
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.viewModel = emergencyContactsViewModel;
    }
}
