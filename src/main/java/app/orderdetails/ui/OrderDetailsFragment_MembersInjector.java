/*
 * Wires the inherited dependencies of an OrderDetailsFragment for Dagger. create, or the
 * constructor, stores five providers. injectMembers rejects a null fragment, then passes each
 * provider to a static helper of one of two base-fragment injectors. Logger and activity go
 * through the app.fragment injector, then presenter, dialog manager and a second logger through
 * the app.ui.fragment injector.
 */
package app.orderdetails.ui;

import dagger.MembersInjector;

import android.app.Activity;

import app.fragment.BaseFragmentMembersInjector;
import app.integration.IntegrationPresenter;
import app.logging.Logger;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;


import javax.inject.Provider;

public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  public final Provider<Logger> loggerProvider;
  public final Provider<Activity> activityProvider;
  public final Provider<IntegrationPresenter> presenterProvider;
  public final Provider<DialogManager> dialogManagerProvider;
  /**
   * Distinct from loggerProvider; this one supplies the logger for the app.ui.fragment base class.
   */
  public final Provider<Logger> logger2Provider;

  public OrderDetailsFragment_MembersInjector(Provider<Logger> loggerProvider, Provider<Activity> activityProvider, Provider<IntegrationPresenter> presenterProvider, Provider<DialogManager> dialogManagerProvider, Provider<Logger> logger2Provider) {
    this.loggerProvider = loggerProvider;
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.logger2Provider = logger2Provider;
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    // Throws before any helper runs, so a null fragment never receives partial injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The app.fragment base fields are filled first, then those of app.ui.fragment, in the order
    // the helpers are called.
    BaseFragmentMembersInjector.injectLogger(instance, this.loggerProvider);
    BaseFragmentMembersInjector.injectActivity(instance, this.activityProvider);
    app.ui.fragment.BaseFragmentMembersInjector.injectPresenter(instance, this.presenterProvider);
    app.ui.fragment.BaseFragmentMembersInjector.injectDialogManager(instance, this.dialogManagerProvider);
    app.ui.fragment.BaseFragmentMembersInjector.injectLogger(instance, this.logger2Provider);
  }

  /**
   * Static entry point used in place of the constructor; it returns the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<OrderDetailsFragment> create(Provider<Logger> loggerProvider, Provider<Activity> activityProvider, Provider<IntegrationPresenter> presenterProvider, Provider<DialogManager> dialogManagerProvider, Provider<Logger> logger2Provider) { 
    return new OrderDetailsFragment_MembersInjector(loggerProvider, activityProvider, presenterProvider, dialogManagerProvider, logger2Provider);
  }
}
