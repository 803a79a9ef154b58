/*
 * Subscriber action that replaces the devices menu adapter's contents with an emitted appliance
 * list, so emitting four appliances leaves exactly those four. The adapter is read separately
 * before clearing and before adding. When it is null, the emitted list is dropped without error.
 */
package app.lantavan.devices;

import android.widget.ArrayAdapter;

import java.util.List;

public final class RoomAdapterUpdater<T> implements rx.functions.Action1 {
    @Override
    public void call(Object value) {
        List appliances = (List) value;
        ArrayAdapter adapter = this.fragment.viewState.appliances;
        if(adapter != null) {
            adapter.clear();
        }

        ArrayAdapter refreshedAdapter = this.fragment.viewState.appliances;
        if(refreshedAdapter != null) {
            refreshedAdapter.addAll(appliances);
        }

    }

    public RoomAdapterUpdater(DevicesMenuFragment fragment) {
        this.fragment = fragment;
    }

    public final DevicesMenuFragment fragment;
}
