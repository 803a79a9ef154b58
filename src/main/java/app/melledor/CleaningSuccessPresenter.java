/*
 * Binding presenter for the cleaning screen: initialize injects it through the device-scoped
 * FeatureComponent, and onBindingReady hands the presenter to the layout binding.
 */
package app.melledor;

import android.databinding.ViewDataBinding;

import app.di.component.FeatureComponent;
import app.ui.fragment.BindingFragment;
import app.util.AppUtils;

import com.syrivan.smarthome.application.Application;

public final class CleaningSuccessPresenter extends BindingFragment<ViewDataBinding> {
   @Override
   public void initialize() {
      ((FeatureComponent)AppUtils.getDeviceComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement")).cleaningSuccessPresenterInjector.inject(this);
   }

   @Override
   public void onBindingReady(ViewDataBinding binding) {
      // Passing this under the layout's binding variable id lets layout expressions call into the
      // presenter.
      binding.setVariable(87, this);
   }
}
