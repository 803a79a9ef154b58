/*
 * Dagger members injector for the VelsaTec cleaning start view model, called from the view model's
 * initialize through the device component. injectMembers first passes three providers to static
 * helpers of the lifecycle and binding base classes. It then resolves the remaining four with
 * get() and assigns the results straight to the view model's fields.
 */
package app.velsatec.cleaning.start;

import app.analytics.Tracker;
import app.velsatec.cleaning.CleaningDeviceDataManager;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragmentMembersInjector;
import app.setup.ui.SnackbarHelper;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Same injection as the ZenmeMex view model, plus the snackbar and dialog managers used by the
 * error and timeout paths.
 */
public final class VelsaTecCleaningStartViewModelMembersInjector
    implements MembersInjector<VelsaTecCleaningStartViewModel> {
  /**
   * Passed to LifecycleDispatcherMembersInjector; kept separate from bindingLoggerProvider, which
   * goes to the binding helper.
   */
  public final Provider<Logger> loggerProvider;
  public final Provider<Tracker> trackerProvider;
  public final Provider<Logger> bindingLoggerProvider;
  public final Provider<ApplianceModelPresenter> applianceModelManagerProvider;
  public final Provider<CleaningDeviceDataManager> cleaningDeviceDataManagerProvider;
  public final Provider<SnackbarHelper> snackbarManagerProvider;
  public final Provider<DialogManager> dialogManagerProvider;

  public VelsaTecCleaningStartViewModelMembersInjector(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<Logger> bindingLoggerProvider,
      Provider<ApplianceModelPresenter> applianceModelManagerProvider,
      Provider<CleaningDeviceDataManager> cleaningDeviceDataManagerProvider,
      Provider<SnackbarHelper> snackbarManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.bindingLoggerProvider = bindingLoggerProvider;
    this.applianceModelManagerProvider = applianceModelManagerProvider;
    this.cleaningDeviceDataManagerProvider = cleaningDeviceDataManagerProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  /**
   * Static factory taking the seven providers in the constructor's order.
   */
  public static MembersInjector<VelsaTecCleaningStartViewModel> create(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<Logger> bindingLoggerProvider,
      Provider<ApplianceModelPresenter> applianceModelManagerProvider,
      Provider<CleaningDeviceDataManager> cleaningDeviceDataManagerProvider,
      Provider<SnackbarHelper> snackbarManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new VelsaTecCleaningStartViewModelMembersInjector(loggerProvider, trackerProvider,
        bindingLoggerProvider, applianceModelManagerProvider, cleaningDeviceDataManagerProvider,
        snackbarManagerProvider, dialogManagerProvider);
  }

  @Override public void injectMembers(VelsaTecCleaningStartViewModel instance) {
    // Rejects a null target before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LifecycleDispatcherMembersInjector.injectLogger(instance, loggerProvider);
    BindingFragmentMembersInjector.injectViewModelFactory(instance, trackerProvider);
    BindingFragmentMembersInjector.injectLogger(instance, bindingLoggerProvider);
    // Each get() is called once here, so the view model keeps the instance the provider returned
    // at injection time; it holds no provider to read again later.
    instance.applianceModelManager = applianceModelManagerProvider.get();
    instance.cleaningDeviceDataManager = cleaningDeviceDataManagerProvider.get();
    // These two fields are declared with @Inject on the view model itself and are read by onError
    // and displayCleaningTimeOutDialog, so injection must finish before onTutorialReady runs.
    instance.snackbarManager = snackbarManagerProvider.get();
    instance.dialogManager = dialogManagerProvider.get();
  }
}
