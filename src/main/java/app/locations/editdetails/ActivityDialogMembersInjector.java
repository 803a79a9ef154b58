/*
 * Fills the injectable members of a LocationEditDetailsFragment from five providers captured at
 * construction. injectMembers casts the instance, rejects null, then passes each provider in a
 * fixed order to static helpers of the two BaseFragmentMembersInjector classes, ending with a
 * second logger.
 */
package app.locations.editdetails;

import dagger.MembersInjector;

import android.app.Activity;

import app.integration.IntegrationPresenter;
import app.ui.fragment.BaseFragmentMembersInjector;
import app.logging.Logger;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

public final class ActivityDialogMembersInjector implements MembersInjector {
   /**
    * First of two Logger providers. It is applied before the activity, and eventBus2Provider goes
    * to a different injectLogger helper at the end.
    */
   public final Provider<Logger> eventBusProvider;
   public final Provider<Activity> activityProvider;
   public final Provider<IntegrationPresenter> snackbarManagerProvider;
   public final Provider<DialogManager> dialogManagerProvider;
   public final Provider<Logger> eventBus2Provider;

   public ActivityDialogMembersInjector(Provider<Logger> eventBusProvider, Provider<Activity> activityProvider, Provider<IntegrationPresenter> snackbarManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<Logger> eventBus2Provider) {
      this.eventBusProvider = eventBusProvider;
      this.activityProvider = activityProvider;
      this.snackbarManagerProvider = snackbarManagerProvider;
      this.dialogManagerProvider = dialogManagerProvider;
      this.eventBus2Provider = eventBus2Provider;
   }

   @Override
   public void injectMembers(Object instance) {
      // A non-null object of another type fails here with ClassCastException. A null reference
      // passes the cast and reaches the explicit check below.
      LocationEditDetailsFragment fragment = (LocationEditDetailsFragment)instance;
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
