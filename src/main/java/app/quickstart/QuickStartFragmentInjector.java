/*
 * Dagger members injector for QuickStartFragment. injectMembers runs base-fragment injectors from
 * two packages: app.fragment for a logger and the activity, and app.ui.fragment for the presenter,
 * dialog manager and a second logger. It then sets the fragment's own promotionDataManager.
 * QuickStartFragment.injectDependencies gets this injector from the session component, and
 * injection must run before onActivityResult, which throws if promotionDataManager is unset.
 */
package app.quickstart;

import android.app.Activity;

import app.integration.IntegrationPresenter;
import app.promotion.PromotionManager;
import app.ui.fragment.BaseFragmentMembersInjector;
import app.logging.Logger;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickStartFragmentInjector implements MembersInjector {
   public final Provider<Logger> logger;

   public final Provider<Activity> activityProvider;

   public final Provider<IntegrationPresenter> presenterProvider;

   public final Provider<DialogManager> dialogManagerProvider;

   public final Provider<Logger> loggerProvider;

   public final Provider<PromotionManager> promotionDataManagerProvider;

   @Override
   public void injectMembers(final Object instance) {
      if (instance == null) {
         throw new NullPointerException("Cannot inject members into a null reference");
      }

      final QuickStartFragment component = (QuickStartFragment) instance;

      // The app.fragment injector is written out in full because the import already binds the
      // short name BaseFragmentMembersInjector to the app.ui.fragment class.
      app.fragment.BaseFragmentMembersInjector.injectLogger(component, logger);
      app.fragment.BaseFragmentMembersInjector.injectActivity(component, activityProvider);
      BaseFragmentMembersInjector.injectPresenter(component, presenterProvider);
      BaseFragmentMembersInjector.injectDialogManager(component, dialogManagerProvider);
      BaseFragmentMembersInjector.injectLogger(component, loggerProvider);

      // Resolved at injection time, so the fragment keeps the instance the provider returns at
      // that moment.
      component.promotionDataManager = promotionDataManagerProvider.get();
   }

   /**
    * The two Logger providers share one type and differ only by position, so swapping them still
    * compiles but changes which base injector receives which.
    */
   public QuickStartFragmentInjector(final Provider<Logger> logger, final Provider<Activity> activityProvider, final Provider<IntegrationPresenter> presenterProvider, final Provider<DialogManager> dialogManagerProvider, final Provider<Logger> loggerProvider, final Provider<PromotionManager> promotionDataManagerProvider) {
      this.logger = logger;
      this.activityProvider = activityProvider;
      this.presenterProvider = presenterProvider;
      this.dialogManagerProvider = dialogManagerProvider;
      this.loggerProvider = loggerProvider;
      this.promotionDataManagerProvider = promotionDataManagerProvider;
   }

}
