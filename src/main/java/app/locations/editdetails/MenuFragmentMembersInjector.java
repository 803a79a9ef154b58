/*
 * Populates a LocationEditDetailsFragmentViewModel from eight providers, received by the
 * constructor or by the static create factory. injectMembers first passes three providers to
 * static helpers of the lifecycle and binding injector classes. It then calls get() on each of the
 * five remaining providers and stores each result directly in a view model field. Every later
 * injectMembers call asks the providers again.
 */
package app.locations.editdetails;

import dagger.MembersInjector;

import app.analytics.Tracker;
import app.appliance.cloud.LocationPresenter;
import app.dialog.model.TimeZoneRepository;
import app.ui.fragment.BindingFragmentMembersInjector;
import app.setup.ui.LocaleListProvider;
import app.setup.ui.SnackbarHelper;
import app.logging.Logger;
import app.lifecycle.LifecycleDispatcherMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

public final class MenuFragmentMembersInjector implements MembersInjector {
   /**
    * Logger provider handed to the lifecycle helper. eventBus2Provider goes to the binding helper,
    * so the view model receives a logger through both paths.
    */
   public final Provider<Logger> eventBusProvider;
   public final Provider<Tracker> navigationProvider;

   public final Provider<Logger> eventBus2Provider;
   public final Provider<LocationPresenter> locationManagerProvider;
   public final Provider<DialogManager> dialogManagerProvider;
   public final Provider<SnackbarHelper> snackbarManagerProvider;
   public final Provider<LocaleListProvider> localeListProvider;
   public final Provider<TimeZoneRepository> timeZoneRepositoryProvider;

   public MenuFragmentMembersInjector(Provider<Logger> eventBusProvider, Provider<Tracker> navigationProvider, Provider<Logger> eventBus2Provider, Provider<LocationPresenter> locationManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<SnackbarHelper> snackbarManagerProvider, Provider<LocaleListProvider> localeListProvider, Provider<TimeZoneRepository> timeZoneRepositoryProvider) {
      this.eventBusProvider = eventBusProvider;
      this.navigationProvider = navigationProvider;
      this.eventBus2Provider = eventBus2Provider;
      this.locationManagerProvider = locationManagerProvider;
      this.dialogManagerProvider = dialogManagerProvider;
      this.snackbarManagerProvider = snackbarManagerProvider;
      this.localeListProvider = localeListProvider;
      this.timeZoneRepositoryProvider = timeZoneRepositoryProvider;
   }

   /**
    * Returns a new injector on every call and caches nothing. The return type narrows the raw
    * MembersInjector to the view model type for callers.
    */
   public static MembersInjector<LocationEditDetailsFragmentViewModel> create(Provider<Logger> eventBusProvider, Provider<Tracker> navigationProvider, Provider<Logger> eventBus2Provider, Provider<LocationPresenter> locationManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<SnackbarHelper> snackbarManagerProvider, Provider<LocaleListProvider> localeListProvider, Provider<TimeZoneRepository> timeZoneRepositoryProvider) {
      return new MenuFragmentMembersInjector(eventBusProvider, navigationProvider, eventBus2Provider, locationManagerProvider, dialogManagerProvider, snackbarManagerProvider, localeListProvider, timeZoneRepositoryProvider);
   }

   @Override
   public void injectMembers(Object instance) {
      // A null reference passes the cast and is rejected by the explicit check. An object of
      // another type fails here with ClassCastException.
      LocationEditDetailsFragmentViewModel viewModel = (LocationEditDetailsFragmentViewModel)instance;
      if (viewModel == null) {
         throw new NullPointerException("Cannot inject members into a null reference");
      } else {
         LifecycleDispatcherMembersInjector.injectLogger(viewModel, this.eventBusProvider);
         BindingFragmentMembersInjector.injectTracker(viewModel, this.navigationProvider);
         BindingFragmentMembersInjector.injectLogger(viewModel, this.eventBus2Provider);
         // Each get() runs once per injectMembers call, so these five fields hold whatever the
         // providers returned at that moment.
         viewModel.locationModelManager = this.locationManagerProvider.get();
         viewModel.dialogManager = this.dialogManagerProvider.get();
         viewModel.snackbarManager = this.snackbarManagerProvider.get();
         viewModel.localeManager = this.localeListProvider.get();
         viewModel.timeZoneDataManager = this.timeZoneRepositoryProvider.get();
      }
   }
}
