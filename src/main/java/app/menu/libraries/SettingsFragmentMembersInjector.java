/*
 * Dagger members injector whose target is TermsAndConditionsFragment. It sets only inherited
 * fields, through two different BaseFragmentMembersInjector classes: the one imported from
 * app.fragment for the logger and the activity, and the one in app.ui.fragment, written out in
 * full, for the presenter, the dialog manager and a second logger. create returns a new instance
 * with the providers in constructor order.
 */
package app.menu.libraries;

import dagger.MembersInjector;


import android.app.Activity;

import app.fragment.BaseFragmentMembersInjector;
import app.integration.IntegrationPresenter;
import app.logging.Logger;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

public final class SettingsFragmentMembersInjector
    implements MembersInjector<TermsAndConditionsFragment> {

  public final Provider<Logger> loggerProvider;

  public final Provider<Activity> activityProvider;

  public final Provider<IntegrationPresenter> presenterProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  /**
   * Logger provider for the app.ui.fragment logger; loggerProvider feeds the app.fragment one.
   * Both have the same type, so their order in the constructor and in create must match the
   * caller's.
   */
  public final Provider<Logger> loggerProvider2;

  public SettingsFragmentMembersInjector(
      Provider<Logger> loggerProvider,
      Provider<Activity> activityProvider,
      Provider<IntegrationPresenter> presenterProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<Logger> loggerProvider2) {
    this.loggerProvider = loggerProvider;
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.loggerProvider2 = loggerProvider2;
  }

  public static MembersInjector<TermsAndConditionsFragment> create(
      Provider<Logger> loggerProvider,
      Provider<Activity> activityProvider,
      Provider<IntegrationPresenter> presenterProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<Logger> loggerProvider2) {
    return new SettingsFragmentMembersInjector(
        loggerProvider,
        activityProvider,
        presenterProvider,
        dialogManagerProvider,
        loggerProvider2);
  }

  @Override
  public void injectMembers(TermsAndConditionsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectLogger(instance, loggerProvider);
    BaseFragmentMembersInjector.injectActivity(instance, activityProvider);
    // The full package name is needed because the simple name BaseFragmentMembersInjector already
    // refers to the app.fragment import.
    app.ui.fragment.BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider);
    app.ui.fragment.BaseFragmentMembersInjector.injectDialogManager(instance, dialogManagerProvider);
    app.ui.fragment.BaseFragmentMembersInjector.injectLogger(instance, loggerProvider2);
  }
}
