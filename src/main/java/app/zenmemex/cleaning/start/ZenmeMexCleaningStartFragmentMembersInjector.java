/*
 * Dagger members injector for the ZenmeMex cleaning start fragment, obtained from the session
 * component in the fragment's injectDependencies. It stores five providers and, in injectMembers,
 * passes them in a fixed order to static helpers. The first logger and the activity go to
 * app.fragment.BaseFragmentMembersInjector. The presenter, the dialog manager and the second
 * logger go to the imported app.ui.fragment class of the same simple name.
 */
package app.zenmemex.cleaning.start;

import android.app.Activity;

import app.integration.IntegrationPresenter;
import app.ui.fragment.BaseFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZenmeMexCleaningStartFragmentMembersInjector
    implements MembersInjector<ZenmeMexCleaningStartFragment> {
  public final Provider<app.logging.Logger> loggerProvider;
  public final Provider<Activity> activityProvider;
  public final Provider<IntegrationPresenter> presenterProvider;
  public final Provider<DialogManager> dialogManagerProvider;
  /**
   * Distinct from loggerProvider; each logger provider feeds a different helper class, so both
   * must be supplied.
   */
  public final Provider<app.logging.Logger> fragmentLoggerProvider;

  public ZenmeMexCleaningStartFragmentMembersInjector(
      Provider<app.logging.Logger> loggerProvider, Provider<Activity> activityProvider,
      Provider<IntegrationPresenter> presenterProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<app.logging.Logger> fragmentLoggerProvider) {
    this.loggerProvider = loggerProvider;
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.fragmentLoggerProvider = fragmentLoggerProvider;
  }

  /**
   * Static factory mirroring the constructor's argument order.
   */
  public static MembersInjector<ZenmeMexCleaningStartFragment> create(
      Provider<app.logging.Logger> loggerProvider, Provider<Activity> activityProvider,
      Provider<IntegrationPresenter> presenterProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<app.logging.Logger> fragmentLoggerProvider) {
    return new ZenmeMexCleaningStartFragmentMembersInjector(loggerProvider, activityProvider,
        presenterProvider, dialogManagerProvider, fragmentLoggerProvider);
  }

  @Override public void injectMembers(ZenmeMexCleaningStartFragment instance) {
    // A null target throws immediately, before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    app.fragment.BaseFragmentMembersInjector.injectLogger(instance, loggerProvider);
    app.fragment.BaseFragmentMembersInjector.injectActivity(instance, activityProvider);
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragmentMembersInjector.injectDialogManager(instance, dialogManagerProvider);
    BaseFragmentMembersInjector.injectLogger(instance, fragmentLoggerProvider);
  }
}
