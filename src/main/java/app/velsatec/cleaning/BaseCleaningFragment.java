/*
 * Presenter that, in initialize, fetches its appliance model presenter and dialog manager from the
 * device feature component. Once the binding is ready, it sets itself as the view model of a
 * BaseButtonsBinding, so the layout binds straight to this object.
 */
package app.velsatec.cleaning;

import android.databinding.ViewDataBinding;

import app.databinding.BaseButtonsBinding;
import app.di.component.FeatureComponent;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragment;
import app.util.AppUtils;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Inject;

/**
 * Presenter for VelsaTecCleaningFragment. Its injected fields stay null until initialize runs.
 */
public final class BaseCleaningFragment
        extends BindingFragment {

    @Inject
    public ApplianceModelPresenter applianceModelManager;

    @Inject
    public DialogManager dialogManager;


    @Override
    public void initialize() {
        // The device component, not the session component used by the screens, supplies these
        // fields.
        FeatureComponent dc = (FeatureComponent) AppUtils.getDeviceComponent(Application.getInstance(), "Application.getInstance()",
                "Application.getInstance().dependencyManagement");
        dc.baseCleaningFragmentInjector.injectMembers(this);
    }

    @Override
    public void onBindingReady(ViewDataBinding binding) {
        // The cast requires the layout's binding to be a BaseButtonsBinding, and any other binding
        // type throws ClassCastException.
        BaseButtonsBinding simpleButtonsBinding = (BaseButtonsBinding) binding;
        simpleButtonsBinding.setViewModel(this);
    }
}
