/*
 * Dagger members injector for TeltaVoInfoFragment. Its injectMembers makes the same five setter
 * calls in the same order as the TeltaVoFragment and TeltaVoSuccessFragment injectors. The first
 * two go through app.fragment.BaseFragmentMembersInjector (logger, activity), and the last three
 * through app.ui.fragment.BaseFragmentMembersInjector (presenter, dialog manager, logger).
 */
package app.teltavo;

import dagger.MembersInjector;

import android.app.Activity;

import app.integration.IntegrationPresenter;
import app.logging.Logger;
import app.ui.fragment.BaseFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

/**
 * Injects the inherited fields of TeltaVoInfoFragment from five providers, stored as given.
 */
public final class TeltaVoInfoFragment_MembersInjector implements MembersInjector {
  public final Provider<Logger> eventBus;

  public final Provider<Activity> activity;

  public final Provider<IntegrationPresenter> helper;

  public final Provider<DialogManager> dialogManager;

  public final Provider<Logger> secondaryEventBus;

  public TeltaVoInfoFragment_MembersInjector(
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
    // Casting before checking lets null fall through to the NullPointerException below, while a
    // wrong type fails here with ClassCastException.
    TeltaVoInfoFragment instance = (TeltaVoInfoFragment) o;
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fully qualified to tell this helper apart from the imported app.ui.fragment class of the
    // same name.
    app.fragment.BaseFragmentMembersInjector.injectLogger(instance, eventBus);
    app.fragment.BaseFragmentMembersInjector.injectActivity(instance, activity);
    BaseFragmentMembersInjector.injectPresenter(instance, helper);
    BaseFragmentMembersInjector.injectDialogManager(instance, dialogManager);
    // The second Logger provider sets the app.ui.fragment logger, separate from the one eventBus
    // set above.
    BaseFragmentMembersInjector.injectLogger(instance, secondaryEventBus);
  }
}
