/*
 * Injects a ConnectApplianceViewModel from six providers, despite the injector's name. Base-class
 * helpers set the lifecycle logger, the binding view model factory and the binding logger. Then
 * five fields are assigned directly from providers.
 */
package app.integration.injection;

import dagger.MembersInjector;

import app.analytics.Tracker;
import app.integration.IntegrationPresenter;
import app.appliance.cloud.WiFiNetworkRepository;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.ui.fragment.BindingFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;


import javax.inject.Provider;

public final class IntegrationFragmentMembersInjector implements MembersInjector<ConnectApplianceViewModel> {
  public final Provider<Logger> eventBus;

  public final Provider<Tracker> dataStore;

  public final Provider<Logger> secondaryEventBus;

  /**
   * Provides the WiFiNetworkRepository that becomes wifiRepository.
   */
  public final Provider<WiFiNetworkRepository> presenterFactory;

  /**
   * Provides the IntegrationPresenter stored in applianceRepository.
   */
  public final Provider<IntegrationPresenter> navigator;

  public final Provider<DialogManager> dialogManager;

  public IntegrationFragmentMembersInjector(Provider<Logger> eventBus,
      Provider<Tracker> dataStore,
      Provider<Logger> secondaryEventBus,
      Provider<WiFiNetworkRepository> presenterFactory,
      Provider<IntegrationPresenter> navigator,
      Provider<DialogManager> dialogManager) {
    this.eventBus = eventBus;
    this.dataStore = dataStore;
    this.secondaryEventBus = secondaryEventBus;
    this.presenterFactory = presenterFactory;
    this.navigator = navigator;
    this.dialogManager = dialogManager;
  }

  @Override
  public void injectMembers(ConnectApplianceViewModel instance) {
    // A null target throws NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LifecycleDispatcherMembersInjector.injectLogger(instance, eventBus);
    // dataStore feeds both the view model factory here and the tracker field below.
    BindingFragmentMembersInjector.injectViewModelFactory(instance, dataStore);
    BindingFragmentMembersInjector.injectLogger(instance, secondaryEventBus);
    // secondaryEventBus is read again for the instance's own logger field, after the binding
    // helper has taken its value.
    instance.logger = secondaryEventBus.get();
    instance.wifiRepository = presenterFactory.get();
    instance.applianceRepository = navigator.get();
    instance.dialogManager = dialogManager.get();
    instance.tracker = dataStore.get();
  }

  /**
   * Static factory that passes its six providers to the constructor in the same order.
   */
  public static MembersInjector<ConnectApplianceViewModel> create(Provider<Logger> eventBus,
      Provider<Tracker> dataStore, Provider<Logger> secondaryEventBus,
      Provider<WiFiNetworkRepository> presenterFactory, Provider<IntegrationPresenter> navigator,
      Provider<DialogManager> dialogManager) {
    return new IntegrationFragmentMembersInjector(eventBus, dataStore, secondaryEventBus, presenterFactory, navigator, dialogManager);
  }
}
