/*
 * Dagger members injector for InstallVelsaTecHowtoFragment. The constructor, or create, stores
 * seven providers without resolving them. The fragment gets this injector from ActivityComponent
 * in injectDependencies and calls injectMembers. That method hands each provider to static helpers
 * of two BaseFragmentMembersInjector classes and of IntegrationBaseFragmentMembersInjector, and
 * those helpers set the fragment's fields.
 */
package integration.installbluehome;

import android.app.Activity;

import app.logging.Logger;
import app.analytics.Tracker;
import app.integration.IntegrationBaseFragmentMembersInjector;
import app.integration.IntegrationPresenter;
import app.ui.fragment.BaseFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import com.syrivan.smarthome.features.shared.dialogs.ErrorDialogManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class InstallVelsaTecHowtoFragment_MembersInjector implements MembersInjector<InstallVelsaTecHowtoFragment> {
  /**
   * busProvider and navigationBusProvider both supply Logger, but they are kept apart and handed
   * to different helpers.
   */
  public final Provider<Logger> busProvider;

  public final Provider<Activity> activityProvider;

  /**
   * Despite its name, this provider yields the IntegrationPresenter, which goes to the presenter
   * helpers of both base classes.
   */
  public final Provider<IntegrationPresenter> integrationDataManagerProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<Logger> navigationBusProvider;

  /**
   * This Tracker provider is passed to the helper named injectEventBus.
   */
  public final Provider<Tracker> trackerProvider;

  public final Provider<ErrorDialogManager> errorDialogManagerProvider;

  public InstallVelsaTecHowtoFragment_MembersInjector(
      Provider<Logger> busProvider,
      Provider<Activity> activityProvider,
      Provider<IntegrationPresenter> integrationDataManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<Logger> navigationBusProvider,
      Provider<Tracker> trackerProvider,
      Provider<ErrorDialogManager> errorDialogManagerProvider) {
    this.busProvider = busProvider;
    this.activityProvider = activityProvider;
    this.integrationDataManagerProvider = integrationDataManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.navigationBusProvider = navigationBusProvider;
    this.trackerProvider = trackerProvider;
    this.errorDialogManagerProvider = errorDialogManagerProvider;
  }

  /**
   * This static factory gives the same result as the constructor, returned as the MembersInjector
   * interface type.
   */
  public static MembersInjector<InstallVelsaTecHowtoFragment> create(
      Provider<Logger> busProvider,
      Provider<Activity> activityProvider,
      Provider<IntegrationPresenter> integrationDataManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<Logger> navigationBusProvider,
      Provider<Tracker> trackerProvider,
      Provider<ErrorDialogManager> errorDialogManagerProvider) {
    return new InstallVelsaTecHowtoFragment_MembersInjector(busProvider, activityProvider, integrationDataManagerProvider, dialogManagerProvider, navigationBusProvider, trackerProvider, errorDialogManagerProvider);
  }

  @Override
  public void injectMembers(InstallVelsaTecHowtoFragment instance) {
    // A null fragment fails fast here, before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The first two calls go to app.fragment.BaseFragmentMembersInjector, a different class from
    // the imported app.ui.fragment one used in the next three calls. The IntegrationBaseFragment
    // helpers run last.
    app.fragment.BaseFragmentMembersInjector.injectLogger(instance, busProvider);
    app.fragment.BaseFragmentMembersInjector.injectActivity(instance, activityProvider);
    BaseFragmentMembersInjector.injectPresenter(instance, integrationDataManagerProvider);
    BaseFragmentMembersInjector.injectDialogManager(instance, dialogManagerProvider);
    BaseFragmentMembersInjector.injectLogger(instance, navigationBusProvider);
    // For the IntegrationBaseFragment logger, navigationBusProvider is used, not busProvider. The
    // dialog manager and presenter providers are likewise handed to helpers of both base classes.
    IntegrationBaseFragmentMembersInjector.injectLogger(instance, navigationBusProvider);
    IntegrationBaseFragmentMembersInjector.injectDialogManager(instance, dialogManagerProvider);
    IntegrationBaseFragmentMembersInjector.injectPresenter(instance, integrationDataManagerProvider);
    IntegrationBaseFragmentMembersInjector.injectEventBus(instance, trackerProvider);
    IntegrationBaseFragmentMembersInjector.injectErrorDialogManager(instance, errorDialogManagerProvider);
  }
}
