/*
 * Dagger members injector for AccountSettingsFragment. It keeps one Provider per dependency and,
 * in injectMembers, first fills the members inherited from the lifecycle and binding-fragment
 * bases through their injectors, then assigns the fragment's own @Inject fields. Every get() call
 * happens at injection time, so each instance comes from whatever scope the component gives that
 * provider. The Tracker provider and the second Logger provider each feed two places: a base
 * member and a field of the fragment.
 */
package app.settings.account;

import app.analytics.Tracker;
import app.dialog.model.DialogRecord;
import app.dialog.model.PreferenceStore;
import app.dialog.model.UserRepository;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.setup.ui.SnackbarHelper;
import app.ui.fragment.BindingFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSettingsMembersInjector implements MembersInjector<AccountSettingsFragment> {
  public final Provider<Logger> androidInjectorProvider;

  public final Provider<Tracker> dependencyManagementProvider;

  public final Provider<Logger> fragmentInjectorProvider;

  public final Provider<PreferenceStore> userDataManagerProvider;

  public final Provider<UserRepository> userModelManagerProvider;

  public final Provider<SnackbarHelper> snackbarManagerProvider;

  public final Provider<DialogRecord> userSessionProvider;

  public AccountSettingsMembersInjector(Provider<Logger> androidInjectorProvider,
      Provider<Tracker> dependencyManagementProvider, Provider<Logger> fragmentInjectorProvider,
      Provider<PreferenceStore> userDataManagerProvider, Provider<UserRepository> userModelManagerProvider,
      Provider<SnackbarHelper> snackbarManagerProvider, Provider<DialogRecord> userSessionProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dependencyManagementProvider = dependencyManagementProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.userModelManagerProvider = userModelManagerProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  /**
   * Static factory that only forwards its seven providers to the constructor, in the same order.
   */
  public static MembersInjector<AccountSettingsFragment> create(Provider<Logger> androidInjectorProvider, Provider<Tracker> dependencyManagementProvider, Provider<Logger> fragmentInjectorProvider, Provider<PreferenceStore> userDataManagerProvider, Provider<UserRepository> userModelManagerProvider, Provider<SnackbarHelper> snackbarManagerProvider, Provider<DialogRecord> userSessionProvider) {
    return new AccountSettingsMembersInjector(androidInjectorProvider, dependencyManagementProvider, fragmentInjectorProvider, userDataManagerProvider, userModelManagerProvider, snackbarManagerProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(AccountSettingsFragment instance) {
    // A null fragment is rejected up front with a NullPointerException, before any field has been
    // set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are set before the fragment's own fields.
    LifecycleDispatcherMembersInjector.injectLogger(instance, androidInjectorProvider);
    BindingFragmentMembersInjector.injectViewModelFactory(instance, dependencyManagementProvider);
    BindingFragmentMembersInjector.injectLogger(instance, fragmentInjectorProvider);
    // fragmentInjectorProvider also served the BindingFragment logger just above, while
    // androidInjectorProvider is used only for the lifecycle logger.
    instance.logger = fragmentInjectorProvider.get();
    instance.userDataManager = userDataManagerProvider.get();
    instance.userModelManager = userModelManagerProvider.get();
    instance.snackbarManager = snackbarManagerProvider.get();
    // The Tracker provider supplies both the base injectViewModelFactory call and this eventBus
    // field, through two separate get() calls.
    instance.eventBus = dependencyManagementProvider.get();
    instance.userSession = userSessionProvider.get();
  }
}
