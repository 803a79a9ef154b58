/*
 * Injects an IntegrationHowToFragment despite the class name. Base-class helpers set its loggers
 * and view model factory, and then two fields are assigned straight from providers. The five
 * providers are kept from construction and read on every injectMembers call.
 */
package app.integration.howto;

import dagger.MembersInjector;

import app.analytics.Tracker;
import app.integration.IntegrationPresenter;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.ui.fragment.BindingFragmentMembersInjector;


import javax.inject.Provider;

public final class InstallHowToPresenterMembersInjector implements MembersInjector<IntegrationHowToFragment> {
  public final Provider<Logger> eventBus;

  public final Provider<Tracker> dataStore;

  public final Provider<Logger> secondaryEventBus;

  public final Provider<IntegrationPresenter> navigator;

  public final Provider<InstallDeviceTutorialLoader> tutorialLoader;

  public InstallHowToPresenterMembersInjector(Provider<Logger> eventBus,
      Provider<Tracker> dataStore,
      Provider<Logger> secondaryEventBus,
      Provider<IntegrationPresenter> navigator,
      Provider<InstallDeviceTutorialLoader> tutorialLoader) {
    this.eventBus = eventBus;
    this.dataStore = dataStore;
    this.secondaryEventBus = secondaryEventBus;
    this.navigator = navigator;
    this.tutorialLoader = tutorialLoader;
  }

  @Override
  public void injectMembers(IntegrationHowToFragment instance) {
    // A null target fails with NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // eventBus feeds the LifecycleDispatcher logger and secondaryEventBus feeds the
    // BindingFragment logger, so the two levels draw from separate providers.
    LifecycleDispatcherMembersInjector.injectLogger(instance, eventBus);
    // The Tracker provider, named dataStore, is what the view model factory slot receives.
    BindingFragmentMembersInjector.injectViewModelFactory(instance, dataStore);
    BindingFragmentMembersInjector.injectLogger(instance, secondaryEventBus);
    // The IntegrationPresenter provider fills applianceIntegrationDataManager, and the tutorial loader
    // provider fills installDeviceDataManager.
    instance.applianceIntegrationDataManager = navigator.get();
    instance.installDeviceDataManager = tutorialLoader.get();
  }

  /**
   * Static factory that forwards the five providers, unchanged and in order, to the constructor.
   */
  public static MembersInjector<IntegrationHowToFragment> create(Provider<Logger> eventBus,
      Provider<Tracker> dataStore, Provider<Logger> secondaryEventBus,
      Provider<IntegrationPresenter> navigator, Provider<InstallDeviceTutorialLoader> tutorialLoader) {
    return new InstallHowToPresenterMembersInjector(eventBus, dataStore, secondaryEventBus, navigator, tutorialLoader);
  }
}
