/*
 * Dagger members injector for SettingsEditMenuFragment2. It stores six providers, routes the first
 * three to the lifecycle and binding-fragment base injectors, and assigns the fragment's own three
 * @Inject fields from the rest. Every get() runs inside injectMembers, so userModelManager,
 * dialogManager and snackbarManager are fixed at that moment.
 */
package app.settings.account;

import app.analytics.Tracker;
import app.dialog.model.UserRepository;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.setup.ui.SnackbarHelper;
import app.ui.fragment.BindingFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsEditMenuFragmentMembersInjector implements MembersInjector<SettingsEditMenuFragment2> {
  public final Provider<Logger> androidInjectorProvider;

  public final Provider<Tracker> dependencyManagementProvider;

  public final Provider<Logger> fragmentInjectorProvider;

  public final Provider<UserRepository> userModelManagerProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<SnackbarHelper> snackbarManagerProvider;

  public SettingsEditMenuFragmentMembersInjector(Provider<Logger> androidInjectorProvider,
      Provider<Tracker> dependencyManagementProvider, Provider<Logger> fragmentInjectorProvider,
      Provider<UserRepository> userModelManagerProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<SnackbarHelper> snackbarManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dependencyManagementProvider = dependencyManagementProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.userModelManagerProvider = userModelManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  /**
   * Static factory forwarding its six providers to the constructor in the same order.
   */
  public static MembersInjector<SettingsEditMenuFragment2> create(Provider<Logger> androidInjectorProvider, Provider<Tracker> dependencyManagementProvider, Provider<Logger> fragmentInjectorProvider, Provider<UserRepository> userModelManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<SnackbarHelper> snackbarManagerProvider) {
    return new SettingsEditMenuFragmentMembersInjector(androidInjectorProvider, dependencyManagementProvider, fragmentInjectorProvider, userModelManagerProvider, dialogManagerProvider, snackbarManagerProvider);
  }

  @Override
  public void injectMembers(SettingsEditMenuFragment2 instance) {
    // A null target throws NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LifecycleDispatcherMembersInjector.injectLogger(instance, androidInjectorProvider);
    // The Tracker provider fills the base viewModelFactory, which
    // SettingsEditMenuFragment2.onCreate casts to AnalyticsTracker.
    BindingFragmentMembersInjector.injectViewModelFactory(instance, dependencyManagementProvider);
    BindingFragmentMembersInjector.injectLogger(instance, fragmentInjectorProvider);
    // The fragment's own fields are set after its base members; nothing here reads them, so their
    // order among themselves does not matter.
    instance.userModelManager = userModelManagerProvider.get();
    instance.dialogManager = dialogManagerProvider.get();
    instance.snackbarManager = snackbarManagerProvider.get();
  }
}
