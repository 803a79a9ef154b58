/*
 * Dagger members injector for AutoFlushViewModel. Inherited lifecycle and binding-fragment fields
 * are set through static helpers, and then the view model's own applianceModelManager and
 * snackbarManager are filled straight from their providers. The view model reaches this from
 * initialize through the device component. Its switch handler and refresh throw while those two
 * fields are still null, so injection must come first.
 */
package app.velsatec.autoflush;

import app.analytics.Tracker;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.setup.ui.SnackbarHelper;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoFlushViewModelMembersInjector implements MembersInjector<AutoFlushViewModel> {
  public final Provider<Logger> eventBusProvider;

  public final Provider<Tracker> applicationProvider;

  public final Provider<Logger> busProvider;

  public final Provider<ApplianceModelPresenter> applianceModelManagerProvider;

  public final Provider<SnackbarHelper> snackbarManagerProvider;

  public AutoFlushViewModelMembersInjector(
      Provider<Logger> eventBusProvider,
      Provider<Tracker> applicationProvider,
      Provider<Logger> busProvider,
      Provider<ApplianceModelPresenter> applianceModelManagerProvider,
      Provider<SnackbarHelper> snackbarManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.applicationProvider = applicationProvider;
    this.busProvider = busProvider;
    this.applianceModelManagerProvider = applianceModelManagerProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor, with the arguments in the same order.
   */
  public static MembersInjector<AutoFlushViewModel> create(
      Provider<Logger> eventBusProvider,
      Provider<Tracker> applicationProvider,
      Provider<Logger> busProvider,
      Provider<ApplianceModelPresenter> applianceModelManagerProvider,
      Provider<SnackbarHelper> snackbarManagerProvider) {
    return new AutoFlushViewModelMembersInjector(
        eventBusProvider,
        applicationProvider,
        busProvider,
        applianceModelManagerProvider,
        snackbarManagerProvider);
  }

  @Override
  public void injectMembers(AutoFlushViewModel instance) {
    // Rejects a null target before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LifecycleDispatcherMembersInjector.injectLogger(instance, eventBusProvider);
    BindingFragmentMembersInjector.injectViewModelFactory(instance, applicationProvider);
    BindingFragmentMembersInjector.injectLogger(instance, busProvider);
    // Values are read from the providers once, at injection time; the fields keep them until
    // injectMembers runs again on this instance.
    instance.applianceModelManager = applianceModelManagerProvider.get();
    instance.snackbarManager = snackbarManagerProvider.get();
  }
}
