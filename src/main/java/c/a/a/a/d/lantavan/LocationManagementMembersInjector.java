/*
 * Fills a LocationManagementFragment from five providers, received by the constructor or by
 * create. injectMembers casts the instance and rejects null. It then passes each provider in turn
 * to a static helper of one of the two BaseFragmentMembersInjector classes, ending with a second
 * logger. LocationManagementFragment.injectDependencies asks the activity component's
 * locationManagementFragmentInjector for this step.
 */
package c.a.a.a.d.lantavan;

import dagger.MembersInjector;

import android.app.Activity;

import app.integration.IntegrationPresenter;
import app.ui.fragment.BaseFragmentMembersInjector;
import app.logging.Logger;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

public final class LocationManagementMembersInjector implements MembersInjector {
   /**
    * Applied first. eventBus2Provider is applied last, through a different injectLogger helper.
    */
   public final Provider<Logger> eventBusProvider;
   public final Provider<Activity> activityProvider;
   public final Provider<IntegrationPresenter> snackbarManagerProvider;
   public final Provider<DialogManager> dialogManagerProvider;
   public final Provider<Logger> eventBus2Provider;

   public LocationManagementMembersInjector(Provider<Logger> eventBusProvider, Provider<Activity> activityProvider, Provider<IntegrationPresenter> snackbarManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<Logger> eventBus2Provider) {
      this.eventBusProvider = eventBusProvider;
      this.activityProvider = activityProvider;
      this.snackbarManagerProvider = snackbarManagerProvider;
      this.dialogManagerProvider = dialogManagerProvider;
      this.eventBus2Provider = eventBus2Provider;
   }

   /**
    * Returns a new injector on every call. The narrowed return type lets callers hold it as an
    * injector of LocationManagementFragment.
    */
   public static MembersInjector<LocationManagementFragment> create(Provider<Logger> eventBusProvider, Provider<Activity> activityProvider, Provider<IntegrationPresenter> snackbarManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<Logger> eventBus2Provider) {
      return new LocationManagementMembersInjector(eventBusProvider, activityProvider, snackbarManagerProvider, dialogManagerProvider, eventBus2Provider);
   }

   @Override
   public void injectMembers(Object instance) {
      // Null passes the cast and reaches the explicit check. Any other type throws
      // ClassCastException here.
      LocationManagementFragment fragment = (LocationManagementFragment)instance;
      if (fragment == null) {
         throw new NullPointerException("Cannot inject members into a null reference");
      } else {
         app.fragment.BaseFragmentMembersInjector.injectLogger(fragment, this.eventBusProvider);
         app.fragment.BaseFragmentMembersInjector.injectActivity(fragment, this.activityProvider);
         BaseFragmentMembersInjector.injectIntegrationPresenter(fragment, this.snackbarManagerProvider);
         BaseFragmentMembersInjector.injectDialogManager(fragment, this.dialogManagerProvider);
         BaseFragmentMembersInjector.injectLogger(fragment, this.eventBus2Provider);
      }
   }
}
