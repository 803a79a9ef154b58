/*
 * Dagger members injector for a RegistrationFragmentViewModel. The constructor stores eight
 * providers. injectMembers passes three of them to the static LifecycleDispatcher and
 * BindingFragment injector helpers, and resolves the other five with get(), assigning the results
 * straight to the view model's fields. Fields are matched to constructor parameters by position
 * and type, so userRepository holds the Tracker provider while loginPresenter holds the
 * UserRepository one.
 */
package app.registration;

import dagger.MembersInjector;

import app.analytics.Tracker;
import app.dialog.model.UserRepository;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.setup.network.NetworkMonitor;
import app.setup.ui.SnackbarHelper;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;


import javax.inject.Provider;

/** 
 * Members injector for {@link RegistrationPresenter}.
 */
public final class ScreenMembersInjector implements MembersInjector {  
  @Override
  public void injectMembers(Object instance) {
    // A null instance is refused. A non-null object of another type fails the cast with
    // ClassCastException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RegistrationFragmentViewModel typedInstance = (RegistrationFragmentViewModel) instance;
    // These helpers receive the providers themselves. preferences and sessionManager both supply a
    // Logger but go to different helpers.
    LifecycleDispatcherMembersInjector.injectLogger(typedInstance, preferences);
    BindingFragmentMembersInjector.injectViewModelFactory(typedInstance, userRepository);
    BindingFragmentMembersInjector.injectLogger(typedInstance, sessionManager);
    // Each of these five calls get() on every injection, so the fields take whatever the providers
    // yield at that moment.
    typedInstance.userRepository = loginPresenter.get();
    typedInstance.dialogManager = dialogManager.get();
    typedInstance.applianceModelPresenter = settingsPresenter.get();
    typedInstance.snackbarHelper = deviceRepository.get();
    typedInstance.connectivityManager = analyticsTracker.get();
  }

  public ScreenMembersInjector(
      Provider<Logger> preferences, 
      Provider<Tracker> userRepository, 
      Provider<Logger> sessionManager, 
      Provider<UserRepository> loginPresenter, 
      Provider<DialogManager> dialogManager, 
      Provider<ApplianceModelPresenter> settingsPresenter, 
      Provider<SnackbarHelper> deviceRepository, 
      Provider<NetworkMonitor> analyticsTracker) {  
    this.preferences = preferences;
    this.userRepository = userRepository;
    this.sessionManager = sessionManager;
    this.loginPresenter = loginPresenter;
    this.dialogManager = dialogManager;
    this.settingsPresenter = settingsPresenter;
    this.deviceRepository = deviceRepository;
    this.analyticsTracker = analyticsTracker;
  }

  public final Provider<Logger> preferences;
  public final Provider<Tracker> userRepository;
  public final Provider<Logger> sessionManager;
  public final Provider<UserRepository> loginPresenter;
  public final Provider<DialogManager> dialogManager;
  public final Provider<ApplianceModelPresenter> settingsPresenter;
  public final Provider<SnackbarHelper> deviceRepository;
  public final Provider<NetworkMonitor> analyticsTracker;
}
