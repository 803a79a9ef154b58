/*
 * Insurance fragment that binds no view state and only receives an injected Logger and
 * InsuranceRepository from the app's FeatureComponent.
 */
package c.a.a.a.insurance;

import app.util.AppUtils;

import android.databinding.ViewDataBinding;

import app.di.component.FeatureComponent;
import app.ui.fragment.BindingFragment;
import app.appliance.cloud.InsuranceRepository;
import app.logging.Logger;

import com.syrivan.smarthome.application.Application;

import javax.inject.Inject;

public final class InsuranceFragment extends BindingFragment<ViewDataBinding> {

    @Inject public Logger logger;
    @Inject public InsuranceRepository insuranceModelManager;

    @Override
    public void onBindingReady(ViewDataBinding binding) {
    }

    /**
     * Casts the component returned by AppUtils.getDeviceComponent to FeatureComponent and runs its
     * insurance fragment injector on this instance. A component of any other type fails with a
     * ClassCastException.
     */
    @Override
    public void initialize() {
        ((FeatureComponent) AppUtils.getDeviceComponent(Application.Companion, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).insuranceFragmentInjector.inject(this);
    }
}
