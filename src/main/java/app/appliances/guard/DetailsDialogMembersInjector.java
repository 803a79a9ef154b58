/*
 * Injects dependencies into a GuardDetailsFragment. It casts the target and rejects null, then
 * passes each stored provider to static helpers that fill the fragment's inherited fields. Both
 * Logger providers are handed to injectLogger, and the call with sharedRepository runs last. The
 * first two calls go through the helper class in app.fragment, not the imported one in
 * app.ui.fragment.
 */
package app.appliances.guard;

import android.app.Activity;

import app.integration.IntegrationPresenter;
import app.ui.fragment.BaseFragmentMembersInjector;
import app.logging.Logger;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

public final class DetailsDialogMembersInjector implements inject.Injector
{
  public final Provider<Activity> activity;
  public final Provider<Logger> repository;
  public final Provider<DialogManager> dialogManager;
  public final Provider<IntegrationPresenter> presenter;
  public final Provider<Logger> sharedRepository;

  @Override
  public void inject(Object object)
  {
    // A null target passes this cast and is caught by the check below; any other type fails here
    // with ClassCastException.
    GuardDetailsFragment instance = (GuardDetailsFragment) object;
    if (instance == null)
    {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    app.fragment.BaseFragmentMembersInjector.injectLogger(instance, repository);
    app.fragment.BaseFragmentMembersInjector.injectActivity(instance, activity);
    BaseFragmentMembersInjector.injectPresenter(instance, presenter);
    BaseFragmentMembersInjector.injectDialogManager(instance, dialogManager);
    BaseFragmentMembersInjector.injectLogger(instance, sharedRepository);
  }

  /**
   * Only stores the providers; none of them is resolved here.
   */
  public DetailsDialogMembersInjector(Provider<Logger> repository,
      Provider<Activity> activity,
      Provider<IntegrationPresenter> presenter,
      Provider<DialogManager> dialogManager,
      Provider<Logger> sharedRepository)
  {
    this.repository = repository;
    this.activity = activity;
    this.presenter = presenter;
    this.dialogManager = dialogManager;
    this.sharedRepository = sharedRepository;
  }
}
