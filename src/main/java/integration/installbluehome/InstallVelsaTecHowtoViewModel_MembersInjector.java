/*
 * Dagger members injector for InstallVelsaTecHowtoViewModel, fetched from FeatureComponent and
 * called in the view model's initialize. injectMembers fills inherited fields through the
 * LifecycleDispatcher and BindingFragment helpers. It then assigns the view model's own
 * integrationDataManager field directly from its provider.
 */
package integration.installbluehome;

import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.analytics.Tracker;
import app.integration.IntegrationPresenter;
import app.ui.fragment.BindingFragmentMembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class InstallVelsaTecHowtoViewModel_MembersInjector implements MembersInjector<InstallVelsaTecHowtoViewModel> {
  public final Provider<Logger> busProvider;

  /**
   * This Tracker provider is handed to the helper named injectViewModelFactory.
   */
  public final Provider<Tracker> trackerProvider;

  public final Provider<Logger> navigationBusProvider;

  public final Provider<IntegrationPresenter> integrationDataManagerProvider;

  public InstallVelsaTecHowtoViewModel_MembersInjector(
      Provider<Logger> busProvider,
      Provider<Tracker> trackerProvider,
      Provider<Logger> navigationBusProvider,
      Provider<IntegrationPresenter> integrationDataManagerProvider) {
    this.busProvider = busProvider;
    this.trackerProvider = trackerProvider;
    this.navigationBusProvider = navigationBusProvider;
    this.integrationDataManagerProvider = integrationDataManagerProvider;
  }

  public static MembersInjector<InstallVelsaTecHowtoViewModel> create(
      Provider<Logger> busProvider,
      Provider<Tracker> trackerProvider,
      Provider<Logger> navigationBusProvider,
      Provider<IntegrationPresenter> integrationDataManagerProvider) {
    return new InstallVelsaTecHowtoViewModel_MembersInjector(busProvider, trackerProvider, navigationBusProvider, integrationDataManagerProvider);
  }

  @Override
  public void injectMembers(InstallVelsaTecHowtoViewModel instance) {
    // A null view model is rejected before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LifecycleDispatcherMembersInjector.injectLogger(instance, busProvider);
    BindingFragmentMembersInjector.injectViewModelFactory(instance, trackerProvider);
    BindingFragmentMembersInjector.injectLogger(instance, navigationBusProvider);
    // The public @Inject field is assigned directly, with a new get() call on each injection.
    // Whether that returns a shared presenter depends on the provider's scope.
    instance.integrationDataManager = integrationDataManagerProvider.get();
  }
}
