/*
 * Injects an ApplianceIntegrationFragment in three steps, each value from a get() on its provider.
 * First the lifecycle-dispatcher logger, then the binding fragment's Tracker and logger through
 * their static helpers. Last, the integration presenter, room presenter and dashboard data manager
 * go straight into its fields. The providers are captured once and reused for every injection, and
 * create is a static shortcut to the constructor.
 */
package app.ui.integration;

import app.analytics.Tracker;
import app.dashboard.DashboardDataManager;
import app.appliance.cloud.RoomPresenter;
import app.integration.IntegrationPresenter;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.ui.fragment.BindingFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuccessPresenterFactory implements MembersInjector<ApplianceIntegrationFragment> {
   /**
    * Kept apart from lifecycleLoggerProvider: this one reaches the binding-fragment logger slot,
    * the other the lifecycle dispatcher's.
    */
   public final Provider<Logger> bindingLoggerProvider;
   public final Provider<DashboardDataManager> dashboardDataManagerProvider;
   public final Provider<Logger> lifecycleLoggerProvider;
   public final Provider<IntegrationPresenter> presenterProvider;
   public final Provider<RoomPresenter> roomPresenterProvider;
   public final Provider<Tracker> viewModelFactoryProvider;

   @Override
   public void injectMembers(ApplianceIntegrationFragment instance) {
      // Null is rejected before any provider is asked for a value.
      if(instance == null) {
         throw new NullPointerException("Cannot inject members into a null reference");
      } else {
         LifecycleDispatcherMembersInjector.injectLogger(instance, this.lifecycleLoggerProvider);
         BindingFragmentMembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider);
         BindingFragmentMembersInjector.injectLogger(instance, this.bindingLoggerProvider);
         // Field and provider names differ: the presenter goes to applianceIntegrationDataManager,
         // and the room presenter goes to roomModelManager.
         instance.applianceIntegrationDataManager = this.presenterProvider.get();
         instance.roomModelManager = this.roomPresenterProvider.get();
         instance.dashboardDataManager = this.dashboardDataManagerProvider.get();
      }
   }

   /**
    * Parameter order is lifecycle logger, Tracker, then binding logger. The two loggers share a
    * type, so swapping them compiles unnoticed.
    */
   public SuccessPresenterFactory(Provider<Logger> lifecycleLoggerProvider, Provider<Tracker> viewModelFactoryProvider, Provider<Logger> bindingLoggerProvider, Provider<IntegrationPresenter> presenterProvider, Provider<RoomPresenter> roomPresenterProvider, Provider<DashboardDataManager> dashboardDataManagerProvider) {
      this.lifecycleLoggerProvider = lifecycleLoggerProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
      this.bindingLoggerProvider = bindingLoggerProvider;
      this.presenterProvider = presenterProvider;
      this.roomPresenterProvider = roomPresenterProvider;
      this.dashboardDataManagerProvider = dashboardDataManagerProvider;
   }

   public static MembersInjector<ApplianceIntegrationFragment> create(Provider<Logger> lifecycleLoggerProvider, Provider<Tracker> viewModelFactoryProvider, Provider<Logger> bindingLoggerProvider, Provider<IntegrationPresenter> presenterProvider, Provider<RoomPresenter> roomPresenterProvider, Provider<DashboardDataManager> dashboardDataManagerProvider) {
      return new SuccessPresenterFactory(lifecycleLoggerProvider, viewModelFactoryProvider, bindingLoggerProvider, presenterProvider, roomPresenterProvider, dashboardDataManagerProvider);
   }
}
