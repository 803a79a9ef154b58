package app.features.velsatec.systemstatus;

import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;

import g0.q.b;

/**
 * Passes each emitted appliance to the presenter's update. T is not used.
 */
public final class ApplianceModelObserver<T> implements b {
    public final VelsaTecSystemStatusFragmentViewModel fragment;

    @Override
    public void a(Object value) {
        // There is no null check, so a null emission reaches updateVelsaTecModel as is.
        ApplianceModel it = (ApplianceModel) value;
        VelsaTecSystemStatusFragmentViewModel viewModel = this.fragment;
        VelsaTecSystemStatusFragmentViewModel.updateVelsaTecModel(viewModel, it);
    }

    public ApplianceModelObserver(VelsaTecSystemStatusFragmentViewModel fragment) {
        this.fragment = fragment;
    }
}
