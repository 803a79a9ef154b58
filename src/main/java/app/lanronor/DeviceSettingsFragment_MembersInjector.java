/*
 * Supplies the LanroNorFragment presenter with its services from ten providers. The first three go
 * through static helpers of the lifecycle and binding base classes. The rest are read with get()
 * on each injectMembers call and stored straight into the presenter's fields, so the presenter
 * keeps the instances the providers returned at that moment. The static create method only wraps
 * the constructor.
 */
package app.lanronor;

import dagger.MembersInjector;

import app.analytics.Tracker;
import app.appliance.cloud.LocationPresenter;
import app.features.helper.UnitDisplayHelper;
import app.integration.IntegrationPresenter;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.setup.ui.SnackbarHelper;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragmentMembersInjector;
import app.util.format.Formatter;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;


import javax.inject.Provider;

/**
 * Injects LanroNorFragment, the presenter behind DeviceSettingsFragment, not the
 * fragment itself.
 */
public final class DeviceSettingsFragment_MembersInjector implements MembersInjector<LanroNorFragment> {
   public final Provider<Logger> loggerProvider;
   public final Provider<Tracker> trackerProvider;
   public final Provider<Logger> logger2Provider;
   public final Provider<IntegrationPresenter> integrationPresenterProvider;
   public final Provider<ApplianceModelPresenter> applianceModelPresenterProvider;
   public final Provider<LocationPresenter> locationPresenterProvider;
   public final Provider<UnitDisplayHelper> unitDisplayHelperProvider;
   public final Provider<DialogManager> dialogManagerProvider;
   public final Provider<Formatter> formatterProvider;
   public final Provider<SnackbarHelper> snackbarHelperProvider;

   @Override
   public void injectMembers(LanroNorFragment instance) {
      // A null presenter throws NullPointerException rather than being ignored.
      if(instance != null) {
         // Base-class members are set first, through static helpers, and the presenter's own
         // fields after them.
         LifecycleDispatcherMembersInjector.injectLogger(instance, this.loggerProvider);
         BindingFragmentMembersInjector.injectViewModelFactory(instance, this.trackerProvider);
         BindingFragmentMembersInjector.injectLogger(instance, this.logger2Provider);
         // Each get() runs at injection time, so a provider's later results reach this presenter
         // only if it is injected again.
         instance.applianceIntegrationDataManager = this.integrationPresenterProvider.get();
         // logger2Provider feeds both the binding base class logger and this log field, with a
         // separate get() call for each.
         instance.log = this.logger2Provider.get();
         instance.applianceModelManager = this.applianceModelPresenterProvider.get();
         instance.locationModelManager = this.locationPresenterProvider.get();
         instance.unitConversionHelper = this.unitDisplayHelperProvider.get();
         instance.dialogManager = this.dialogManagerProvider.get();
         instance.formatter = this.formatterProvider.get();
         instance.snackBarManager = this.snackbarHelperProvider.get();
      } else {
         throw new NullPointerException("Cannot inject members into a null reference");
      }
   }

   /**
    * Only stores the providers; nothing is resolved until injectMembers runs.
    */
   public DeviceSettingsFragment_MembersInjector(Provider<Logger> loggerProvider, Provider<Tracker> trackerProvider, Provider<Logger> logger2Provider, Provider<IntegrationPresenter> integrationPresenterProvider, Provider<ApplianceModelPresenter> applianceModelPresenterProvider, Provider<LocationPresenter> locationPresenterProvider, Provider<UnitDisplayHelper> unitDisplayHelperProvider, Provider<DialogManager> dialogManagerProvider, Provider<Formatter> formatterProvider, Provider<SnackbarHelper> snackbarHelperProvider) {
      this.loggerProvider = loggerProvider;
      this.trackerProvider = trackerProvider;
      this.logger2Provider = logger2Provider;
      this.integrationPresenterProvider = integrationPresenterProvider;
      this.applianceModelPresenterProvider = applianceModelPresenterProvider;
      this.locationPresenterProvider = locationPresenterProvider;
      this.unitDisplayHelperProvider = unitDisplayHelperProvider;
      this.dialogManagerProvider = dialogManagerProvider;
      this.formatterProvider = formatterProvider;
      this.snackbarHelperProvider = snackbarHelperProvider;
   }

   /**
    * Builds an injector from the same ten providers in constructor order.
    */
   public static MembersInjector<LanroNorFragment> create(Provider<Logger> loggerProvider, Provider<Tracker> trackerProvider, Provider<Logger> logger2Provider, Provider<IntegrationPresenter> integrationPresenterProvider, Provider<ApplianceModelPresenter> applianceModelPresenterProvider, Provider<LocationPresenter> locationPresenterProvider, Provider<UnitDisplayHelper> unitDisplayHelperProvider, Provider<DialogManager> dialogManagerProvider, Provider<Formatter> formatterProvider, Provider<SnackbarHelper> snackbarHelperProvider) {
      return new DeviceSettingsFragment_MembersInjector(loggerProvider, trackerProvider, logger2Provider, integrationPresenterProvider, applianceModelPresenterProvider, locationPresenterProvider, unitDisplayHelperProvider, dialogManagerProvider, formatterProvider, snackbarHelperProvider);
   }
}
