/*
 * Binding fragment that serves as presenter for SprinklerRepetitionFragment. It gets the appliance
 * presenter and dialog manager from the device component's injector. When the checkbox group
 * binding is ready, it wraps the selected appliance's Config in a ConfigBindingModel and binds
 * itself as the view model.
 */
package app.appliances.guard;

import android.databinding.ViewDataBinding;

import app.databinding.CheckboxGroupBinding;
import app.di.component.FeatureComponent;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragment;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.Config;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Inject;

public final class SprinklerRepetitionViewModel extends BindingFragment {

    @Inject
    public ApplianceModelPresenter applianceModelManager;
    @Inject
    public DialogManager dialogManager;
    public ConfigBindingModel bindingModel;

    @Override
    public final void initialize() {
        FeatureComponent deviceComponent = Application.instance.getDependencyManagement()
            .getDeviceComponent();

        // Until this runs, applianceModelManager and dialogManager are null.
        deviceComponent.sprinklerRepetitionPresenterInjector.injectMembers(this);
    }

    @Override
    public final void onBindingReady(ViewDataBinding binding) {
        CheckboxGroupBinding checkboxGroupBinding = (CheckboxGroupBinding) binding;
        // A null binding is rejected explicitly.
        if (checkboxGroupBinding == null)
            throw new NullPointerException("binding");

        ApplianceModel selectedApplianceModel = applianceModelManager.selectedApplianceModel;
        // Unlike SprinklerModeFragment, a missing selection throws here instead of leaving
        // defaults.
        if (selectedApplianceModel == null)
            throw new NullPointerException("applianceModelManager.selectedApplianceModel");
        Config config = selectedApplianceModel.getConfig();

        // The config may still be null here; SprinklerRepetitionFragment.isBackInterceptable later
        // throws in that case.
        bindingModel = new ConfigBindingModel(config);

        // bindingModel is assigned first, so it is already set by the time the binding receives
        // this view model.
        checkboxGroupBinding.setViewModel(this);
    }

    public final ConfigBindingModel getBindingModel() {
        // Throws until onBindingReady has run.
        if (bindingModel == null)
            throw new NullPointerException("bindingModel");

        return bindingModel;
    }

    public final void refreshAppliance() {
        // Only raises the loading flag, which SprinklerRepetitionFragment.onHomePressed reads to
        // decide whether to ask before closing.
        applianceModelManager.setLoading(true);
    }
}
