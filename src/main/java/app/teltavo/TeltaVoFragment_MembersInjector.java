/*
 * Dagger members injector. injectMembers casts its argument to TeltaVoFragment and throws
 * NullPointerException for null. It then hands the stored providers to static helpers: the first
 * two go to app.fragment.BaseFragmentMembersInjector and the last three to the imported
 * app.ui.fragment class. The constructor resolves nothing; providers are only passed on when
 * injectMembers runs.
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
 * Sets the inherited fields of TeltaVoFragment. This is the same provider set and order as the
 * other update-screen injectors.
 */
public final class TeltaVoFragment_MembersInjector implements MembersInjector {
  /**
   * Feeds the app.fragment logger; secondaryEventBus feeds the app.ui.fragment logger.
   */
  public final Provider<Logger> eventBus;

  public final Provider<Activity> activity;

  public final Provider<IntegrationPresenter> helper;

  public final Provider<DialogManager> dialogManager;

  public final Provider<Logger> secondaryEventBus;

  public TeltaVoFragment_MembersInjector(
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
    // null passes this cast and reaches the check below; an object of another class throws
    // ClassCastException instead.
    TeltaVoFragment instance = (TeltaVoFragment) o;
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fully qualified name picks the app.fragment helper over the imported app.ui.fragment one
    // with the same simple name.
    app.fragment.BaseFragmentMembersInjector.injectLogger(instance, eventBus);
    app.fragment.BaseFragmentMembersInjector.injectActivity(instance, activity);
    BaseFragmentMembersInjector.injectPresenter(instance, helper);
    BaseFragmentMembersInjector.injectDialogManager(instance, dialogManager);
    BaseFragmentMembersInjector.injectLogger(instance, secondaryEventBus);
  }
}
