/*
 * Dagger members injector for InsuranceDetailsFragment, built through the static create factory or
 * the constructor. injectMembers sets only inherited fields. Logger and activity go through
 * app.fragment.BaseFragmentMembersInjector. Presenter, dialog manager and a second logger go
 * through the BaseFragmentMembersInjector imported from app.ui.fragment. Because two helper
 * classes share that name, the fully qualified calls must stay qualified.
 */
package c.a.a.a.insurance.details;

import dagger.MembersInjector;

import android.app.Activity;

import app.integration.IntegrationPresenter;
import app.ui.fragment.BaseFragmentMembersInjector;
import app.logging.Logger;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

public final class InsuranceDialogMembersInjector implements MembersInjector<InsuranceDetailsFragment> {

   public final Provider<Logger> viewModelFactory;
   public final Provider<Activity> activityProvider;
   public final Provider<IntegrationPresenter> navigationHelper;
   public final Provider<DialogManager> dialogManagerProvider;
   public final Provider<Logger> sharedViewModelFactory;

   @Override
   public void injectMembers(InsuranceDetailsFragment instance) {
      // A null fragment throws a NullPointerException and nothing is injected.
      if (instance == null) {
         throw new NullPointerException("Cannot inject members into a null reference");
      } else {
         app.fragment.BaseFragmentMembersInjector.injectLogger(instance, this.viewModelFactory);
         app.fragment.BaseFragmentMembersInjector.injectActivity(instance, this.activityProvider);
         // The remaining three providers go to the app.ui.fragment helpers. This class never calls
         // get() on any provider itself.
         BaseFragmentMembersInjector.injectPresenter(instance, this.navigationHelper);
         BaseFragmentMembersInjector.injectDialogManager(instance, this.dialogManagerProvider);
         BaseFragmentMembersInjector.injectLogger(instance, this.sharedViewModelFactory);
      }
   }

   /**
    * Static factory that forwards its five providers to the constructor in the same order.
    */
   public static MembersInjector<InsuranceDetailsFragment> create(Provider<Logger> viewModelFactory, Provider<Activity> activityProvider, Provider<IntegrationPresenter> navigationHelper, Provider<DialogManager> dialogManagerProvider, Provider<Logger> sharedViewModelFactory) {
      return new InsuranceDialogMembersInjector(viewModelFactory, activityProvider, navigationHelper, dialogManagerProvider, sharedViewModelFactory);
   }

   public InsuranceDialogMembersInjector(Provider<Logger> viewModelFactory, Provider<Activity> activityProvider, Provider<IntegrationPresenter> navigationHelper, Provider<DialogManager> dialogManagerProvider, Provider<Logger> sharedViewModelFactory) {
      super();
      this.viewModelFactory = viewModelFactory;
      this.activityProvider = activityProvider;
      this.navigationHelper = navigationHelper;
      this.dialogManagerProvider = dialogManagerProvider;
      this.sharedViewModelFactory = sharedViewModelFactory;
   }
}
