/*
 * Fills a DetailsPresenter from six providers. The first three go to static helpers of the
 * lifecycle and binding-fragment injectors, which set inherited fields. The last three are read
 * with get() directly into viewState, dialogManager and navigator. create is a static factory with
 * the same arguments as the constructor. injectMembers must run before the presenter's binding or
 * navigation code touches those fields.
 */
package app.velsatec.details;

import app.analytics.Tracker;
import app.appliance.cloud.WaterIntakeRepository;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsPresenter_MembersInjector implements MembersInjector<DetailsPresenter> {
  public final Provider<Logger> injector;
  /**
   * This Tracker provider is passed to injectViewModelFactory; the presenter has no tracker field
   * of its own.
   */
  public final Provider<Tracker> dispatcher;
  public final Provider<Logger> viewInjector;
  public final Provider<ApplianceModelPresenter> viewModel;
  public final Provider<DialogManager> dialogManager;
  public final Provider<WaterIntakeRepository> navigator;

  public DetailsPresenter_MembersInjector(Provider<Logger> injector,
      Provider<Tracker> dispatcher,
      Provider<Logger> viewInjector,
      Provider<ApplianceModelPresenter> viewModel,
      Provider<DialogManager> dialogManager,
      Provider<WaterIntakeRepository> navigator) {  
    this.injector = injector;
    this.dispatcher = dispatcher;
    this.viewInjector = viewInjector;
    this.viewModel = viewModel;
    this.dialogManager = dialogManager;
    this.navigator = navigator;
  }

  @Override
  public void injectMembers(DetailsPresenter instance) {  
    // Nothing is injected into a null instance; the exception comes before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LifecycleDispatcherMembersInjector.injectLogger(instance, injector);
    BindingFragmentMembersInjector.injectViewModelFactory(instance, dispatcher);
    BindingFragmentMembersInjector.injectLogger(instance, viewInjector);
    // get() is called once per provider per injection, and the presenter keeps the instance
    // returned at that moment.
    instance.viewState = viewModel.get();
    instance.dialogManager = dialogManager.get();
    instance.navigator = navigator.get();
  }

  /**
   * Builds the same injector as the constructor, in the same argument order.
   */
  public static MembersInjector<DetailsPresenter> create(
      Provider<Logger> injector,
      Provider<Tracker> dispatcher,
      Provider<Logger> viewInjector,
      Provider<ApplianceModelPresenter> viewModel,
      Provider<DialogManager> dialogManager,
      Provider<WaterIntakeRepository> navigator) {  
    return new DetailsPresenter_MembersInjector(injector, dispatcher, viewInjector, viewModel, dialogManager, navigator);
  }

}
