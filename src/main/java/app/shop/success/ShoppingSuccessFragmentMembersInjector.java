/*
 * Dagger members injector for ShoppingSuccessFragment, using the same five providers and the same
 * injection sequence as the shipping address fragment's injector. injectMembers rejects a null
 * target, then passes each provider to static helpers of two classes both named
 * BaseFragmentMembersInjector, one from app.fragment and one from app.ui.fragment. create only
 * wraps the constructor.
 */
package app.shop.success;

import dagger.MembersInjector;

import android.app.Activity;


import app.integration.IntegrationPresenter;
import app.logging.Logger;
import app.ui.fragment.BaseFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

public final class ShoppingSuccessFragmentMembersInjector implements MembersInjector<ShoppingSuccessFragment> {
    /**
     * busProvider and thirdBusProvider are both Logger providers; they go to the app.fragment
     * helper and the app.ui.fragment helper respectively.
     */
    public final Provider<Logger> busProvider;
  public final Provider<Activity> activityProvider;

  public final Provider<IntegrationPresenter> preferencesProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<Logger> thirdBusProvider;

  public ShoppingSuccessFragmentMembersInjector(
          Provider<Logger> busProvider,
      Provider<Activity> activityProvider,
      Provider<IntegrationPresenter> preferencesProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<Logger> thirdBusProvider) {
      this.busProvider = busProvider;
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
    this.dialogManagerProvider = dialogManagerProvider;
      this.thirdBusProvider = thirdBusProvider;
  }

  @Override
  public void injectMembers(final ShoppingSuccessFragment instance) {
    // Checked first, so a null target never has a provider handed anywhere.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

      // The order is fixed: logger and activity go through app.fragment, then presenter, dialog
      // manager and the second logger go through app.ui.fragment.
      app.fragment.BaseFragmentMembersInjector.injectLogger(instance, busProvider);
    app.fragment.BaseFragmentMembersInjector.injectActivity(instance, activityProvider);
    BaseFragmentMembersInjector.injectPresenter(instance, preferencesProvider);
    BaseFragmentMembersInjector.injectDialogManager(instance, dialogManagerProvider);
      BaseFragmentMembersInjector.injectLogger(instance, thirdBusProvider);
  }

  /**
   * Static factory that is equivalent to calling the constructor with the same five providers.
   */
  public static MembersInjector<ShoppingSuccessFragment> create(
          Provider<Logger> busProvider,
      Provider<Activity> activityProvider,
      Provider<IntegrationPresenter> preferencesProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<Logger> thirdBusProvider) {
    return new ShoppingSuccessFragmentMembersInjector(busProvider, activityProvider, preferencesProvider, dialogManagerProvider, thirdBusProvider);
  }

}
