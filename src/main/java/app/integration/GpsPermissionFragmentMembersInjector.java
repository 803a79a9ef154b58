/*
 * Dagger members injector for GpsPermissionFragment. It fills the inherited fields through the
 * base types' static setters, then sets the fragment's own three fields. Each injectMembers call
 * asks the providers again, so whether instances are shared depends on how the providers are
 * scoped.
 */
package app.integration;

import dagger.MembersInjector;


import app.analytics.Tracker;
import app.features.helper.LocationPermissionManager;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.ui.fragment.BindingFragmentMembersInjector;

import javax.inject.Provider;

public final class GpsPermissionFragmentMembersInjector
    implements MembersInjector<GpsPermissionFragment> {

  public final Provider<Logger> loggerProvider;

  public final Provider<Tracker> eventBusProvider;

  public final Provider<Logger> loggerProvider2;

  public final Provider<LocationPermissionManager> gpsPermissionsHelperProvider;

  public final Provider<IntegrationPresenter> presenterProvider;

  public GpsPermissionFragmentMembersInjector(
      Provider<Logger> loggerProvider,
      Provider<Tracker> eventBusProvider,
      Provider<Logger> loggerProvider2,
      Provider<LocationPermissionManager> gpsPermissionsHelperProvider,
      Provider<IntegrationPresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.eventBusProvider = eventBusProvider;
    this.loggerProvider2 = loggerProvider2;
    this.gpsPermissionsHelperProvider = gpsPermissionsHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(GpsPermissionFragment instance) {
    // Fails before any provider is asked, so a null fragment causes no provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LifecycleDispatcherMembersInjector.injectLogger(instance, loggerProvider);
    BindingFragmentMembersInjector.injectViewModelFactory(instance, eventBusProvider);
    BindingFragmentMembersInjector.injectLogger(instance, loggerProvider2);
    // loggerProvider2 is asked a second time here for the fragment's own logger field, after the
    // BindingFragment setter has already used it. With an unscoped provider the two fields may
    // hold different Logger instances.
    instance.logger = loggerProvider2.get();
    instance.gpsPermissionsHelper = gpsPermissionsHelperProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
