/*
 * Fills a MyProductsFragment's base-class members by handing five stored providers to static
 * helper methods. The providers come in through the constructor or `create` and stay unchanged
 * after that. `injectMembers` passes each provider object itself, not a resolved value, so each
 * helper decides when to call `get()`.
 */
package app.location.ui;

import dagger.MembersInjector;

import android.app.Activity;

import app.ui.fragment.BaseFragmentMembersInjector;
import app.integration.IntegrationPresenter;
import app.logging.Logger;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

/**
 * Holds two separate Logger providers, and each is used in its own injection step.
 */
public final class DialogFragment_MembersInjector_Factory implements MembersInjector<MyProductsFragment> {
   public final Provider<Logger> loggerProvider;
   public final Provider<Activity> activityProvider;
   public final Provider<IntegrationPresenter> integrationPresenterProvider;
   public final Provider<DialogManager> dialogManagerProvider;
   public final Provider<Logger> loggerProvider2;

   @Override
   public void injectMembers(MyProductsFragment instance) {
      // Rejects a null target before any provider is passed on, so a null target touches no
      // helper.
      if (instance == null) {
         throw new NullPointerException("Cannot inject members into a null reference");
      }
      // These first two calls go through the `app.fragment` helper class, while the last three use
      // the imported `app.ui.fragment` one.
      app.fragment.BaseFragmentMembersInjector.injectLogger(instance, this.loggerProvider);
      app.fragment.BaseFragmentMembersInjector.injectActivity(instance, this.activityProvider);
      BaseFragmentMembersInjector.injectPresenter(instance, this.integrationPresenterProvider);
      BaseFragmentMembersInjector.injectDialogManager(instance, this.dialogManagerProvider);
      // Runs after the other four. If it writes the same member as the first logger call, this
      // provider's value is the one that remains.
      BaseFragmentMembersInjector.injectLogger(instance, this.loggerProvider2);
   }

   /**
    * Only stores the references. No `get()` happens here, so nothing is resolved until
    * `injectMembers` runs.
    */
   public DialogFragment_MembersInjector_Factory(Provider<Logger> loggerProvider, Provider<Activity> activityProvider,
         Provider<IntegrationPresenter> integrationPresenterProvider, Provider<DialogManager> dialogManagerProvider,
         Provider<Logger> loggerProvider2) {
      this.loggerProvider = loggerProvider;
      this.activityProvider = activityProvider;
      this.integrationPresenterProvider = integrationPresenterProvider;
      this.dialogManagerProvider = dialogManagerProvider;
      this.loggerProvider2 = loggerProvider2;
   }

   /**
    * Takes arguments in the same order as the constructor. Because both Logger providers share one
    * type, the compiler cannot catch the two being swapped.
    */
   public static MembersInjector<MyProductsFragment> create(Provider<Logger> loggerProvider, Provider<Activity> activityProvider,
         Provider<IntegrationPresenter> integrationPresenterProvider, Provider<DialogManager> dialogManagerProvider,
         Provider<Logger> loggerProvider2) {
      return new DialogFragment_MembersInjector_Factory(loggerProvider, activityProvider, integrationPresenterProvider,
            dialogManagerProvider, loggerProvider2);
   }
}
