/*
 * Dagger members injector that fills an InstallDeviceHowToFragment's base-class fields from seven
 * providers kept since construction. injectMembers hands the providers to static helpers of two
 * BaseFragmentMembersInjector classes and of IntegrationBaseFragmentMembersInjector, in a fixed
 * order, so fields declared at each class level get a value. Several providers are passed to more
 * than one helper.
 */
package app.integration.howto;

import dagger.MembersInjector;

import android.app.Activity;

import app.analytics.Tracker;
import app.fragment.BaseFragmentMembersInjector;
import app.integration.IntegrationBaseFragmentMembersInjector;
import app.integration.IntegrationPresenter;
import app.logging.Logger;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import com.syrivan.smarthome.features.shared.dialogs.ErrorDialogManager;


import javax.inject.Provider;

public final class InstallDeviceHowToFragmentMembersInjector implements MembersInjector<InstallDeviceHowToFragment> {
  /**
   * Despite its name this provides a Logger. It feeds only the app.fragment base logger, while
   * secondaryEventBus feeds the other two logger slots.
   */
  public final Provider<Logger> eventBus;

  public final Provider<Activity> activity;

  public final Provider<IntegrationPresenter> navigator;

  public final Provider<DialogManager> dialogManager;

  public final Provider<Logger> secondaryEventBus;

  /**
   * Supplies the Tracker that IntegrationBaseFragmentMembersInjector.injectEventBus receives.
   */
  public final Provider<Tracker> dataStore;

  public final Provider<ErrorDialogManager> errorDialogManager;

  public InstallDeviceHowToFragmentMembersInjector(Provider<Logger> eventBus,
      Provider<Activity> activity, Provider<IntegrationPresenter> navigator,
      Provider<DialogManager> dialogManager, Provider<Logger> secondaryEventBus,
      Provider<Tracker> dataStore, Provider<ErrorDialogManager> errorDialogManager) {
    this.eventBus = eventBus;
    this.activity = activity;
    this.navigator = navigator;
    this.dialogManager = dialogManager;
    this.secondaryEventBus = secondaryEventBus;
    this.dataStore = dataStore;
    this.errorDialogManager = errorDialogManager;
  }

  @Override
  public void injectMembers(InstallDeviceHowToFragment instance) {
    // A null target fails fast with NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectLogger(instance, eventBus);
    BaseFragmentMembersInjector.injectActivity(instance, activity);
    // navigator and dialogManager go both to the app.ui.fragment helpers here and to the
    // IntegrationBaseFragmentMembersInjector helpers below.
    app.ui.fragment.BaseFragmentMembersInjector.injectPresenter(instance, navigator);
    app.ui.fragment.BaseFragmentMembersInjector.injectDialogManager(instance, dialogManager);
    app.ui.fragment.BaseFragmentMembersInjector.injectLogger(instance, secondaryEventBus);
    IntegrationBaseFragmentMembersInjector.injectLogger(instance, secondaryEventBus);
    IntegrationBaseFragmentMembersInjector.injectDialogManager(instance, dialogManager);
    IntegrationBaseFragmentMembersInjector.injectPresenter(instance, navigator);
    IntegrationBaseFragmentMembersInjector.injectEventBus(instance, dataStore);
    IntegrationBaseFragmentMembersInjector.injectErrorDialogManager(instance, errorDialogManager);
  }

  /**
   * Static factory that is equivalent to calling the constructor with the same seven providers in
   * the same order.
   */
  public static MembersInjector<InstallDeviceHowToFragment> create(Provider<Logger> eventBus,
      Provider<Activity> activity, Provider<IntegrationPresenter> navigator,
      Provider<DialogManager> dialogManager, Provider<Logger> secondaryEventBus,
      Provider<Tracker> dataStore, Provider<ErrorDialogManager> errorDialogManager) {
    return new InstallDeviceHowToFragmentMembersInjector(eventBus, activity, navigator, dialogManager, secondaryEventBus, dataStore, errorDialogManager);
  }
}
