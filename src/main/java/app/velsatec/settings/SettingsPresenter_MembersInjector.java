/*
 * Fills a SettingsPresenter from four providers held as final fields. injectMembers rejects null,
 * then passes the first three providers to static lifecycle and binding-fragment injector helpers
 * for inherited fields. It then reads presenter and viewModel with get(). create is a static
 * factory with the same arguments as the constructor.
 */
package app.velsatec.settings;

import app.analytics.Tracker;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsPresenter_MembersInjector implements MembersInjector<SettingsPresenter> {
  public final Provider<Logger> injector;
  /**
   * Serves two uses: injectViewModelFactory receives it, and its get() result also becomes the
   * presenter's Tracker field.
   */
  public final Provider<Tracker> presenterProvider;
  public final Provider<Logger> viewInjector;
  public final Provider<ApplianceModelPresenter> viewModelProvider;

  public SettingsPresenter_MembersInjector(Provider<Logger> injector,
      Provider<Tracker> presenterProvider,
      Provider<Logger> viewInjector,
      Provider<ApplianceModelPresenter> viewModelProvider) {  
    this.injector = injector;
    this.presenterProvider = presenterProvider;
    this.viewInjector = viewInjector;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(SettingsPresenter instance) {  
    // Nothing is injected into a null instance; the exception comes before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LifecycleDispatcherMembersInjector.injectLogger(instance, injector);
    BindingFragmentMembersInjector.injectViewModelFactory(instance, presenterProvider);
    BindingFragmentMembersInjector.injectLogger(instance, viewInjector);
    instance.presenter = presenterProvider.get();
    // viewModel is set last; SettingsPresenter.onBindingReady reads its selected appliance model,
    // so this must happen before binding.
    instance.viewModel = viewModelProvider.get();
  }

  public static MembersInjector<SettingsPresenter> create(
      Provider<Logger> injector,
      Provider<Tracker> presenterProvider,
      Provider<Logger> viewInjector,
      Provider<ApplianceModelPresenter> viewModelProvider) {  
    return new SettingsPresenter_MembersInjector(injector, presenterProvider, viewInjector, viewModelProvider);
  }

}
