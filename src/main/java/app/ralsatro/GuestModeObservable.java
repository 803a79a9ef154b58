package app.ralsatro;

import observable.base.ObservableModel;

/**
 * Plain field: writers must call notifyPropertyChanged themselves, as refreshGuestModeState does.
 */
public final class GuestModeObservable extends ObservableModel {
   public boolean enabled;
}
