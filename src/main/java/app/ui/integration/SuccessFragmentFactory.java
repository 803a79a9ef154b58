/*
 * Injects a SetupSuccessFragment through three injector levels in a fixed order. The app.fragment
 * base injector sets logger and Activity. The app.ui.fragment base injector sets presenter, dialog
 * manager and logger. The integration base injector sets logger, dialog manager, presenter, a
 * Tracker as event bus and the error dialog manager. Several providers feed more than one level,
 * so whether levels share an instance depends on those helpers and the provider's scope. The
 * static create method builds the same object as the constructor.
 */
package app.ui.integration;

import android.app.Activity;

import app.analytics.Tracker;
import app.integration.IntegrationBaseFragmentMembersInjector;
import app.integration.IntegrationPresenter;
import app.logging.Logger;
import app.fragment.BaseFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import com.syrivan.smarthome.features.shared.dialogs.ErrorDialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuccessFragmentFactory implements MembersInjector<SetupSuccessFragment> {
   /**
    * Feeds only the app.fragment base logger. loggerProvider feeds the other two logger slots.
    */
   public final Provider<Logger> baseLoggerProvider;
   public final Provider<DialogManager> dialogManagerProvider;
   public final Provider<ErrorDialogManager> errorDialogManagerProvider;
   public final Provider<Logger> loggerProvider;
   public final Provider<IntegrationPresenter> presenterProvider;
   public final Provider<Tracker> trackerProvider;
   public final Provider<Activity> activityProvider;

   @Override
   public void injectMembers(SetupSuccessFragment instance) {
      if(instance == null) {
         // A null target is rejected before any level is injected.
         throw new NullPointerException("Cannot inject members into a null reference");
      } else {
         BaseFragmentMembersInjector.injectLogger(instance, this.baseLoggerProvider);
         BaseFragmentMembersInjector.injectActivity(instance, this.activityProvider);
         // Two classes named BaseFragmentMembersInjector are in use, so this call and the next two
         // are fully qualified to reach the app.ui.fragment one.
         app.ui.fragment.BaseFragmentMembersInjector.injectPresenter(instance, this.presenterProvider);
         app.ui.fragment.BaseFragmentMembersInjector.injectDialogManager(instance, this.dialogManagerProvider);
         app.ui.fragment.BaseFragmentMembersInjector.injectLogger(instance, this.loggerProvider);
         IntegrationBaseFragmentMembersInjector.injectLogger(instance, this.loggerProvider);
         IntegrationBaseFragmentMembersInjector.injectDialogManager(instance, this.dialogManagerProvider);
         IntegrationBaseFragmentMembersInjector.injectPresenter(instance, this.presenterProvider);
         IntegrationBaseFragmentMembersInjector.injectEventBus(instance, this.trackerProvider);
         IntegrationBaseFragmentMembersInjector.injectErrorDialogManager(instance, this.errorDialogManagerProvider);
      }
   }

   /**
    * Both Logger providers share a type, so the compiler cannot catch them being passed in the
    * wrong order.
    */
   public SuccessFragmentFactory(Provider<Logger> baseLoggerProvider, Provider<Activity> activityProvider, Provider<IntegrationPresenter> presenterProvider, Provider<DialogManager> dialogManagerProvider, Provider<Logger> loggerProvider, Provider<Tracker> trackerProvider, Provider<ErrorDialogManager> errorDialogManagerProvider) {
      this.baseLoggerProvider = baseLoggerProvider;
      this.activityProvider = activityProvider;
      this.presenterProvider = presenterProvider;
      this.dialogManagerProvider = dialogManagerProvider;
      this.loggerProvider = loggerProvider;
      this.trackerProvider = trackerProvider;
      this.errorDialogManagerProvider = errorDialogManagerProvider;
   }

   public static MembersInjector<SetupSuccessFragment> create(Provider<Logger> baseLoggerProvider, Provider<Activity> activityProvider, Provider<IntegrationPresenter> presenterProvider, Provider<DialogManager> dialogManagerProvider, Provider<Logger> loggerProvider, Provider<Tracker> trackerProvider, Provider<ErrorDialogManager> errorDialogManagerProvider) {
      return new SuccessFragmentFactory(baseLoggerProvider, activityProvider, presenterProvider, dialogManagerProvider, loggerProvider, trackerProvider, errorDialogManagerProvider);
   }
}
