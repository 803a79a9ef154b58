/*
 * View model for the ZenmeMex cleaning start screen, built by its fragment's constructor;
 * initialize injects it from the device component.
 */
package app.zenmemex.cleaning.start;

import app.velsatec.cleaning.tutorial.BaseCleaningTutorialFragment;
import app.databinding.PagerBinding;
import app.di.component.FeatureComponent;
import app.fragment.history.HistoryRequest;
import app.util.AppUtils;

import com.syrivan.smarthome.application.Application;

/**
 * Unlike the VelsaTec variant, finishing the tutorial sends no command. It only navigates back
 * through the activity history.
 */
public final class ZenmeMexCleaningStartViewModel extends BaseCleaningTutorialFragment {

  @Override public void initialize() {
    FeatureComponent component = (FeatureComponent) AppUtils.getDeviceComponent(Application.instance,
        "Application.getInstance()", "Application.getInstance().dependencyManagement");
    component.zenmeMexCleaningStartViewModelMembersInjector.injectMembers(this);
  }

  @Override public void onBindingReady(PagerBinding binding) {
    // Calls super before attaching itself, so the base class sees the binding first.
    super.onBindingReady(binding);
    binding.setViewModel(this);
  }

  /**
   * The navigation request is built from the activity's layout id, whereas the VelsaTec variant
   * builds it from the activity's history.
   */
  @Override public void onTutorialReady() {
    router.navigate(HistoryRequest.of(activity.getLayoutId()), 1);
  }
}
