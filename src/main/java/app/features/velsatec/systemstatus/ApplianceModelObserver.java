/*
 * Feeds each appliance model from an Rx stream into the system status view model: the value is
 * cast to ApplianceModel and passed, together with the held view model, to its static update
 * method.
 */
package app.features.velsatec.systemstatus;

import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;

import rx.functions.Action1;

public final class ApplianceModelObserver<T> implements Action1 {
    public final VelsaTecSystemStatusFragmentViewModel fragment;

    @Override
    public void call(Object value) {
        // There is no null check, so a null emission reaches updateVelsaTecModel as is.
        ApplianceModel it = (ApplianceModel) value;
        VelsaTecSystemStatusFragmentViewModel viewModel = this.fragment;
        VelsaTecSystemStatusFragmentViewModel.updateVelsaTecModel(viewModel, it);
    }

    public ApplianceModelObserver(VelsaTecSystemStatusFragmentViewModel fragment) {
        this.fragment = fragment;
    }
}
