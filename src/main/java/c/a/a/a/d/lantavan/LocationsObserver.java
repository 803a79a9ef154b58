/*
 * Rx action that takes each emitted list of locations and posts an UpdateLocationsRunnable with it
 * through the application's runOnUiThread, scoped to the controller's parent fragment.
 */
package c.a.a.a.d.lantavan;

import com.syrivan.smarthome.application.Application;

import rx.functions.Action1;

import java.util.List;

public final class LocationsObserver<T> implements Action1 {
   public final LocationListController fragment;

   @Override
   public void call(Object value) {
      List locations = (List)value;
      Application.instance.runOnUiThread(this.fragment.parentFragment, new UpdateLocationsRunnable(this, locations));
   }

   public LocationsObserver(LocationListController fragment) {
      this.fragment = fragment;
   }
}
