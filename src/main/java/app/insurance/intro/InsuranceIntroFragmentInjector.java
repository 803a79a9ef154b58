/*
 * A Dagger members injector for InsuranceIntroFragment that writes five provided values into the
 * fragment through static helpers of two base-fragment injector classes. Each injectMembers call
 * hands every provider to a helper once, in a fixed order: logger, activity, presenter, dialog
 * manager, then a second logger from a separate provider. create is a static factory that does the
 * same as calling the constructor.
 */
package app.insurance.intro;

import dagger.MembersInjector;

import android.app.Activity;

import app.integration.IntegrationPresenter;
import app.logging.Logger;
import app.ui.fragment.BaseFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

public final class InsuranceIntroFragmentInjector implements MembersInjector<InsuranceIntroFragment> {
  /**
   * This provider goes to the injectLogger helper in the app.fragment package, while
   * trackerProvider goes to the helper of the same name in app.ui.fragment; these are two separate
   * classes.
   */
  public final Provider<Logger> busProvider;
  public final Provider<Activity> activityProvider;
  public final Provider<IntegrationPresenter> helperProvider;
  public final Provider<DialogManager> dialogManagerProvider;
  public final Provider<Logger> trackerProvider;
  @Override public void injectMembers(InsuranceIntroFragment instance) {
    if (instance == null) {
      // A null target fails here, before any helper is called, so nothing is partly injected.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    app.fragment.BaseFragmentMembersInjector.injectLogger(instance, this.busProvider);
    app.fragment.BaseFragmentMembersInjector.injectActivity(instance, this.activityProvider);
    BaseFragmentMembersInjector.injectPresenter(instance, this.helperProvider);
    BaseFragmentMembersInjector.injectDialogManager(instance, this.dialogManagerProvider);
    BaseFragmentMembersInjector.injectLogger(instance, this.trackerProvider);
  }

  public InsuranceIntroFragmentInjector(Provider<Logger> busProvider,
      Provider<Activity> activityProvider, Provider<IntegrationPresenter> helperProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<Logger> trackerProvider) {
    this.busProvider = busProvider;
    this.activityProvider = activityProvider;
    this.helperProvider = helperProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<InsuranceIntroFragment> create(Provider<Logger> busProvider,
      Provider<Activity> activityProvider, Provider<IntegrationPresenter> helperProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<Logger> trackerProvider) {
    return new InsuranceIntroFragmentInjector(busProvider, activityProvider, helperProvider, dialogManagerProvider, trackerProvider);
  }
}
