/*
 * Dagger members injector that fills an ApplianceInstallationFragment's fields from seven
 * providers. injectMembers casts the target and rejects null. It then runs the static injection
 * helpers of the base fragment classes first and of the integration base fragment after them. The
 * presenter, dialog manager and analytics logger providers are each handed to more than one
 * helper, so each class layer receives its own copy of the reference. create is a static factory
 * that does the same work as the constructor.
 */
package app.integration.appliance;

import android.app.Activity;

import app.analytics.Tracker;
import app.fragment.BaseFragmentMembersInjector;
import app.integration.IntegrationBaseFragmentMembersInjector;
import app.integration.IntegrationPresenter;
import app.logging.Logger;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import com.syrivan.smarthome.features.shared.dialogs.ErrorDialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplianceInstallationFragmentDialogInjector implements MembersInjector {

   public final Provider<Logger> eventBusProvider;

   public final Provider<Activity> activityProvider;

   public final Provider<IntegrationPresenter> applianceIntegrationDataManagerProvider;

   public final Provider<DialogManager> dialogManagerProvider;

   public final Provider<Logger> analyticsProvider;

   public final Provider<Tracker> dataStoreProvider;

   public final Provider<ErrorDialogManager> errorDialogManagerProvider;

   @Override
   public void injectMembers(Object target) {
      // The cast comes before the null check. A null target passes the cast and then hits the
      // explicit NullPointerException, while a target of any other type fails earlier with
      // ClassCastException.
      ApplianceInstallationFragment instance = (ApplianceInstallationFragment) target;
      if(instance == null) {
         throw new NullPointerException("Cannot inject members into a null reference");
      }
      // The two base-fragment layers are injected first: logger, activity, presenter, dialog
      // manager, and then analyticsProvider as the second base logger.
      BaseFragmentMembersInjector.injectLogger(instance, this.eventBusProvider);
      BaseFragmentMembersInjector.injectActivity(instance, this.activityProvider);
      app.ui.fragment.BaseFragmentMembersInjector.injectPresenter(instance, this.applianceIntegrationDataManagerProvider);
      app.ui.fragment.BaseFragmentMembersInjector.injectDialogManager(instance, this.dialogManagerProvider);
      app.ui.fragment.BaseFragmentMembersInjector.injectLogger(instance, this.analyticsProvider);
      // The integration-base layer reuses the analytics, dialog manager and presenter providers
      // and adds the Tracker and the error dialog manager.
      IntegrationBaseFragmentMembersInjector.injectLogger(instance, this.analyticsProvider);
      IntegrationBaseFragmentMembersInjector.injectDialogManager(instance, this.dialogManagerProvider);
      IntegrationBaseFragmentMembersInjector.injectPresenter(instance, this.applianceIntegrationDataManagerProvider);
      IntegrationBaseFragmentMembersInjector.injectEventBus(instance, this.dataStoreProvider);
      IntegrationBaseFragmentMembersInjector.injectErrorDialogManager(instance, this.errorDialogManagerProvider);
   }

   public static MembersInjector<ApplianceInstallationFragment> create(
           Provider<Logger> eventBusProvider, Provider<Activity> activityProvider, Provider<IntegrationPresenter> applianceIntegrationDataManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<Logger> analyticsProvider, Provider<Tracker> dataStoreProvider, Provider<ErrorDialogManager> errorDialogManagerProvider) {
      // Each call builds a new injector, with nothing cached between calls.
      return new ApplianceInstallationFragmentDialogInjector(eventBusProvider, activityProvider, applianceIntegrationDataManagerProvider, dialogManagerProvider, analyticsProvider, dataStoreProvider, errorDialogManagerProvider);
   }

   public ApplianceInstallationFragmentDialogInjector(
           Provider<Logger> eventBusProvider, Provider<Activity> activityProvider, Provider<IntegrationPresenter> applianceIntegrationDataManagerProvider,
           Provider<DialogManager> dialogManagerProvider, Provider<Logger> analyticsProvider, Provider<Tracker> dataStoreProvider, Provider<ErrorDialogManager> errorDialogManagerProvider) {
      // Providers are stored unchanged, and nothing is fetched from them until injectMembers runs.
      this.eventBusProvider = eventBusProvider;
      this.activityProvider = activityProvider;
      this.applianceIntegrationDataManagerProvider = applianceIntegrationDataManagerProvider;
      this.dialogManagerProvider = dialogManagerProvider;
      this.analyticsProvider = analyticsProvider;
      this.dataStoreProvider = dataStoreProvider;
      this.errorDialogManagerProvider = errorDialogManagerProvider;
   }
}
