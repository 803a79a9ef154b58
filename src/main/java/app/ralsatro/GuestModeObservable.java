/*
 * Bindable holder for the guest mode switch; GuestModeViewModel writes enabled and then fires the
 * change notification itself.
 */
package app.ralsatro;

import android.databinding.BaseObservable;

public final class GuestModeObservable extends BaseObservable {
   public boolean enabled;
}
