/*
 * Observable state for the devices menu: the appliance list adapter, which RoomAdapterUpdater
 * clears and refills, plus a loading flag.
 */
package app.lantavan.devices;

import app.ui.adapter.BindingAdapter;

import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;

public final class ApplianceMenuState extends android.databinding.BaseObservable {
    public BindingAdapter<DevicesMenuFragment, ApplianceModel> appliances;
    public boolean loading;
}
