/*
 * Observable holder that the list controller shares with the update runnable: an edit-driven
 * loading flag, the location count and the list adapter.
 */
package c.a.a.a.d.lantavan;

import app.ui.adapter.BindingAdapter;

import com.syrivan.smarthome.data.datamodel.LocationModel;

public final class LocationListState extends android.databinding.BaseObservable {
   public boolean isLoading;
   public int locationCount;
   public BindingAdapter<LocationListController, LocationModel> locationAdapter;
}
