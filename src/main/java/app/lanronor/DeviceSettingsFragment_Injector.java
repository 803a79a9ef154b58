/*
 * Fills the injected members of a DeviceSettingsFragment from five providers when
 * injectDependencies calls it through the session component. Logger and activity go through the
 * app.fragment helper first, then presenter, dialog manager and a second logger through the
 * app.ui.fragment helper. The two loggers come from separate providers and reach separate helpers.
 */
package app.lanronor;

import dagger.MembersInjector;

import android.app.Activity;

import app.fragment.BaseFragmentMembersInjector;
import app.integration.IntegrationPresenter;
import app.logging.Logger;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;


import javax.inject.Provider;

public final class DeviceSettingsFragment_Injector implements inject.Injector<DeviceSettingsFragment> {
   public final Provider<Logger> loggerProvider;
   public final Provider<Activity> activityProvider;
   public final Provider<IntegrationPresenter> presenterProvider;
   public final Provider<DialogManager> dialogManagerProvider;
   public final Provider<Logger> logger2Provider;

   @Override
   public void inject(DeviceSettingsFragment instance) {
      // A null fragment fails at once with NullPointerException instead of being skipped.
      if(instance != null) {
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
    * Only stores the providers; none is queried until inject runs.
    */
   public DeviceSettingsFragment_Injector(Provider<Logger> loggerProvider, Provider<Activity> activityProvider, Provider<IntegrationPresenter> presenterProvider, Provider<DialogManager> dialogManagerProvider, Provider<Logger> logger2Provider) {
      this.loggerProvider = loggerProvider;
      this.activityProvider = activityProvider;
      this.presenterProvider = presenterProvider;
      this.dialogManagerProvider = dialogManagerProvider;
      this.logger2Provider = logger2Provider;
   }
}
