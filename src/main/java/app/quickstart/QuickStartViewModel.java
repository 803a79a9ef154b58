/*
 * View model for the quick-start screen; it is itself a binding fragment that shows tutorial
 * slides in a tabbed view pager. initialize injects it from the device component. onBindingReady
 * then makes sure the slide manager has a BehaviorSubject carrying the slides, subscribes a
 * TutorialSlidesObserver that builds the pager adapter, and links the tab layout to the pager. The
 * slides are cached on the manager instance, so later bindings against the same manager skip the
 * file.
 */
package app.quickstart;

import android.databinding.ViewDataBinding;

import app.databinding.TabViewPagerBindingBase;
import app.di.component.FeatureComponent;
import app.promotion.PromotionManager;
import app.ui.fragment.BaseFragment;
import app.ui.fragment.BindingFragment;
import app.logging.LogLevel;
import app.util.AppUtils;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.dataobjects.TutorialSlideDataModel;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import rx.subjects.BehaviorSubject;

public final class QuickStartViewModel extends BindingFragment {

   @Inject public TutorialSlideDataManager tutorialSlideDataManager;

   @Inject public PromotionManager promotionDataManager;

   public TutorialSlidesViewModel slideViewModel;

   @Override
   public void initialize() {
      FeatureComponent component = ((FeatureComponent) AppUtils.getDeviceComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement"));

      component.quickStartViewModelInjector.injectMembers(this);
   }

   @Override
   public void onBindingReady(final ViewDataBinding binding) {
      // The cast comes before the null check: a null binding casts without error and then raises
      // the Kotlin null-parameter exception.
      final TabViewPagerBindingBase tabViewPagerBinding = (TabViewPagerBindingBase) binding;

      if (tabViewPagerBinding == null) {
         Intrinsics.checkParameterIsNotNull(null, "binding");
         throw null;
      }

      final TutorialSlideDataManager manager = tutorialSlideDataManager;

      if (manager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("tutorialSlideDataManager");
         throw null;
      }

      // The slides are read from the bundled JSON file only once and then replayed by the subject
      if (manager.tutorialSlidesSubject == null) {
         manager.tutorialSlidesSubject = BehaviorSubject.create();
         // tutorialSlides is checked separately, so a list already set on the manager is published
         // without reading the file.
         if (manager.tutorialSlides == null) {
            try {
               if (false) {
                  throw (IOException) null;
               }
               // Reads resources/Tutorials/Introduction.json through the localFile storage, parses
               // it as an array and wraps it in a fixed-size list. Every slide then has its string
               // ids converted to strings in place.
               manager.tutorialSlides = Arrays.asList(manager.jsonParser.fromJson(manager.localFileLoader.readString("resources/Tutorials/Introduction.json"), TutorialSlideDataModel[].class));
               for (TutorialSlideDataModel model : manager.tutorialSlides) {
                  model.transformStringIdsToStrings();
               }
            } catch (IOException exception) {
               // Only IOException is caught and logged. tutorialSlides stays null and the subject
               // gets no value. Because the subject now exists, later calls skip loading and never
               // retry.
               manager.logger.logWithClass(LogLevel.ERROR, TutorialSlideDataManager.class, "failed to load tutorial");
            }
         }
         final List<TutorialSlideDataModel> slides = manager.tutorialSlides;
         if (slides != null) {
            manager.tutorialSlidesSubject.onNext(slides);
         }
      }

      // A BehaviorSubject replays its latest value to new subscribers, so when slides are loaded
      // the observer runs at once. The subscription is registered through addSubscription.
      addSubscription(manager.tutorialSlidesSubject.subscribe(new TutorialSlidesObserver(this)));

      final TabViewPagerBindingBase vpb = (TabViewPagerBindingBase) this.binding;

      // With autoRefresh set to true, the tabs rebuild whenever the observer swaps the pager
      // adapter.
      vpb.tabLayout.setupWithViewPager(vpb.viewPager, true);
      tabViewPagerBinding.setViewModel(this);
   }

   /**
    * Static accessor that TutorialSlidesObserver uses to reach the hosting fragment.
    */
   public static final BaseFragment getHost(final QuickStartViewModel viewModel) {
      return viewModel.parentFragment;
   }

   public QuickStartViewModel( ) {
      this.slideViewModel = new TutorialSlidesViewModel();
   }

   public final TutorialSlidesViewModel getSlideViewModel() {
      return slideViewModel;
   }

   /**
    * Shared request code: PromotionCallback starts the link with it, and QuickStartFragment
    * matches the result against it.
    */
   public static final int REQUEST_CODE_PROMOTION = 123;
}
