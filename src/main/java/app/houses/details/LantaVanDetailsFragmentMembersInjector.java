/*
 * Dagger members injector that fills a LantaVanDetailsFragment's base-class fields from five
 * providers: two loggers, the activity, an integration presenter and the dialog manager. The
 * fragment's injectDependencies gets this injector from the session component and calls
 * injectMembers. create is the static factory that builds it.
 */
package app.houses.details;

import dagger.MembersInjector;

import android.app.Activity;

import app.integration.IntegrationPresenter;
import app.ui.fragment.BaseFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

public final class LantaVanDetailsFragmentMembersInjector implements MembersInjector {
   public final Provider<app.logging.Logger> androidInjectorProvider;
   public final Provider<Activity> activityProvider;
   public final Provider<IntegrationPresenter> navigationProvider;
   public final Provider<DialogManager> dialogManagerProvider;
   public final Provider<app.logging.Logger> supportInjectorProvider;

   public LantaVanDetailsFragmentMembersInjector(Provider<app.logging.Logger> androidInjectorProvider, Provider<Activity> activityProvider, Provider<IntegrationPresenter> navigationProvider, Provider<DialogManager> dialogManagerProvider, Provider<app.logging.Logger> supportInjectorProvider) {
      this.androidInjectorProvider = androidInjectorProvider;
      this.activityProvider = activityProvider;
      this.navigationProvider = navigationProvider;
      this.dialogManagerProvider = dialogManagerProvider;
      this.supportInjectorProvider = supportInjectorProvider;
   }

   @Override
   public void injectMembers(Object instance) {
      // The cast comes before the null check. A null instance passes the cast and is then rejected
      // with a NullPointerException, while an object of another type fails with a
      // ClassCastException.
      LantaVanDetailsFragment fragment = (LantaVanDetailsFragment) instance;
      if (fragment == null) {
         throw new NullPointerException("Cannot inject members into a null reference");
      }
      // Helpers from two different BaseFragmentMembersInjector classes are used. The logger is
      // injected twice: first from androidInjectorProvider, and last from supportInjectorProvider.
      app.fragment.BaseFragmentMembersInjector.injectLogger(fragment, this.androidInjectorProvider);
      app.fragment.BaseFragmentMembersInjector.injectActivity(fragment, this.activityProvider);
      // The IntegrationPresenter provider, stored as navigationProvider, supplies the base
      // fragment's presenter.
      BaseFragmentMembersInjector.injectPresenter(fragment, this.navigationProvider);
      BaseFragmentMembersInjector.injectDialogManager(fragment, this.dialogManagerProvider);
      BaseFragmentMembersInjector.injectLogger(fragment, this.supportInjectorProvider);
   }

   /**
    * Only wraps the five providers; none of them is called until injectMembers runs.
    */
   public static MembersInjector<LantaVanDetailsFragment> create(Provider<app.logging.Logger> androidInjectorProvider, Provider<Activity> activityProvider, Provider<IntegrationPresenter> navigationProvider, Provider<DialogManager> dialogManagerProvider, Provider<app.logging.Logger> supportInjectorProvider) {
      return new LantaVanDetailsFragmentMembersInjector(androidInjectorProvider, activityProvider, navigationProvider, dialogManagerProvider, supportInjectorProvider);
   }
}
