/*
 * Injects a VelsaTecTrackingFragment through static helpers of two base-fragment injector classes,
 * using the five providers stored by the constructor. inject casts its argument before checking
 * it. A non-null object of another type therefore fails with a ClassCastException, and null passes
 * the cast and reaches the explicit NullPointerException. The logger is injected twice, once
 * through each injector class, from two separate Logger providers. Because both providers have the
 * same type, the constructor's argument order is the only thing that decides which provider feeds
 * which helper.
 */
package app.velsatec.tracking;

import dagger.MembersInjector;


import android.app.Activity;

import app.integration.IntegrationPresenter;
import app.logging.Logger;
import app.ui.fragment.BaseFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

/**
 * Fills the inherited members of VelsaTecTrackingFragment. The fragment itself declares no
 * injected fields.
 */
public final class VelsaTecTrackingFragment_MembersInjector implements inject.Injector {
  public final Provider<Logger> loggerProvider;

  public final Provider<Activity> activityProvider;

  public final Provider<IntegrationPresenter> integrationPresenterProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<Logger> loggerProvider2;

  public VelsaTecTrackingFragment_MembersInjector(Provider<Logger> loggerProvider, Provider<Activity> activityProvider, Provider<IntegrationPresenter> integrationPresenterProvider, Provider<DialogManager> dialogManagerProvider, Provider<Logger> loggerProvider2) {
    this.loggerProvider = loggerProvider;
    this.activityProvider = activityProvider;
    this.integrationPresenterProvider = integrationPresenterProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.loggerProvider2 = loggerProvider2;
  }

  @Override
  public void inject(Object target) {
    VelsaTecTrackingFragment fragment = (VelsaTecTrackingFragment) target;
    if (fragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    app.fragment.BaseFragmentMembersInjector.injectLogger(fragment, loggerProvider);

    app.fragment.BaseFragmentMembersInjector.injectActivity(fragment, activityProvider);

    // The presenter member is filled from the IntegrationPresenter provider.
    BaseFragmentMembersInjector.injectPresenter(fragment, integrationPresenterProvider);

    BaseFragmentMembersInjector.injectDialogManager(fragment, dialogManagerProvider);

    // The second Logger provider is used here, after the other members are set.
    BaseFragmentMembersInjector.injectLogger(fragment, loggerProvider2);
  }
}
