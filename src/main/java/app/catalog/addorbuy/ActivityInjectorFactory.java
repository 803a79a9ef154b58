/*
 * Fills the injectable members of a ProductAddOrBuyFragment from five providers handed in at
 * construction. create is a static factory that only calls the constructor. injectMembers rejects
 * a null target, then passes each provider, in a fixed order, to static helpers of two classes
 * both named BaseFragmentMembersInjector. These set the fragment's logger, activity, presenter,
 * dialog manager and logger members. Two separate Logger providers are taken: one goes to the
 * app.fragment helper, the other to the app.ui.fragment helper.
 */
package app.catalog.addorbuy;

import android.app.Activity;

import app.fragment.BaseFragmentMembersInjector;
import app.integration.IntegrationPresenter;
import app.logging.Logger;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityInjectorFactory implements MembersInjector<ProductAddOrBuyFragment> {
  public final Provider<Logger> eventBusProvider;

  public final Provider<Activity> activityProvider;

  public final Provider<IntegrationPresenter> integrationDataManagerProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<Logger> eventLoggerProvider;

  public ActivityInjectorFactory(
      Provider<Logger> eventBusProvider,
      Provider<Activity> activityProvider,
      Provider<IntegrationPresenter> integrationDataManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<Logger> eventLoggerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.activityProvider = activityProvider;
    this.integrationDataManagerProvider = integrationDataManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public static MembersInjector<ProductAddOrBuyFragment> create(
      Provider<Logger> eventBusProvider,
      Provider<Activity> activityProvider,
      Provider<IntegrationPresenter> integrationDataManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<Logger> eventLoggerProvider) {
    return new ActivityInjectorFactory(
        eventBusProvider,
        activityProvider,
        integrationDataManagerProvider,
        dialogManagerProvider,
        eventLoggerProvider);
  }

  @Override
  public void injectMembers(ProductAddOrBuyFragment instance) {
    // The null check throws before any helper runs, so a null target never gets some members set
    // and others not.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectLogger(instance, eventBusProvider);
    BaseFragmentMembersInjector.injectActivity(instance, activityProvider);
    // The fully qualified name is needed because the imported app.fragment class has the same
    // simple name.
    app.ui.fragment.BaseFragmentMembersInjector.injectPresenter(instance, integrationDataManagerProvider);
    app.ui.fragment.BaseFragmentMembersInjector.injectDialogManager(instance, dialogManagerProvider);
    app.ui.fragment.BaseFragmentMembersInjector.injectLogger(instance, eventLoggerProvider);
  }
}
