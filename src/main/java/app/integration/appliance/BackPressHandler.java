/*
 * Rx action that ignores its value and calls onBackPressed on the view model's activity.
 */
package app.integration.appliance;

import rx.functions.Action1;

public final class BackPressHandler<T> implements Action1 {
   public final ConnectToApplianceViewModel fragment;

   @Override
   public void call(Object value) {
      // A null value passes this cast, but any non-null value throws ClassCastException.
      Void ignored = (Void)value;
      this.fragment.activity.onBackPressed();
   }

   public BackPressHandler(ConnectToApplianceViewModel fragment) {
      this.fragment = fragment;
   }
}
