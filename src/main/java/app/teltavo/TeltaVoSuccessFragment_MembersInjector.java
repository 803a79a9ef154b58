/*
 * Dagger members injector. injectMembers casts its argument to TeltaVoSuccessFragment and throws
 * NullPointerException for null. It then passes each of its five providers, untouched, to a static
 * setter: logger and activity through app.fragment.BaseFragmentMembersInjector, then presenter,
 * dialog manager and a second logger through the imported app.ui.fragment helper.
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
 * Injects TeltaVoSuccessFragment's inherited fields. It mirrors the other update-screen
 * injectors.
 */
public final class TeltaVoSuccessFragment_MembersInjector implements MembersInjector {
  public final Provider<Logger> eventBus;

  public final Provider<Activity> activity;

  public final Provider<IntegrationPresenter> helper;

  public final Provider<DialogManager> dialogManager;

  public final Provider<Logger> secondaryEventBus;

  public TeltaVoSuccessFragment_MembersInjector(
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
    // A null argument survives the cast and is caught by the check; an instance of any other class
    // throws ClassCastException.
    TeltaVoSuccessFragment instance = (TeltaVoSuccessFragment) o;
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Named in full because the import refers to the app.ui.fragment helper, not this one.
    app.fragment.BaseFragmentMembersInjector.injectLogger(instance, eventBus);
    app.fragment.BaseFragmentMembersInjector.injectActivity(instance, activity);
    BaseFragmentMembersInjector.injectPresenter(instance, helper);
    BaseFragmentMembersInjector.injectDialogManager(instance, dialogManager);
    // Uses the second Logger provider for the app.ui.fragment logger, separate from the one set
    // from eventBus.
    BaseFragmentMembersInjector.injectLogger(instance, secondaryEventBus);
  }
}
