/*
 * Dagger members injector for AutoFlushFragment. It stores five providers, and on injectMembers it
 * passes each one to a static helper that sets the fragment's inherited base-fragment fields.
 */
package app.velsatec.autoflush;

import android.app.Activity;

import app.integration.IntegrationPresenter;
import app.logging.Logger;
import app.ui.fragment.BaseFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoFlushFragmentMembersInjector implements MembersInjector<AutoFlushFragment> {
  public final Provider<Logger> eventBusProvider;

  public final Provider<Activity> activityProvider;

  public final Provider<IntegrationPresenter> navigatorProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<Logger> analyticsProvider;

  /**
   * The constructor only keeps the providers; nothing is resolved until injectMembers is called.
   */
  public AutoFlushFragmentMembersInjector(
      Provider<Logger> eventBusProvider,
      Provider<Activity> activityProvider,
      Provider<IntegrationPresenter> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<Logger> analyticsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(AutoFlushFragment instance) {
    // A null target is rejected before any provider is touched, so a fragment is never left
    // half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Two Logger providers are applied, the first and the last call, through helpers of two
    // different classes; all five calls run every time, in this order.
    app.fragment.BaseFragmentMembersInjector.injectLogger(instance, eventBusProvider);
    app.fragment.BaseFragmentMembersInjector.injectActivity(instance, activityProvider);
    BaseFragmentMembersInjector.injectPresenter(instance, navigatorProvider);
    BaseFragmentMembersInjector.injectDialogManager(instance, dialogManagerProvider);
    BaseFragmentMembersInjector.injectLogger(instance, analyticsProvider);
  }
}
