/*
 * Static field setters for IntegrationBaseFragment, which the injectors of its subclasses call to
 * fill the tracker, presenter, dialog managers and logger; each setter asks its provider once.
 * Several aliases forward to the same setters. injectMembers itself does nothing, so running this
 * injector alone fills no field.
 */
package app.integration;

import dagger.MembersInjector;


import app.analytics.Tracker;
import app.logging.Logger;
import app.ui.fragment.BindingFragment;

import com.syrivan.smarthome.features.integration.IntegrationBaseFragment;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import com.syrivan.smarthome.features.shared.dialogs.ErrorDialogManager;

import javax.inject.Provider;

public final class IntegrationBaseFragmentMembersInjector<VM extends BindingFragment>
  implements MembersInjector<IntegrationBaseFragment<VM>> {

  /**
   * Writes the Tracker into analyticsTracker; injectTracker and injectPreferenceStore both end
   * here.
   */
  public static <VM extends BindingFragment>
  void injectEventBus(IntegrationBaseFragment<VM> instance, Provider<Tracker> eventBus) {
    instance.analyticsTracker = eventBus.get();
  }

  /**
   * The IntegrationPresenter goes into the field setupViewModel; injectApplianceRepository
   * forwards here.
   */
  public static <VM extends BindingFragment>
  void injectPresenter(
    IntegrationBaseFragment<VM> instance, Provider<IntegrationPresenter> presenter) {
    instance.setupViewModel = presenter.get();
  }

  public static <VM extends BindingFragment>
  void injectDialogManager(
    IntegrationBaseFragment<VM> instance, Provider<DialogManager> dialogManager) {
    instance.dialogManager = dialogManager.get();
  }

  public static <VM extends BindingFragment>
  void injectErrorDialogManager(
    IntegrationBaseFragment<VM> instance, Provider<ErrorDialogManager> errorDialogManager) {
    instance.errorDialogManager = errorDialogManager.get();
  }

  /**
   * injectNotificationBus forwards here, so either name sets the same logger field.
   */
  public static <VM extends BindingFragment>
  void injectLogger(IntegrationBaseFragment<VM> instance, Provider<Logger> logger) {
    instance.logger = logger.get();
  }

  // The same setters under the other names the injectors call them by.
  public static <VM extends BindingFragment>
  void injectTracker(IntegrationBaseFragment<VM> instance, Provider<Tracker> tracker) {
    injectEventBus(instance, tracker);
  }

  /**
   * Takes a Tracker provider and sets analyticsTracker exactly as injectTracker does.
   */
  public static <VM extends BindingFragment>
  void injectPreferenceStore(IntegrationBaseFragment<VM> instance, Provider<Tracker> tracker) {
    injectEventBus(instance, tracker);
  }

  public static <VM extends BindingFragment>
  void injectApplianceRepository(
    IntegrationBaseFragment<VM> instance, Provider<IntegrationPresenter> presenter) {
    injectPresenter(instance, presenter);
  }

  public static <VM extends BindingFragment>
  void injectNotificationBus(IntegrationBaseFragment<VM> instance, Provider<Logger> logger) {
    injectLogger(instance, logger);
  }

  // No providers of its own: the injectors of the subclasses call the static setters above.
  @Override
  public void injectMembers(IntegrationBaseFragment<VM> instance) {
  }
}
