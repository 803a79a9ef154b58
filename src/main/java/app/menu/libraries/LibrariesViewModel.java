/*
 * Backs the library list: initialize injects inherited members from the feature component, and
 * onBindingReady fills a LibrariesListAdapter with every OpenSourceLibrary constant and sets it as
 * the list binding's view model.
 */
package app.menu.libraries;

import android.databinding.ViewDataBinding;

import app.databinding.ListDataBinding;
import app.di.component.FeatureComponent;
import app.ui.fragment.BindingFragment;
import app.util.AppUtils;

import com.syrivan.smarthome.application.Application;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class LibrariesViewModel extends BindingFragment {

    @Override
    public void initialize() {
        ((FeatureComponent) AppUtils.getFeatureComponent(Application.instance, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).librariesViewModelInjector.injectMembers(this);
    }

    @Override
    public void onBindingReady(ViewDataBinding binding) {
        if (binding == null) {
            // A null binding fails the Kotlin parameter check, which throws before any adapter is
            // built.
            Intrinsics.checkParameterIsNotNull(null, "binding");
            throw null;
        } else {
            LibrariesListAdapter adapter = new LibrariesListAdapter(AppUtils.requireActivity(this.parentFragment, "fragment", "fragment.activity"), this);
            // values() returns constants in declaration order and copyOf keeps it, so the list
            // shows enum order; the following cast fails if the binding is not a ListDataBinding.
            adapter.addAll(Arrays.copyOf(OpenSourceLibrary.values(), OpenSourceLibrary.values().length));
            ((ListDataBinding)binding).setViewModel(adapter);
        }
    }
}
