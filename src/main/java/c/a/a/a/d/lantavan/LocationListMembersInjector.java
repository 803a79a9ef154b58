/*
 * Fills a LocationListController from six providers, received by the constructor or by create.
 * injectMembers casts the instance and rejects null. It passes the two Logger providers and the
 * Tracker provider to static lifecycle and binding helpers, then stores the result of get() from
 * each remaining provider in the controller's public @Inject fields. onBindingReady and
 * DeleteLocationClickListener read those fields and throw if they are unset, so injection must
 * finish before either runs.
 */
package c.a.a.a.d.lantavan;

import dagger.MembersInjector;

import app.analytics.Tracker;
import app.appliance.cloud.LocationPresenter;
import app.ui.fragment.BindingFragmentMembersInjector;
import app.setup.ui.SnackbarHelper;
import app.logging.Logger;
import app.lifecycle.LifecycleDispatcherMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

public final class LocationListMembersInjector implements MembersInjector {
   /**
    * First Logger provider, given to the lifecycle helper. eventBus2Provider goes to the binding
    * helper.
    */
   public final Provider<Logger> eventBusProvider;
   public final Provider<Tracker> navigationProvider;

   public final Provider<Logger> eventBus2Provider;
   public final Provider<LocationPresenter> locationManagerProvider;
   public final Provider<DialogManager> dialogManagerProvider;
   public final Provider<SnackbarHelper> snackbarManagerProvider;

   public LocationListMembersInjector(Provider<Logger> eventBusProvider, Provider<Tracker> navigationProvider, Provider<Logger> eventBus2Provider, Provider<LocationPresenter> locationManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<SnackbarHelper> snackbarManagerProvider) {
      this.eventBusProvider = eventBusProvider;
      this.navigationProvider = navigationProvider;
      this.eventBus2Provider = eventBus2Provider;
      this.locationManagerProvider = locationManagerProvider;
      this.dialogManagerProvider = dialogManagerProvider;
      this.snackbarManagerProvider = snackbarManagerProvider;
   }

   /**
    * Builds a fresh injector on each call and keeps nothing between calls.
    */
   public static MembersInjector<LocationListController> create(Provider<Logger> eventBusProvider, Provider<Tracker> navigationProvider, Provider<Logger> eventBus2Provider, Provider<LocationPresenter> locationManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<SnackbarHelper> snackbarManagerProvider) {
      return new LocationListMembersInjector(eventBusProvider, navigationProvider, eventBus2Provider, locationManagerProvider, dialogManagerProvider, snackbarManagerProvider);
   }

   @Override
   public void injectMembers(Object instance) {
      // Null passes the cast and reaches the explicit check. A different type throws
      // ClassCastException here.
      LocationListController controller = (LocationListController)instance;
      if (controller == null) {
         throw new NullPointerException("Cannot inject members into a null reference");
      } else {
         LifecycleDispatcherMembersInjector.injectLogger(controller, this.eventBusProvider);
         BindingFragmentMembersInjector.injectTracker(controller, this.navigationProvider);
         BindingFragmentMembersInjector.injectLogger(controller, this.eventBus2Provider);
         // get() runs at injection time, so a repeated injection overwrites these three fields
         // with whatever the providers return then.
         controller.locationModelManager = this.locationManagerProvider.get();
         controller.dialogManager = this.dialogManagerProvider.get();
         controller.snackbarManager = this.snackbarManagerProvider.get();
      }
   }
}
