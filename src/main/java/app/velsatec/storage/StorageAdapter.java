/*
 * Renders storage items as list rows through data binding, with the presenter attached to each row
 * as its view model. getView reuses the binding of a recycled row when there is one and otherwise
 * inflates the row layout. It then binds the item and flushes the bindings at once.
 */
package app.velsatec.storage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import app.databinding.StorageBinding;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.appliance.VelsaTecEnums;

public class StorageAdapter extends ArrayAdapter<VelsaTecEnums.Storage> {
    public StoragePresenter listener;
    public LayoutInflater inflater;

    public StorageAdapter(Context context, StoragePresenter listener) {
        super(context, R.layout.listitem_storage);
        this.inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reusing the binding of a recycled row means only rows without a binding are inflated, so
        // scrolling does not create a new view for every position.
        StorageBinding binding = (StorageBinding) android.databinding.DataBindingUtil.getBinding(convertView);

        if (binding == null) {
            binding = (StorageBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.listitem_storage, parent, false);
        }
        VelsaTecEnums.Storage storage = getItem(position);

        if (storage!=null) {
            binding.setStorage(storage);
            binding.setViewModel(listener);
            // Flushes the pending bindings now, so the row shows this item's values before the
            // list measures and draws it rather than on a later frame.
            binding.executePendingBindings();
        }
        return binding.getRoot();
    }
}
