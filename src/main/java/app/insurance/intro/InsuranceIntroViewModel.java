/*
 * The view model bound into the insurance intro layout; its injected dialog manager is what
 * InsuranceIntroFragment uses to show the cancel confirmation.
 */
package app.insurance.intro;

import android.databinding.ViewDataBinding;

import app.databinding.InsuranceIntegrationIntroBinding;
import app.di.component.FeatureComponent;
import app.di.component.SingletonComponent;
import app.ui.fragment.BindingFragment;
import app.util.AppUtils;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class InsuranceIntroViewModel extends BindingFragment {
  @Inject public DialogManager dialogManager;

  // === Initialization ============================================================================

  @Override public void initialize() {
    // Injection goes through the device component cast to FeatureComponent, unlike the fragment,
    // which uses the session component.
    final FeatureComponent dependencyManagement =
        (FeatureComponent) AppUtils.getDeviceComponent(Application.instance,
            "Application.getInstance()", "Application.getInstance().dependencyManagement");
    dependencyManagement.insuranceIntroViewModelInjector.injectMembers(this);
  }

  @Override public void onBindingReady(ViewDataBinding binding) {
    // The cast throws ClassCastException if the layout produced a different binding type, and a
    // null binding reaches the throw below instead of being bound.
    final InsuranceIntegrationIntroBinding viewDataBinding = (InsuranceIntegrationIntroBinding) binding;
    if(viewDataBinding != null) {
      viewDataBinding.setViewModel(this);
      return;
    }
    Intrinsics.checkParameterIsNotNull(null,"binding");
    throw null;
  }
}
