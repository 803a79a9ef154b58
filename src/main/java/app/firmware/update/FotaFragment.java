/*
 * Binding fragment that injects itself through the application's FeatureComponent when initialized
 * and, once its binding is ready, sets itself as binding variable 87 so layout expressions can
 * reach it.
 */
package app.firmware.update;

import kotlin.jvm.internal.Intrinsics;

import android.databinding.ViewDataBinding;

import app.di.component.FeatureComponent;
import app.ui.fragment.BindingFragment;
import app.util.AppUtils;
import com.syrivan.smarthome.application.Application;

public final class FotaFragment extends BindingFragment<ViewDataBinding> {
    @Override
    public void initialize() {
        ((FeatureComponent) AppUtils.getDeviceComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement")).fotaFragmentInjector.inject(this);
    }

    @Override
    public void onBindingReady(ViewDataBinding viewDataBinding) {
        // A null binding throws through Kotlin's parameter null check.
        if (viewDataBinding != null) {
            viewDataBinding.setVariable(87, this);
        } else {
            Intrinsics.checkParameterIsNotNull(null,"binding");
            throw null;
        }
    }
}
