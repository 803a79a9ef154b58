/*
 * Dagger members injector for the two injected fields of BindingFragment: viewModelFactory, which
 * holds a Tracker, and logger3. injectMembers sets both through the static setters, and the other
 * static methods are aliases that call those two.
 */
package app.ui.fragment;

import android.databinding.ViewDataBinding;

import app.analytics.Tracker;
import app.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindingFragmentMembersInjector<VDB extends ViewDataBinding>
    implements MembersInjector<BindingFragment<VDB>> {
  private final Provider<Tracker> viewModelFactoryProvider;
  private final Provider<Logger> loggerProvider;

  /**
   * The providers are only kept here; get is called each time a fragment is injected.
   */
  public BindingFragmentMembersInjector(Provider<Tracker> viewModelFactoryProvider,
      Provider<Logger> loggerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(BindingFragment<VDB> instance) {
    // Both fields are plain assignments, so injecting a second time replaces the earlier values.
    injectViewModelFactory(instance, viewModelFactoryProvider);
    injectLogger(instance, loggerProvider);
  }

  public static <VDB extends ViewDataBinding> void injectViewModelFactory(
      BindingFragment<VDB> instance, Provider<Tracker> provider) {
    instance.viewModelFactory = provider.get();
  }

  public static <VDB extends ViewDataBinding> void injectLogger(BindingFragment<VDB> instance,
      Provider<Logger> provider) {
    instance.logger3 = provider.get();
  }

  // The same setters under the other names the injectors call them by.
  public static <VDB extends ViewDataBinding> void injectTracker(BindingFragment<VDB> instance,
      Provider<Tracker> provider) {
    injectViewModelFactory(instance, provider);
  }

  public static <VDB extends ViewDataBinding> void injectTrackerProvider(BindingFragment<VDB> instance,
      Provider<Tracker> provider) {
    injectViewModelFactory(instance, provider);
  }

  /**
   * Writes the Tracker into viewModelFactory, the same as injectViewModelFactory.
   */
  public static <VDB extends ViewDataBinding> void injectPreferenceStore(BindingFragment<VDB> instance,
      Provider<Tracker> provider) {
    injectViewModelFactory(instance, provider);
  }

  public static <VDB extends ViewDataBinding> void injectLoggerProvider(BindingFragment<VDB> instance,
      Provider<Logger> provider) {
    injectLogger(instance, provider);
  }

  /**
   * Writes logger3 through injectLogger, like injectLoggerProvider.
   */
  public static <VDB extends ViewDataBinding> void injectNotificationBus(BindingFragment<VDB> instance,
      Provider<Logger> provider) {
    injectLogger(instance, provider);
  }
}
