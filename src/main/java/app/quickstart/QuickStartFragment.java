/*
 * Hosts the quick-start screen. The constructor pairs the fragment_quickstart layout with a new
 * QuickStartViewModel, and injectDependencies fills promotionDataManager from the session
 * component. It shows no toolbar and sets 0 for the first two transition slots and slide animators
 * for the last two. Its only active logic is onActivityResult, which handles the return from the
 * promotion link opened by PromotionCallback and closes the hosting activity when the promotion
 * screen flag is set.
 */
package app.quickstart;

import android.content.Intent;

import app.di.component.ActivityComponent;
import app.promotion.PromotionManager;
import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;
import app.fragment.history.TransitionAnimations;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class QuickStartFragment extends BaseFragment<QuickStartViewModel> {

   @Inject public PromotionManager promotionDataManager;

   @Override
   public void injectDependencies() {
      final ActivityComponent component = ((ActivityComponent) AppUtils.getSessionComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement"));

      component.quickStartFragmentInjector.injectMembers(this);
   }

   public QuickStartFragment( ) {
      // Each fragment instance creates and owns its own view model.
      super(R.layout.fragment_quickstart, new QuickStartViewModel());
   }

   @Override
   public final TransitionAnimations createComponent() {
      return new TransitionAnimations(0, 0, R.animator.slide_from_left, R.animator.slide_to_right);
   }

   @Override
   public final boolean isBackHandled() {
      return false;
   }

   @Override
   public boolean isBackInterceptable() {
      return true;
   }

   @Override
   public void initialize() {

   }

   @Override
   public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
      // Only results for REQUEST_CODE_PROMOTION (123) are handled. resultCode and data are
      // ignored, so any outcome of the external screen is treated the same way.
      if (requestCode == QuickStartViewModel.REQUEST_CODE_PROMOTION) {
         PromotionManager promotionManager = promotionDataManager;

         if (promotionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("promotionDataManager");
         }

         // When the flag is set, setPromotionScreenVisible is called and the activity is finished.
         // Otherwise the screen stays open.
         if (promotionManager.isPromotionScreenVisible()) {
            promotionManager = promotionDataManager;

            if (promotionManager == null) {
               Intrinsics.throwUninitializedPropertyAccessException("promotionDataManager");
            }

            promotionManager.setPromotionScreenVisible();
            getActivity().finish();
         }
      }
   }

   @Override
   public ToolbarConfig getActionbarModel() {
      // No toolbar is shown: false, an empty title and the SHOW_NONE position.
      return new ToolbarConfig(false, "", ToolbarPosition.SHOW_NONE);
   }
}
