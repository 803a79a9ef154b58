/*
 * Dagger members injector that fills the inherited BaseActivity fields of a BottomMenuActivity
 * from seven providers. The constructor only stores the providers. Each injectMembers call casts
 * and null-checks its argument, then hands the first two providers to BaseActivityMembersInjector.
 * It then reads one value from each of the other five providers straight into a field. Because get
 * is called on every injection, whether instances are shared depends on how each provider is
 * scoped.
 */
package app.bottommenu;

import dagger.MembersInjector;

import app.activity.BaseActivityMembersInjector;
import app.dialog.model.PreferenceStore;
import app.fragment.history.Persistable;
import app.logging.Logger;
import app.setup.network.NetworkMonitor;
import app.setup.ui.SnackbarHelper;
import app.base.BaseActivity;

import com.syrivan.smarthome.features.bottommenu.BottomMenuActivity;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

public final class BottomMenuActivity_MembersInjector implements MembersInjector {
  /**
   * Two Logger providers are held: this one goes through BaseActivityMembersInjector.injectLogger,
   * and secondaryEventBus fills the log field.
   */
  public final Provider<Logger> eventBus;

  public final Provider<Persistable> navigator;

  public final Provider<NetworkMonitor> menuRouter;

  public final Provider<Logger> secondaryEventBus;

  public final Provider<DialogManager> dialogManager;

  public final Provider<SnackbarHelper> menuStore;

  public final Provider<PreferenceStore> menuPresenter;

  public BottomMenuActivity_MembersInjector(
      Provider<Logger> eventBus,
      Provider<Persistable> navigator,
      Provider<NetworkMonitor> menuRouter,
      Provider<Logger> secondaryEventBus,
      Provider<DialogManager> dialogManager,
      Provider<SnackbarHelper> menuStore,
      Provider<PreferenceStore> menuPresenter) {
    this.eventBus = eventBus;
    this.navigator = navigator;
    this.menuRouter = menuRouter;
    this.secondaryEventBus = secondaryEventBus;
    this.dialogManager = dialogManager;
    this.menuStore = menuStore;
    this.menuPresenter = menuPresenter;
  }

  @Override
  public void injectMembers(Object o) {
    // A null argument passes the cast and is stopped by the check below; an object of any other
    // type throws ClassCastException here.
    BaseActivity instance = (BottomMenuActivity) o;
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectLogger(instance, eventBus);
    BaseActivityMembersInjector.injectNavigator(instance, navigator);
    // Each of the remaining providers fills exactly one field: NetworkMonitor to
    // connectivityManager, the second Logger to log, DialogManager to dialogManager,
    // SnackbarHelper to snackbarManager and PreferenceStore to settingsDataManager.
    instance.connectivityManager = menuRouter.get();
    instance.log = secondaryEventBus.get();
    instance.dialogManager = dialogManager.get();
    instance.snackbarManager = menuStore.get();
    instance.settingsDataManager = menuPresenter.get();
  }
}
