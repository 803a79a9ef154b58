/*
 * Dagger members injector that fills the three injected fields of BaseFragment: the integration
 * presenter, the dialog manager and the logger, each from its own provider. injectMembers calls
 * the three static setters in turn. The static forms and their aliases let other injectors set one
 * field at a time on any BaseFragment.
 */
package app.ui.fragment;

import app.integration.IntegrationPresenter;
import app.logging.Logger;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragmentMembersInjector<VM extends BindingFragment<?>>
    implements MembersInjector<BaseFragment<VM>> {
  private final Provider<IntegrationPresenter> presenterProvider;
  private final Provider<DialogManager> dialogManagerProvider;
  private final Provider<Logger> loggerProvider;

  /**
   * The providers are only stored here; values are fetched only when injectMembers or a static
   * setter runs.
   */
  public BaseFragmentMembersInjector(Provider<IntegrationPresenter> presenterProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<Logger> loggerProvider) {
    this.presenterProvider = presenterProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(BaseFragment<VM> instance) {
    // Each call takes one value from its provider, so whether the fragment gets a new or a shared
    // instance depends on how that provider is bound.
    injectPresenter(instance, presenterProvider);
    injectDialogManager(instance, dialogManagerProvider);
    injectLogger(instance, loggerProvider);
  }

  public static <VM extends BindingFragment<?>> void injectPresenter(BaseFragment<VM> instance,
      Provider<IntegrationPresenter> provider) {
    instance.presenter2 = provider.get();
  }

  public static <VM extends BindingFragment<?>> void injectDialogManager(BaseFragment<VM> instance,
      Provider<DialogManager> provider) {
    instance.dialogManager = provider.get();
  }

  public static <VM extends BindingFragment<?>> void injectLogger(BaseFragment<VM> instance,
      Provider<Logger> provider) {
    instance.logger2 = provider.get();
  }

  // The same setters under the other names the injectors call them by.
  public static <VM extends BindingFragment<?>> void injectIntegrationPresenter(BaseFragment<VM> instance,
      Provider<IntegrationPresenter> provider) {
    injectPresenter(instance, provider);
  }

  /**
   * Writes presenter2 from an IntegrationPresenter provider, just as injectPresenter does.
   */
  public static <VM extends BindingFragment<?>> void injectApplianceRepository(BaseFragment<VM> instance,
      Provider<IntegrationPresenter> provider) {
    injectPresenter(instance, provider);
  }

  public static <VM extends BindingFragment<?>> void injectAppStateProvider(BaseFragment<VM> instance,
      Provider<IntegrationPresenter> provider) {
    injectPresenter(instance, provider);
  }

  public static <VM extends BindingFragment<?>> void injectDialogManagerProvider(BaseFragment<VM> instance,
      Provider<DialogManager> provider) {
    injectDialogManager(instance, provider);
  }

  public static <VM extends BindingFragment<?>> void injectLoggerProvider(BaseFragment<VM> instance,
      Provider<Logger> provider) {
    injectLogger(instance, provider);
  }

  /**
   * Writes logger2 from a Logger provider, just as injectLogger does.
   */
  public static <VM extends BindingFragment<?>> void injectNotificationBus(BaseFragment<VM> instance,
      Provider<Logger> provider) {
    injectLogger(instance, provider);
  }
}
