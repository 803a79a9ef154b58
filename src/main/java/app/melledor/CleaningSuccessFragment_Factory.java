/*
 * Dagger MembersInjector for CleaningSuccessFragment that holds five providers and, in
 * injectMembers, hands each one to a static helper. Logger and activity go through the
 * app.fragment BaseFragmentMembersInjector first, then presenter, dialog manager and a second
 * logger through the app.ui.fragment one. The static create method only wraps the constructor.
 */
package app.melledor;

import dagger.MembersInjector;

import android.app.Activity;

import app.fragment.BaseFragmentMembersInjector;
import app.integration.IntegrationPresenter;
import app.logging.Logger;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;


import javax.inject.Provider;

public final class CleaningSuccessFragment_Factory implements MembersInjector<CleaningSuccessFragment> {
   public final Provider<Logger> loggerProvider;
   public final Provider<Activity> activityProvider;
   public final Provider<IntegrationPresenter> presenterProvider;
   public final Provider<DialogManager> dialogManagerProvider;
   public final Provider<Logger> logger2Provider;

   @Override
   public void injectMembers(CleaningSuccessFragment instance) {
      // A null target throws NullPointerException rather than being ignored.
      if(instance != null) {
         // Providers themselves are passed on, so each helper decides when to call get().
         BaseFragmentMembersInjector.injectLogger(instance, this.loggerProvider);
         BaseFragmentMembersInjector.injectActivity(instance, this.activityProvider);
         app.ui.fragment.BaseFragmentMembersInjector.injectPresenter(instance, this.presenterProvider);
         app.ui.fragment.BaseFragmentMembersInjector.injectDialogManager(instance, this.dialogManagerProvider);
         app.ui.fragment.BaseFragmentMembersInjector.injectLogger(instance, this.logger2Provider);
      } else {
         throw new NullPointerException("Cannot inject members into a null reference");
      }
   }

   /**
    * Only stores the providers; none is queried until injectMembers runs.
    */
   public CleaningSuccessFragment_Factory(Provider<Logger> loggerProvider, Provider<Activity> activityProvider, Provider<IntegrationPresenter> presenterProvider, Provider<DialogManager> dialogManagerProvider, Provider<Logger> logger2Provider) {
      this.loggerProvider = loggerProvider;
      this.activityProvider = activityProvider;
      this.presenterProvider = presenterProvider;
      this.dialogManagerProvider = dialogManagerProvider;
      this.logger2Provider = logger2Provider;
   }

   /**
    * Builds an injector from the same five providers in constructor order.
    */
   public static MembersInjector<CleaningSuccessFragment> create(Provider<Logger> loggerProvider, Provider<Activity> activityProvider, Provider<IntegrationPresenter> presenterProvider, Provider<DialogManager> dialogManagerProvider, Provider<Logger> logger2Provider) {
      return new CleaningSuccessFragment_Factory(loggerProvider, activityProvider, presenterProvider, dialogManagerProvider, logger2Provider);
   }
}
