/*
 * Injects an OrderProductsMenuFragment through base-fragment helpers only; it sets no field
 * declared in that class. Two helper classes share the name BaseFragmentMembersInjector, one in
 * app.fragment and one in app.ui.fragment, and they split the five providers between them.
 */
package app.orderproducts;

import android.app.Activity;

import app.fragment.BaseFragmentMembersInjector;
import app.integration.IntegrationPresenter;
import app.logging.Logger;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderProductsMenuFragment_MembersInjector
        implements MembersInjector<OrderProductsMenuFragment> {
  /**
   * Two Logger providers: this one goes to the app.fragment helper and busProvider to the
   * app.ui.fragment helper, so their order matters even though a swap compiles.
   */
  private final Provider<Logger> eventBusProvider;
  private final Provider<Activity> activityProvider;
  /**
   * Handed to injectPresenter.
   */
  private final Provider<IntegrationPresenter> navigatorProvider;
  private final Provider<DialogManager> dialogManagerProvider;
  private final Provider<Logger> busProvider;

  public OrderProductsMenuFragment_MembersInjector(
      Provider<Logger> eventBusProvider,
      Provider<Activity> activityProvider,
      Provider<IntegrationPresenter> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<Logger> busProvider) {
        this.eventBusProvider = eventBusProvider;
        this.activityProvider = activityProvider;
        this.navigatorProvider = navigatorProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.busProvider = busProvider;
  }

  @Override
  public void injectMembers(OrderProductsMenuFragment instance) {
    // A null instance fails before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectLogger(instance, eventBusProvider);
    BaseFragmentMembersInjector.injectActivity(instance, activityProvider);
    // Fully qualified because the imported BaseFragmentMembersInjector is the app.fragment one.
    app.ui.fragment.BaseFragmentMembersInjector.injectPresenter(instance, navigatorProvider);
    app.ui.fragment.BaseFragmentMembersInjector.injectDialogManager(instance, dialogManagerProvider);
    app.ui.fragment.BaseFragmentMembersInjector.injectLogger(instance, busProvider);
  }

  /**
   * Only forwards its arguments to the constructor in the same order.
   */
  public static MembersInjector<OrderProductsMenuFragment> create(
      Provider<Logger> eventBusProvider,
      Provider<Activity> activityProvider,
      Provider<IntegrationPresenter> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<Logger> busProvider) {
    return new OrderProductsMenuFragment_MembersInjector(
        eventBusProvider, activityProvider, navigatorProvider, dialogManagerProvider, busProvider);
  }
}
