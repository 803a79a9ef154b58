/*
 * Dagger members injector for GuardStartupUpdateFragment. The constructor stores five providers.
 * injectMembers casts and null-checks its argument, then passes each provider, in a fixed order,
 * to a static helper that sets one inherited field. The first two go to
 * app.fragment.BaseFragmentMembersInjector (logger, activity), and the last three go to the
 * imported app.ui.fragment one (presenter, dialog manager, a second logger).
 */
package app.teltavo;

import dagger.MembersInjector;

import android.app.Activity;

import app.integration.IntegrationPresenter;
import app.logging.Logger;
import app.ui.fragment.BaseFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

public final class GuardStartupUpdateFragment_MembersInjector implements MembersInjector {
  public final Provider<Logger> eventBus;

  public final Provider<Activity> activity;

  public final Provider<IntegrationPresenter> helper;

  public final Provider<DialogManager> dialogManager;

  public final Provider<Logger> secondaryEventBus;

  public GuardStartupUpdateFragment_MembersInjector(
      Provider<Logger> eventBus,
      Provider<Activity> activity,
      Provider<IntegrationPresenter> helper,
      Provider<DialogManager> dialogManager,
      Provider<Logger> secondaryEventBus) {
    this.eventBus = eventBus;
    this.activity = activity;
    this.helper = helper;
    this.dialogManager = dialogManager;
    this.secondaryEventBus = secondaryEventBus;
  }

  @Override
  public void injectMembers(Object o) {
    // A null argument gets through the cast and is stopped by the check; any other type throws
    // ClassCastException.
    GuardStartupUpdateFragment instance = (GuardStartupUpdateFragment) o;
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Written out in full because the imported BaseFragmentMembersInjector is the app.ui.fragment
    // class, not this one.
    app.fragment.BaseFragmentMembersInjector.injectLogger(instance, eventBus);
    app.fragment.BaseFragmentMembersInjector.injectActivity(instance, activity);
    BaseFragmentMembersInjector.injectPresenter(instance, helper);
    BaseFragmentMembersInjector.injectDialogManager(instance, dialogManager);
    // secondaryEventBus fills the app.ui.fragment logger, separate from the one set from eventBus.
    BaseFragmentMembersInjector.injectLogger(instance, secondaryEventBus);
  }
}
