/*
 * Injects a WaterTrackingViewModel, using providers held in ten fields. The static create method
 * only calls the constructor with the same arguments in the same order. injectMembers casts its
 * argument before the null check, so an object of another type fails with a ClassCastException,
 * while null reaches the explicit NullPointerException. It fills the inherited members first,
 * through the LifecycleDispatcher and BindingFragment injector helpers, and then calls get on each
 * of the other seven providers and assigns the result to the matching public @Inject field.
 * Whether repeated injections share instances depends on the bindings behind each provider.
 * progressViewModel is not injected, because onBindingReady creates it.
 */
package app.velsatec.tracking;

import dagger.MembersInjector;


import app.analytics.Tracker;
import app.appliance.cloud.WaterIntakeRepository;
import app.dialog.model.UserRepository;
import app.features.helper.UnitDisplayHelper;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.setup.ui.SnackbarHelper;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragmentMembersInjector;
import app.util.format.Formatter;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

public final class WaterTrackingViewModel_MembersInjector implements MembersInjector {
  /**
   * Feeds the logger injected through LifecycleDispatcherMembersInjector.
   */
  public final Provider<Logger> loggerProvider;

  /**
   * Feeds the tracker injected through BindingFragmentMembersInjector.
   */
  public final Provider<Tracker> trackerProvider;

  /**
   * Feeds the logger injected through BindingFragmentMembersInjector. It has the same type as
   * loggerProvider, so the two are told apart only by their position.
   */
  public final Provider<Logger> loggerProvider2;

  public final Provider<Formatter> formatterProvider;

  public final Provider<UnitDisplayHelper> unitDisplayHelperProvider;

  public final Provider<WaterIntakeRepository> waterIntakeRepositoryProvider;

  public final Provider<ApplianceModelPresenter> applianceModelPresenterProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  /**
   * Each provider is stored as given and not checked for null. A null provider fails only when
   * injectMembers uses it.
   */
  public WaterTrackingViewModel_MembersInjector(Provider<Logger> loggerProvider, Provider<Tracker> trackerProvider, Provider<Logger> loggerProvider2, Provider<Formatter> formatterProvider, Provider<UnitDisplayHelper> unitDisplayHelperProvider, Provider<WaterIntakeRepository> waterIntakeRepositoryProvider, Provider<ApplianceModelPresenter> applianceModelPresenterProvider, Provider<UserRepository> userRepositoryProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<DialogManager> dialogManagerProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.loggerProvider2 = loggerProvider2;
    this.formatterProvider = formatterProvider;
    this.unitDisplayHelperProvider = unitDisplayHelperProvider;
    this.waterIntakeRepositoryProvider = waterIntakeRepositoryProvider;
    this.applianceModelPresenterProvider = applianceModelPresenterProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  /**
   * The argument order must match the constructor. Swapping the two Logger providers still
   * compiles, but each injector helper then receives the other provider.
   */
  public static MembersInjector<WaterTrackingViewModel> create(Provider<Logger> loggerProvider, Provider<Tracker> trackerProvider, Provider<Logger> loggerProvider2, Provider<Formatter> formatterProvider, Provider<UnitDisplayHelper> unitDisplayHelperProvider, Provider<WaterIntakeRepository> waterIntakeRepositoryProvider, Provider<ApplianceModelPresenter> applianceModelPresenterProvider, Provider<UserRepository> userRepositoryProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<DialogManager> dialogManagerProvider) {
    return new WaterTrackingViewModel_MembersInjector(loggerProvider, trackerProvider, loggerProvider2, formatterProvider, unitDisplayHelperProvider, waterIntakeRepositoryProvider, applianceModelPresenterProvider, userRepositoryProvider, snackbarHelperProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(Object target) {
    WaterTrackingViewModel viewModel = (WaterTrackingViewModel) target;
    if (viewModel == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited members are set before the view model's own fields.
    LifecycleDispatcherMembersInjector.injectLogger(viewModel, loggerProvider);

    BindingFragmentMembersInjector.injectTracker(viewModel, trackerProvider);

    BindingFragmentMembersInjector.injectLogger(viewModel, loggerProvider2);

    // Each get call below runs on every injection, so a provider without a scoped binding may hand
    // out a new instance each time.
    viewModel.formatter = formatterProvider.get();

    viewModel.unitDisplayHelper = unitDisplayHelperProvider.get();

    viewModel.waterIntakeRepository = waterIntakeRepositoryProvider.get();

    viewModel.applianceModelPresenter = applianceModelPresenterProvider.get();

    viewModel.userRepository = userRepositoryProvider.get();

    viewModel.snackbarHelper = snackbarHelperProvider.get();

    viewModel.dialogManager = dialogManagerProvider.get();
  }
}
