/*
 * Dagger members injector for the VelsaTec cleaning start fragment, fetched from the session
 * component by the fragment's injectDependencies. The constructor or create stores five providers.
 * injectMembers then passes each one, in a fixed order, to static inject helpers of the base
 * fragment.
 */
package app.velsatec.cleaning.start;

import android.app.Activity;

import app.integration.IntegrationPresenter;
import app.ui.fragment.BaseFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Takes the same five providers as the ZenmeMex fragment injector; only the target type differs.
 */
public final class VelsaTecCleaningStartFragmentMembersInjector
    implements MembersInjector<VelsaTecCleaningStartFragment> {
  /**
   * Passed to the logger helper of app.fragment.BaseFragmentMembersInjector, not to the imported
   * class of the same simple name.
   */
  public final Provider<app.logging.Logger> loggerProvider;
  public final Provider<Activity> activityProvider;
  public final Provider<IntegrationPresenter> presenterProvider;
  public final Provider<DialogManager> dialogManagerProvider;
  /**
   * Second logger provider, passed to the logger helper of the imported
   * app.ui.fragment.BaseFragmentMembersInjector.
   */
  public final Provider<app.logging.Logger> fragmentLoggerProvider;

  public VelsaTecCleaningStartFragmentMembersInjector(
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
   * Static factory with the same argument order as the constructor; it adds nothing beyond calling
   * it.
   */
  public static MembersInjector<VelsaTecCleaningStartFragment> create(
      Provider<app.logging.Logger> loggerProvider, Provider<Activity> activityProvider,
      Provider<IntegrationPresenter> presenterProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<app.logging.Logger> fragmentLoggerProvider) {
    return new VelsaTecCleaningStartFragmentMembersInjector(loggerProvider, activityProvider,
        presenterProvider, dialogManagerProvider, fragmentLoggerProvider);
  }

  @Override public void injectMembers(VelsaTecCleaningStartFragment instance) {
    // Fails fast on a null target before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    app.fragment.BaseFragmentMembersInjector.injectLogger(instance, loggerProvider);
    app.fragment.BaseFragmentMembersInjector.injectActivity(instance, activityProvider);
    // Presenter and dialog manager go through the imported helper class, unlike the logger and
    // activity above.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragmentMembersInjector.injectDialogManager(instance, dialogManagerProvider);
    BaseFragmentMembersInjector.injectLogger(instance, fragmentLoggerProvider);
  }
}
