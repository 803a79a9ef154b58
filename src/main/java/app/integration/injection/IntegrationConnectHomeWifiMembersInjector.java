/*
 * Dagger members injector for IntegrationConnectApplianceToHomeWifiFragment that fills fields of
 * its base classes and one of its own from seven providers. injectMembers passes the providers to
 * static helpers of two BaseFragmentMembersInjector classes and of
 * IntegrationBaseFragmentMembersInjector in a fixed order. It then assigns the fragment's own
 * logger field last. It mirrors InstallDeviceHowToFragmentMembersInjector, with that one extra
 * step.
 */
package app.integration.injection;

import dagger.MembersInjector;

import android.app.Activity;

import app.analytics.Tracker;
import app.fragment.BaseFragmentMembersInjector;
import app.integration.IntegrationBaseFragmentMembersInjector;
import app.integration.IntegrationPresenter;
import app.logging.Logger;

import com.syrivan.smarthome.features.integration.connect.homewifi.IntegrationConnectApplianceToHomeWifiFragment;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import com.syrivan.smarthome.features.shared.dialogs.ErrorDialogManager;


import javax.inject.Provider;

public final class IntegrationConnectHomeWifiMembersInjector implements MembersInjector<IntegrationConnectApplianceToHomeWifiFragment> {
  /**
   * Provides a Logger despite its name and is used only for the app.fragment base logger.
   */
  public final Provider<Logger> eventBus;

  public final Provider<Activity> activity;

  public final Provider<IntegrationPresenter> navigator;

  public final Provider<DialogManager> dialogManager;

  /**
   * Feeds three logger slots: the app.ui.fragment helper, the
   * IntegrationBaseFragmentMembersInjector helper and the fragment's own logger field.
   */
  public final Provider<Logger> secondaryEventBus;

  /**
   * Supplies the Tracker that injectEventBus receives.
   */
  public final Provider<Tracker> dataStore;

  public final Provider<ErrorDialogManager> errorDialogManager;

  public IntegrationConnectHomeWifiMembersInjector(Provider<Logger> eventBus, Provider<Activity> activity,
      Provider<IntegrationPresenter> navigator, Provider<DialogManager> dialogManager,
      Provider<Logger> secondaryEventBus, Provider<Tracker> dataStore,
      Provider<ErrorDialogManager> errorDialogManager) {
    this.eventBus = eventBus;
    this.activity = activity;
    this.navigator = navigator;
    this.dialogManager = dialogManager;
    this.secondaryEventBus = secondaryEventBus;
    this.dataStore = dataStore;
    this.errorDialogManager = errorDialogManager;
  }

  @Override
  public void injectMembers(IntegrationConnectApplianceToHomeWifiFragment instance) {
    // A null target fails fast before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectLogger(instance, eventBus);
    BaseFragmentMembersInjector.injectActivity(instance, activity);
    // navigator and dialogManager are each passed to two helpers, once at the app.ui.fragment
    // level and again at the IntegrationBase level below.
    app.ui.fragment.BaseFragmentMembersInjector.injectPresenter(instance, navigator);
    app.ui.fragment.BaseFragmentMembersInjector.injectDialogManager(instance, dialogManager);
    app.ui.fragment.BaseFragmentMembersInjector.injectLogger(instance, secondaryEventBus);
    IntegrationBaseFragmentMembersInjector.injectLogger(instance, secondaryEventBus);
    IntegrationBaseFragmentMembersInjector.injectDialogManager(instance, dialogManager);
    IntegrationBaseFragmentMembersInjector.injectPresenter(instance, navigator);
    IntegrationBaseFragmentMembersInjector.injectEventBus(instance, dataStore);
    IntegrationBaseFragmentMembersInjector.injectErrorDialogManager(instance, errorDialogManager);
    // This direct field write happens after all helpers and takes another value from
    // secondaryEventBus.
    instance.logger = secondaryEventBus.get();
  }

  /**
   * Static factory that is equal to the constructor with the same providers in the same order.
   */
  public static MembersInjector<IntegrationConnectApplianceToHomeWifiFragment> create(
      Provider<Logger> eventBus, Provider<Activity> activity,
      Provider<IntegrationPresenter> navigator, Provider<DialogManager> dialogManager,
      Provider<Logger> secondaryEventBus, Provider<Tracker> dataStore,
      Provider<ErrorDialogManager> errorDialogManager) {
    return new IntegrationConnectHomeWifiMembersInjector(eventBus, activity, navigator, dialogManager, secondaryEventBus, dataStore, errorDialogManager);
  }
}
