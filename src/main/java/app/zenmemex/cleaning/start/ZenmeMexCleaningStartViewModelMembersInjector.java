/*
 * Dagger members injector for the ZenmeMex cleaning start view model, called from its initialize
 * via the device component. injectMembers hands three providers to static helpers of the lifecycle
 * and binding base classes. It then resolves the appliance model manager and cleaning data manager
 * with get() and assigns them directly. It has no snackbar or dialog manager providers, since the
 * ZenmeMex view model sends no command and shows no error or timeout UI.
 */
package app.zenmemex.cleaning.start;

import app.velsatec.cleaning.CleaningDeviceDataManager;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.analytics.Tracker;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZenmeMexCleaningStartViewModelMembersInjector
    implements MembersInjector<ZenmeMexCleaningStartViewModel> {
  public final Provider<Logger> loggerProvider;
  public final Provider<Tracker> trackerProvider;
  public final Provider<Logger> bindingLoggerProvider;
  public final Provider<ApplianceModelPresenter> applianceModelManagerProvider;
  public final Provider<CleaningDeviceDataManager> cleaningDeviceDataManagerProvider;

  public ZenmeMexCleaningStartViewModelMembersInjector(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<Logger> bindingLoggerProvider,
      Provider<ApplianceModelPresenter> applianceModelManagerProvider,
      Provider<CleaningDeviceDataManager> cleaningDeviceDataManagerProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.bindingLoggerProvider = bindingLoggerProvider;
    this.applianceModelManagerProvider = applianceModelManagerProvider;
    this.cleaningDeviceDataManagerProvider = cleaningDeviceDataManagerProvider;
  }

  /**
   * Static factory taking the five providers in constructor order.
   */
  public static MembersInjector<ZenmeMexCleaningStartViewModel> create(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<Logger> bindingLoggerProvider,
      Provider<ApplianceModelPresenter> applianceModelManagerProvider,
      Provider<CleaningDeviceDataManager> cleaningDeviceDataManagerProvider) {
    return new ZenmeMexCleaningStartViewModelMembersInjector(loggerProvider, trackerProvider,
        bindingLoggerProvider, applianceModelManagerProvider, cleaningDeviceDataManagerProvider);
  }

  @Override public void injectMembers(ZenmeMexCleaningStartViewModel instance) {
    // A null target fails fast, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LifecycleDispatcherMembersInjector.injectLogger(instance, loggerProvider);
    BindingFragmentMembersInjector.injectViewModelFactory(instance, trackerProvider);
    BindingFragmentMembersInjector.injectLogger(instance, bindingLoggerProvider);
    // get() runs once per injection, so the view model holds the instances current at that moment.
    instance.applianceModelManager = applianceModelManagerProvider.get();
    instance.cleaningDeviceDataManager = cleaningDeviceDataManagerProvider.get();
  }
}
