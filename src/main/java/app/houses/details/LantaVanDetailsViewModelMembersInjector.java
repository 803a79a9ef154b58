/*
 * Dagger members injector for LantaVanDetailsViewModel, called from the view model's initialize
 * through the device component. It first sets base-class fields through helper injectors: the
 * logger twice and the analytics tracker once. It then assigns the five @Inject fields by calling
 * get on each provider, once per injection.
 */
package app.houses.details;

import dagger.MembersInjector;

import app.analytics.Tracker;
import app.appliance.cloud.LocationPresenter;
import app.appliance.cloud.RoomPresenter;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragmentMembersInjector;
import app.setup.ui.SnackbarHelper;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

public final class LantaVanDetailsViewModelMembersInjector implements MembersInjector {
   public final Provider<app.logging.Logger> androidInjectorProvider;
   public final Provider<Tracker> appInjectorProvider;
   public final Provider<app.logging.Logger> supportInjectorProvider;
   public final Provider<LocationPresenter> locationModelManagerProvider;
   public final Provider<RoomPresenter> roomModelManagerProvider;
   public final Provider<ApplianceModelPresenter> applianceModelManagerProvider;
   public final Provider<DialogManager> dialogManagerProvider;
   public final Provider<SnackbarHelper> snackbarManagerProvider;

   @Override
   public void injectMembers(Object instance) {
      // The cast runs before the null check. A null instance is rejected with a
      // NullPointerException, and a wrong type fails with a ClassCastException.
      LantaVanDetailsViewModel viewModel = (LantaVanDetailsViewModel) instance;
      if (viewModel == null) {
         throw new NullPointerException("Cannot inject members into a null reference");
      }
      // The logger is set through the lifecycle base injector and then through the binding base
      // injector, each from its own provider.
      app.lifecycle.LifecycleDispatcherMembersInjector.injectLogger(viewModel, this.androidInjectorProvider);
      // The Tracker set here is the viewModelFactory that onCreate casts to AnalyticsTracker.
      BindingFragmentMembersInjector.injectViewModelFactory(viewModel, this.appInjectorProvider);
      BindingFragmentMembersInjector.injectLogger(viewModel, this.supportInjectorProvider);
      // Each get() runs at injection time, so the view model keeps whatever instance each provider
      // returns at that moment.
      viewModel.locationModelManager = this.locationModelManagerProvider.get();
      viewModel.roomModelManager = this.roomModelManagerProvider.get();
      viewModel.applianceModelManager = this.applianceModelManagerProvider.get();
      viewModel.dialogManager = this.dialogManagerProvider.get();
      viewModel.snackbarManager = this.snackbarManagerProvider.get();
   }

   /**
    * Only stores the providers; none is called until injectMembers runs.
    */
   public LantaVanDetailsViewModelMembersInjector(Provider<app.logging.Logger> androidInjectorProvider, Provider<Tracker> appInjectorProvider, Provider<app.logging.Logger> supportInjectorProvider, Provider<LocationPresenter> locationModelManagerProvider, Provider<RoomPresenter> roomModelManagerProvider, Provider<ApplianceModelPresenter> applianceModelManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<SnackbarHelper> snackbarManagerProvider) {
      this.androidInjectorProvider = androidInjectorProvider;
      this.appInjectorProvider = appInjectorProvider;
      this.supportInjectorProvider = supportInjectorProvider;
      this.locationModelManagerProvider = locationModelManagerProvider;
      this.roomModelManagerProvider = roomModelManagerProvider;
      this.applianceModelManagerProvider = applianceModelManagerProvider;
      this.dialogManagerProvider = dialogManagerProvider;
      this.snackbarManagerProvider = snackbarManagerProvider;
   }

   /**
    * Static factory that only wraps the eight providers in a new injector.
    */
   public static MembersInjector<LantaVanDetailsViewModel> create(Provider<app.logging.Logger> androidInjectorProvider, Provider<Tracker> appInjectorProvider, Provider<app.logging.Logger> supportInjectorProvider, Provider<LocationPresenter> locationModelManagerProvider, Provider<RoomPresenter> roomModelManagerProvider, Provider<ApplianceModelPresenter> applianceModelManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<SnackbarHelper> snackbarManagerProvider) {
      return new LantaVanDetailsViewModelMembersInjector(androidInjectorProvider, appInjectorProvider, supportInjectorProvider, locationModelManagerProvider, roomModelManagerProvider, applianceModelManagerProvider, dialogManagerProvider, snackbarManagerProvider);
   }
}
