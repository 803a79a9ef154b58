package c.a.a.a.d.lantavan;

import com.syrivan.smarthome.application.Application;

import g0.q.b;

import java.util.List;

/**
 * Takes each emitted location list and hands it to the UI thread, where the bound state and
 * adapter are changed.
 */
public final class LocationsObserver<T> implements b {
   public final LocationListController fragment;

   @Override
   public void a(Object value) {
      // A value that is not a List throws ClassCastException here.
      List locations = (List)value;
      Application.instance.runOnUiThread(this.fragment.fragment, new UpdateLocationsRunnable(this, locations));
   }

   public LocationsObserver(LocationListController fragment) {
      this.fragment = fragment;
   }
}
