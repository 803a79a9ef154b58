/*
 * Dagger members injector that fills a RegistrationFragment. The constructor stores six providers
 * in fields. Each injectMembers call hands five of them to static BaseFragmentMembersInjector
 * helpers and resolves the sixth directly into the fragment's connectivityManager field.
 */
package app.registration;

import dagger.MembersInjector;

import android.app.Activity;

import app.integration.IntegrationPresenter;
import app.logging.Logger;
import app.setup.network.NetworkMonitor;
import app.ui.fragment.BaseFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;


import javax.inject.Provider;

/** 
 * Members injector for {@link RegistrationFragment}.
 */
public final class ActivityMembersInjector implements MembersInjector {  
  @Override
  public void injectMembers(Object instance) {
    // Null is rejected up front. Any other object that is not a RegistrationFragment fails the
    // cast below with ClassCastException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RegistrationFragment typedInstance = (RegistrationFragment) instance;
    // The first two helpers come from app.fragment.BaseFragmentMembersInjector and the next three
    // from the imported app.ui.fragment one. Each helper receives a provider, not a resolved
    // value.
    app.fragment.BaseFragmentMembersInjector.injectLogger(typedInstance, preferences);
    app.fragment.BaseFragmentMembersInjector.injectActivity(typedInstance, activityProvider);
    BaseFragmentMembersInjector.injectPresenter(typedInstance, navigator);
    BaseFragmentMembersInjector.injectDialogManager(typedInstance, dialogManager);
    BaseFragmentMembersInjector.injectLogger(typedInstance, sessionManager);
    // Only this field is resolved here, by calling get() on each injection.
    typedInstance.connectivityManager = analyticsTracker.get();
  }

  public ActivityMembersInjector(
      Provider<Logger> preferences, 
      Provider<Activity> activityProvider, 
      Provider<IntegrationPresenter> navigator, 
      Provider<DialogManager> dialogManager, 
      Provider<Logger> sessionManager, 
      Provider<NetworkMonitor> analyticsTracker) {  
    this.preferences = preferences;
    this.activityProvider = activityProvider;
    this.navigator = navigator;
    this.dialogManager = dialogManager;
    this.sessionManager = sessionManager;
    this.analyticsTracker = analyticsTracker;
  }

  public final Provider<Logger> preferences;
  public final Provider<Activity> activityProvider;
  public final Provider<IntegrationPresenter> navigator;
  public final Provider<DialogManager> dialogManager;
  public final Provider<Logger> sessionManager;
  public final Provider<NetworkMonitor> analyticsTracker;
}
