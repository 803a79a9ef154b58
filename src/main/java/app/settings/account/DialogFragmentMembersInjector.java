/*
 * Dagger members injector for SettingsEditMenuFragment. It holds five providers and, when asked to
 * inject, hands each one to a static base-fragment injector method rather than setting any field
 * on the fragment itself. Two different classes named BaseFragmentMembersInjector are used: the
 * imported one from app.fragment handles the logger and activity, and the fully qualified
 * app.ui.fragment one handles the presenter, the dialog manager and a second logger.
 */
package app.settings.account;

import android.app.Activity;

import app.fragment.BaseFragmentMembersInjector;
import app.integration.IntegrationPresenter;
import app.logging.Logger;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogFragmentMembersInjector implements MembersInjector<SettingsEditMenuFragment> {
  public final Provider<Logger> androidInjectorProvider;

  public final Provider<Activity> activityProvider;

  public final Provider<IntegrationPresenter> navigatorProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<Logger> eventBusProvider;

  public DialogFragmentMembersInjector(Provider<Logger> androidInjectorProvider,
      Provider<Activity> activityProvider, Provider<IntegrationPresenter> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<Logger> eventBusProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Static factory; the arguments pass to the constructor unchanged and in order.
   */
  public static MembersInjector<SettingsEditMenuFragment> create(Provider<Logger> androidInjectorProvider, Provider<Activity> activityProvider, Provider<IntegrationPresenter> navigatorProvider, Provider<DialogManager> dialogManagerProvider, Provider<Logger> eventBusProvider) {
    return new DialogFragmentMembersInjector(androidInjectorProvider, activityProvider, navigatorProvider, dialogManagerProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(SettingsEditMenuFragment instance) {
    // A null target fails immediately, before any base injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectLogger(instance, androidInjectorProvider);
    BaseFragmentMembersInjector.injectActivity(instance, activityProvider);
    // The name is fully qualified because the simple name BaseFragmentMembersInjector already
    // refers to the app.fragment class imported above.
    app.ui.fragment.BaseFragmentMembersInjector.injectPresenter(instance, navigatorProvider);
    app.ui.fragment.BaseFragmentMembersInjector.injectDialogManager(instance, dialogManagerProvider);
    app.ui.fragment.BaseFragmentMembersInjector.injectLogger(instance, eventBusProvider);
  }
}
