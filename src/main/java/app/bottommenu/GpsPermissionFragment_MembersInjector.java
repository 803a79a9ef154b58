/*
 * Dagger members injector for GpsPermissionFragment. injectMembers casts and null-checks its
 * argument, then fills fields from the top of the hierarchy down. It sets LifecycleDispatcher's
 * logger first, then BindingFragment's view-model factory and logger, and finally the fragment's
 * own logger and LocationPermissionManager. The LocationPermissionManager must be set here before
 * the fragment's onStart calls resumeAfterSettings on it.
 */
package app.bottommenu;

import dagger.MembersInjector;

import app.analytics.Tracker;
import app.features.helper.LocationPermissionManager;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.ui.fragment.BindingFragmentMembersInjector;

import javax.inject.Provider;

public final class GpsPermissionFragment_MembersInjector implements MembersInjector {
  public final Provider<Logger> eventBus;

  public final Provider<Tracker> client;

  public final Provider<Logger> secondaryEventBus;

  public final Provider<LocationPermissionManager> gpsHelper;

  public GpsPermissionFragment_MembersInjector(
      Provider<Logger> eventBus,
      Provider<Tracker> client,
      Provider<Logger> secondaryEventBus,
      Provider<LocationPermissionManager> gpsHelper) {
    this.eventBus = eventBus;
    this.client = client;
    this.secondaryEventBus = secondaryEventBus;
    this.gpsHelper = gpsHelper;
  }

  @Override
  public void injectMembers(Object o) {
    GpsPermissionFragment instance = (GpsPermissionFragment) o;
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LifecycleDispatcherMembersInjector.injectLogger(instance, eventBus);
    // The Tracker provider held as client is what is passed as the view-model factory.
    BindingFragmentMembersInjector.injectViewModelFactory(instance, client);
    BindingFragmentMembersInjector.injectLogger(instance, secondaryEventBus);
    // secondaryEventBus is read again here. It feeds both BindingFragment's logger and this
    // fragment's logger field.
    instance.logger = secondaryEventBus.get();
    // This is the only place gpsPermissionsHelper is set; GpsPermissionFragment.initialize
    // triggers this call through the device component.
    instance.gpsPermissionsHelper = gpsHelper.get();
  }
}
