/*
 * Injects a LocationInfoFragment in two stages, both inside `injectMembers`. First, three
 * providers go whole to static helpers that set inherited members: a lifecycle logger, a Tracker
 * and a binding logger. Then each of the six fields declared on the fragment is set from its own
 * provider's `get()`. All nine providers are stored by the constructor or by `create`, and each
 * `injectMembers` call reuses them.
 */
package app.location.ui;

import dagger.MembersInjector;

import app.analytics.Tracker;
import app.ui.fragment.BindingFragmentMembersInjector;
import app.features.helper.UnitDisplayHelper;
import app.appliance.cloud.LocationPresenter;
import app.appliance.cloud.RoomPresenter;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.util.format.Formatter;
import app.integration.IntegrationPresenter;
import app.logging.Logger;

import javax.inject.Provider;

/**
 * Its constructor and `create` list the providers in one fixed order, and its field order matches
 * it.
 */
public final class LocationInfoFragment_MembersInjector_Factory implements MembersInjector<LocationInfoFragment> {
   /**
    * The first three providers serve base-class members and are passed on unresolved.
    */
   public final Provider<Logger> loggerProvider;
   public final Provider<Tracker> trackerProvider;
   public final Provider<Logger> loggerProvider2;
   /**
    * The remaining six are resolved with `get()` on every injection.
    */
   public final Provider<LocationPresenter> locationPresenterProvider;
   public final Provider<RoomPresenter> roomPresenterProvider;
   public final Provider<IntegrationPresenter> integrationPresenterProvider;
   public final Provider<ApplianceModelPresenter> applianceModelPresenterProvider;
   public final Provider<Formatter> formatterProvider;
   public final Provider<UnitDisplayHelper> unitDisplayHelperProvider;

   @Override
   public void injectMembers(LocationInfoFragment instance) {
      // Throws before any helper or provider runs, so a null target leaves no partial state.
      if (instance == null) {
         throw new NullPointerException("Cannot inject members into a null reference");
      }
      // Inherited members come before the fragment's own fields, running from the lifecycle level
      // to the binding level.
      app.lifecycle.LifecycleDispatcherMembersInjector.injectLogger(instance, this.loggerProvider);
      // The Tracker provider goes to `injectViewModelFactory` as it stands.
      BindingFragmentMembersInjector.injectViewModelFactory(instance, this.trackerProvider);
      BindingFragmentMembersInjector.injectLogger(instance, this.loggerProvider2);
      // Each `get()` runs once per `injectMembers` call, so whether two fragments share an object
      // depends on the provider.
      instance.locationModelManager = this.locationPresenterProvider.get();
      instance.roomModelManager = this.roomPresenterProvider.get();
      instance.integrationPresenter = this.integrationPresenterProvider.get();
      instance.applianceModelManager = this.applianceModelPresenterProvider.get();
      instance.conversionManager = this.formatterProvider.get();
      instance.unitConversionHelper = this.unitDisplayHelperProvider.get();
   }

   /**
    * Three of these parameters share types with each other, the two Logger providers among them.
    * Passing them out of order still compiles but fills the wrong members.
    */
   public LocationInfoFragment_MembersInjector_Factory(Provider<Logger> loggerProvider, Provider<Tracker> trackerProvider,
         Provider<Logger> loggerProvider2, Provider<LocationPresenter> locationPresenterProvider,
         Provider<RoomPresenter> roomPresenterProvider, Provider<IntegrationPresenter> integrationPresenterProvider,
         Provider<ApplianceModelPresenter> applianceModelPresenterProvider, Provider<Formatter> formatterProvider,
         Provider<UnitDisplayHelper> unitDisplayHelperProvider) {
      this.loggerProvider = loggerProvider;
      this.trackerProvider = trackerProvider;
      this.loggerProvider2 = loggerProvider2;
      this.locationPresenterProvider = locationPresenterProvider;
      this.roomPresenterProvider = roomPresenterProvider;
      this.integrationPresenterProvider = integrationPresenterProvider;
      this.applianceModelPresenterProvider = applianceModelPresenterProvider;
      this.formatterProvider = formatterProvider;
      this.unitDisplayHelperProvider = unitDisplayHelperProvider;
   }

   /**
    * Static entry point that forwards all nine providers to the constructor unchanged.
    */
   public static MembersInjector<LocationInfoFragment> create(Provider<Logger> loggerProvider, Provider<Tracker> trackerProvider,
         Provider<Logger> loggerProvider2, Provider<LocationPresenter> locationPresenterProvider,
         Provider<RoomPresenter> roomPresenterProvider, Provider<IntegrationPresenter> integrationPresenterProvider,
         Provider<ApplianceModelPresenter> applianceModelPresenterProvider, Provider<Formatter> formatterProvider,
         Provider<UnitDisplayHelper> unitDisplayHelperProvider) {
      return new LocationInfoFragment_MembersInjector_Factory(loggerProvider, trackerProvider, loggerProvider2,
            locationPresenterProvider, roomPresenterProvider, integrationPresenterProvider,
            applianceModelPresenterProvider, formatterProvider, unitDisplayHelperProvider);
   }
}
