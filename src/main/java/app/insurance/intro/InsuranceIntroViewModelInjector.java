/*
 * A Dagger members injector for InsuranceIntroViewModel: it sets three base members through
 * lifecycle and binding-fragment helpers, then assigns dialogManager directly from its provider.
 */
package app.insurance.intro;

import dagger.MembersInjector;

import app.analytics.Tracker;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.ui.fragment.BindingFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

public final class InsuranceIntroViewModelInjector implements MembersInjector<InsuranceIntroViewModel> {
  public final Provider<Logger> busProvider;
  public final Provider<Tracker> stateProvider;
  public final Provider<Logger> trackerProvider;
  public final Provider<DialogManager> dialogManagerProvider;
  @Override public void injectMembers(InsuranceIntroViewModel instance) {
    if (instance == null) {
      // This throws before any provider is touched, so a null target leaves nothing half injected.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LifecycleDispatcherMembersInjector.injectLogger(instance, this.busProvider);
    // The Tracker-typed stateProvider is what feeds the view model factory helper.
    BindingFragmentMembersInjector.injectViewModelFactory(instance, this.stateProvider);
    BindingFragmentMembersInjector.injectLogger(instance, this.trackerProvider);
    // This runs last on every call, so a repeated injection replaces dialogManager with whatever
    // the provider returns at that moment.
    instance.dialogManager = this.dialogManagerProvider.get();
  }

  public InsuranceIntroViewModelInjector(Provider<Logger> busProvider,
      Provider<Tracker> stateProvider, Provider<Logger> trackerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.busProvider = busProvider;
    this.stateProvider = stateProvider;
    this.trackerProvider = trackerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }
}
