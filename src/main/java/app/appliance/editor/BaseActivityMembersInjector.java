/*
 * Injects a SensorDetailsFragment: the constructor keeps five providers, and injectMembers hands
 * each one, in a fixed order, to a static helper of one of two base-fragment injector classes.
 */
package app.appliance.editor;

import android.app.Activity;

import app.logging.Logger;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import app.integration.IntegrationPresenter;
import app.ui.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivityMembersInjector implements MembersInjector<SensorDetailsFragment> {
  /**
   * This and appSettings are both Logger providers, and each feeds its own injectLogger call.
   */
  public final Provider<Logger> androidInjector;

  public final Provider<Activity> activity;

  public final Provider<IntegrationPresenter> analyticsTracker;

  public final Provider<DialogManager> dialogManager;

  public final Provider<Logger> appSettings;

  public BaseActivityMembersInjector(Provider<Logger> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<IntegrationPresenter> analyticsTrackerProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<Logger> appSettingsProvider) {
    this.androidInjector  = androidInjectorProvider;
    this.activity  = activityProvider;
    this.analyticsTracker  = analyticsTrackerProvider;
    this.dialogManager  = dialogManagerProvider;
    this.appSettings  = appSettingsProvider;
  }

  @Override
  public void injectMembers(SensorDetailsFragment sensorDetailsFragment) {
    // A null target fails here with NullPointerException before any provider is passed on.
    if (sensorDetailsFragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This call and the next go through app.fragment.BaseFragmentMembersInjector; the last three
    // use the imported app.ui.fragment class of the same simple name.
    app.fragment.BaseFragmentMembersInjector.injectLogger(sensorDetailsFragment, androidInjector);
    app.fragment.BaseFragmentMembersInjector.injectActivity(sensorDetailsFragment, activity);
    BaseFragmentMembersInjector.injectPresenter(sensorDetailsFragment, analyticsTracker);
    BaseFragmentMembersInjector.injectDialogManager(sensorDetailsFragment, dialogManager);
    BaseFragmentMembersInjector.injectLogger(sensorDetailsFragment, appSettings);
  }
}
