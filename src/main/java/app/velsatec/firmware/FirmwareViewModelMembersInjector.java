/*
 * Dagger members injector for FirmwareViewModel, used by its initialize method. Inherited
 * lifecycle and binding-fragment fields are set through static helpers, and then
 * applianceModelManager and dialogManager are set directly from their providers. onBindingReady
 * dereferences applianceModelManager, so this must run first.
 */
package app.velsatec.firmware;

import app.analytics.Tracker;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirmwareViewModelMembersInjector implements MembersInjector<FirmwareViewModel> {
  public final Provider<Logger> eventBusProvider;

  public final Provider<Tracker> applicationProvider;

  public final Provider<Logger> busProvider;

  public final Provider<ApplianceModelPresenter> applianceModelManagerProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public FirmwareViewModelMembersInjector(
      Provider<Logger> eventBusProvider,
      Provider<Tracker> applicationProvider,
      Provider<Logger> busProvider,
      Provider<ApplianceModelPresenter> applianceModelManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.applicationProvider = applicationProvider;
    this.busProvider = busProvider;
    this.applianceModelManagerProvider = applianceModelManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the same argument order.
   */
  public static MembersInjector<FirmwareViewModel> create(
      Provider<Logger> eventBusProvider,
      Provider<Tracker> applicationProvider,
      Provider<Logger> busProvider,
      Provider<ApplianceModelPresenter> applianceModelManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new FirmwareViewModelMembersInjector(
        eventBusProvider,
        applicationProvider,
        busProvider,
        applianceModelManagerProvider,
        dialogManagerProvider);
  }

  @Override
  public void injectMembers(FirmwareViewModel instance) {
    // A null target throws before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are set before the view model's own fields, in a fixed order.
    LifecycleDispatcherMembersInjector.injectLogger(instance, eventBusProvider);
    BindingFragmentMembersInjector.injectViewModelFactory(instance, applicationProvider);
    BindingFragmentMembersInjector.injectLogger(instance, busProvider);
    // Read once here; the fields keep these values until injection runs again.
    instance.applianceModelManager = applianceModelManagerProvider.get();
    instance.dialogManager = dialogManagerProvider.get();
  }
}
