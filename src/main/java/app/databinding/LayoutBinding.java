/*
 * Abstract data-binding base for a settings layout whose only bound variable is a
 * SettingsPresenter. It holds no view fields, and the presenter reaches the concrete binding
 * through setViewModel.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import app.velsatec.settings.SettingsPresenter;

public abstract class LayoutBinding extends ViewDataBinding {

    // variables
    public SettingsPresenter viewModel;

    public LayoutBinding(final Object bindingComponent, final View root, final int localFieldCount, final LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(SettingsPresenter lVViewModel);
}
