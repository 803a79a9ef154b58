/*
 * Dagger members injector for QuickStartViewModel, which the view model's initialize reaches
 * through the device component. It fills the lifecycle and binding-fragment base fields through
 * the shared injectors, then resolves the tutorial slide manager and the promotion manager into
 * the view model's own fields. onBindingReady reads tutorialSlideDataManager, so injection must
 * finish before the binding is ready.
 */
package app.quickstart;

import app.analytics.Tracker;
import app.promotion.PromotionManager;
import app.ui.fragment.BindingFragmentMembersInjector;
import app.logging.Logger;
import app.lifecycle.LifecycleDispatcherMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickStartViewModelInjector implements MembersInjector {

   public final Provider<Logger> logger;

   /**
    * trackerProvider is passed to the binding base injector as its view-model factory argument.
    */
   public final Provider<Tracker> trackerProvider;

   public final Provider<Logger> loggerProvider;

   public final Provider<TutorialSlideDataManager> tutorialSlideDataManagerProvider;

   public final Provider<PromotionManager> promotionDataManagerProvider;

   @Override
   public void injectMembers(final Object instance) {
      // A null instance fails here; any object that is not a QuickStartViewModel fails at the
      // cast.
      if (instance == null) {
         throw new NullPointerException("Cannot inject members into a null reference");
      }

      final QuickStartViewModel quickStartViewModel = (QuickStartViewModel) instance;

      LifecycleDispatcherMembersInjector.injectLogger(quickStartViewModel, logger);
      BindingFragmentMembersInjector.injectViewModelFactory(quickStartViewModel, trackerProvider);
      BindingFragmentMembersInjector.injectLogger(quickStartViewModel, loggerProvider);

      // Whether two view models share one slide manager, and therefore its cached slides and
      // subject, depends on the scope of this provider.
      quickStartViewModel.tutorialSlideDataManager = tutorialSlideDataManagerProvider.get();
      quickStartViewModel.promotionDataManager = promotionDataManagerProvider.get();
   }

   public QuickStartViewModelInjector(final Provider<Logger> logger, final Provider<Tracker> trackerProvider, final Provider<Logger> loggerProvider, final Provider<TutorialSlideDataManager> tutorialSlideDataManagerProvider, final Provider<PromotionManager> promotionDataManagerProvider) {
      this.logger = logger;
      this.trackerProvider = trackerProvider;
      this.loggerProvider = loggerProvider;
      this.tutorialSlideDataManagerProvider = tutorialSlideDataManagerProvider;
      this.promotionDataManagerProvider = promotionDataManagerProvider;
   }

}
