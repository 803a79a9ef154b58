/*
 * Dagger members injector for SenseCheckBrowserFragmentViewModel. It has the same four providers
 * and injection order as the how-to view model's injector. injectMembers fills inherited fields
 * through the LifecycleDispatcher and BindingFragment helpers, then sets integrationDataManager,
 * which SenseCheckWebViewClient reads when a finished URL arrives.
 */
package integration.sensecheck;

import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.analytics.Tracker;
import app.integration.IntegrationPresenter;
import app.ui.fragment.BindingFragmentMembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SenseCheckBrowserFragmentViewModel_MembersInjector implements MembersInjector<SenseCheckBrowserFragmentViewModel> {
  /**
   * busProvider and navigationBusProvider both supply Logger, but they go to helpers of different
   * classes.
   */
  public final Provider<Logger> busProvider;

  /**
   * This Tracker ends up behind the view model's viewModelFactory field and is later cast to
   * AnalyticsTracker.
   */
  public final Provider<Tracker> trackerProvider;

  public final Provider<Logger> navigationBusProvider;

  public final Provider<IntegrationPresenter> integrationDataManagerProvider;

  public SenseCheckBrowserFragmentViewModel_MembersInjector(
      Provider<Logger> busProvider,
      Provider<Tracker> trackerProvider,
      Provider<Logger> navigationBusProvider,
      Provider<IntegrationPresenter> integrationDataManagerProvider) {
    this.busProvider = busProvider;
    this.trackerProvider = trackerProvider;
    this.navigationBusProvider = navigationBusProvider;
    this.integrationDataManagerProvider = integrationDataManagerProvider;
  }

  public static MembersInjector<SenseCheckBrowserFragmentViewModel> create(
      Provider<Logger> busProvider,
      Provider<Tracker> trackerProvider,
      Provider<Logger> navigationBusProvider,
      Provider<IntegrationPresenter> integrationDataManagerProvider) {
    return new SenseCheckBrowserFragmentViewModel_MembersInjector(busProvider, trackerProvider, navigationBusProvider, integrationDataManagerProvider);
  }

  @Override
  public void injectMembers(SenseCheckBrowserFragmentViewModel instance) {
    // A null view model fails fast, before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LifecycleDispatcherMembersInjector.injectLogger(instance, busProvider);
    BindingFragmentMembersInjector.injectViewModelFactory(instance, trackerProvider);
    BindingFragmentMembersInjector.injectLogger(instance, navigationBusProvider);
    // The web view client reads this field when a finished URL starts loading, so injection must
    // happen before then.
    instance.integrationDataManager = integrationDataManagerProvider.get();
  }
}
