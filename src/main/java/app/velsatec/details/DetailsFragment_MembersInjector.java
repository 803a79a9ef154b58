/*
 * Fills the inherited fields of a DetailsFragment from five providers, which are passed to the
 * constructor and kept as final fields. injectMembers rejects null, then hands each provider to
 * static helpers of the base-fragment injectors in a fixed order. The IntegrationPresenter
 * provider goes to injectPresenter. The two Logger providers both go to injectLogger, and the one
 * stored as bus is applied last.
 */
package app.velsatec.details;

import android.app.Activity;

import app.integration.IntegrationPresenter;
import app.logging.Logger;
import app.ui.fragment.BaseFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsFragment_MembersInjector implements MembersInjector<DetailsFragment> {
  public final Provider<Logger> injector;
  public final Provider<Activity> activity;
  public final Provider<IntegrationPresenter> router;
  public final Provider<DialogManager> dialogManager;
  public final Provider<Logger> bus;

  public DetailsFragment_MembersInjector(Provider<Logger> injector,
      Provider<Activity> activity,
      Provider<IntegrationPresenter> router,
      Provider<DialogManager> dialogManager,
      Provider<Logger> bus) {  
    this.injector = injector;
    this.activity = activity;
    this.router = router;
    this.dialogManager = dialogManager;
    this.bus = bus;
  }

  @Override
  public void injectMembers(DetailsFragment instance) {  
    // Nothing is injected into a null instance; the exception is thrown before any helper runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    app.fragment.BaseFragmentMembersInjector.injectLogger(instance, injector);
    app.fragment.BaseFragmentMembersInjector.injectActivity(instance, activity);
    BaseFragmentMembersInjector.injectPresenter(instance, router);
    BaseFragmentMembersInjector.injectDialogManager(instance, dialogManager);
    BaseFragmentMembersInjector.injectLogger(instance, bus);
  }

}
