/*
 * Dagger MembersInjector for GuestModeViewModel built from five providers. Logger, tracker and a
 * second logger go through static helpers of the lifecycle and binding base classes. The appliance
 * model presenter and snackbar helper are read with get() on each injectMembers call and stored in
 * the view model's fields. The static create method only wraps the constructor.
 */
package app.ralsatro;

import dagger.MembersInjector;

import app.analytics.Tracker;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.setup.ui.SnackbarHelper;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragmentMembersInjector;


import javax.inject.Provider;

public final class GuestModeViewModel_Factory implements MembersInjector<GuestModeViewModel> {
   public final Provider<Logger> loggerProvider;
   public final Provider<Tracker> trackerProvider;
   public final Provider<Logger> logger2Provider;
   public final Provider<ApplianceModelPresenter> applianceModelPresenterProvider;
   public final Provider<SnackbarHelper> snackbarHelperProvider;

   @Override
   public void injectMembers(GuestModeViewModel instance) {
      // A null target throws NullPointerException rather than being ignored.
      if(instance != null) {
         LifecycleDispatcherMembersInjector.injectLogger(instance, this.loggerProvider);
         BindingFragmentMembersInjector.injectViewModelFactory(instance, this.trackerProvider);
         BindingFragmentMembersInjector.injectLogger(instance, this.logger2Provider);
         // Both values are taken at injection time; refreshGuestModeState reads the selected
         // appliance from this instance later.
         instance.applianceModelManager = this.applianceModelPresenterProvider.get();
         instance.snackbarManager = this.snackbarHelperProvider.get();
      } else {
         throw new NullPointerException("Cannot inject members into a null reference");
      }
   }

   /**
    * Only stores the providers; none is queried until injectMembers runs.
    */
   public GuestModeViewModel_Factory(Provider<Logger> loggerProvider, Provider<Tracker> trackerProvider, Provider<Logger> logger2Provider, Provider<ApplianceModelPresenter> applianceModelPresenterProvider, Provider<SnackbarHelper> snackbarHelperProvider) {
      this.loggerProvider = loggerProvider;
      this.trackerProvider = trackerProvider;
      this.logger2Provider = logger2Provider;
      this.applianceModelPresenterProvider = applianceModelPresenterProvider;
      this.snackbarHelperProvider = snackbarHelperProvider;
   }

   /**
    * Builds an injector from the same five providers in constructor order.
    */
   public static MembersInjector<GuestModeViewModel> create(Provider<Logger> loggerProvider, Provider<Tracker> trackerProvider, Provider<Logger> logger2Provider, Provider<ApplianceModelPresenter> applianceModelPresenterProvider, Provider<SnackbarHelper> snackbarHelperProvider) {
      return new GuestModeViewModel_Factory(loggerProvider, trackerProvider, logger2Provider, applianceModelPresenterProvider, snackbarHelperProvider);
   }
}
