/*
 * Abstract binding for an integration layout with a continue button and a logo. It carries two
 * variables, an ApplianceIntegrationFragment view model and an IntegrationBaseFragment, each with
 * its own abstract setter.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import app.ui.integration.ApplianceIntegrationFragment;

import com.syrivan.smarthome.features.integration.IntegrationBaseFragment;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;

public abstract class IntegrationFragmentBinding extends ViewDataBinding {
    public final SyrivanCustomButton btnContinue;
    public final ImageView ivLogo;
    public ApplianceIntegrationFragment mViewModel;
    public IntegrationBaseFragment mFragment;

    /**
     * Both views are kept under new names: primaryButton becomes btnContinue and logoImage becomes
     * ivLogo.
     */
    public IntegrationFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SyrivanCustomButton primaryButton,
            ImageView logoImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = primaryButton;
        this.ivLogo = logoImage;
    }
    public abstract void setViewModel(ApplianceIntegrationFragment mViewModel);
    public abstract void setFragment(IntegrationBaseFragment mFragment);
}
