/*
 * Rx action that stores each emitted location in the presenter's edit view model and then notifies
 * the binding, so the screen follows the current location.
 */
package insurance.edit;

import com.syrivan.smarthome.data.datamodel.LocationModel;

public final class LocationChangedListener<T> implements rx.functions.Action1 {
    public final InsuranceEditPresenter presenter;

    public LocationChangedListener(InsuranceEditPresenter insuranceEditPresenter) {
        this.presenter = insuranceEditPresenter;
    }

    @Override
    public void call(Object obj) {
        LocationModel locationModel = (LocationModel) obj;
        InsuranceEditViewModel insuranceEditViewModel = this.presenter.insuranceViewModel;
        insuranceEditViewModel.location = locationModel;
        // The notification comes after the assignment, so the binding reads the new location.
        insuranceEditViewModel.notifyPropertyChanged(122);
    }
}
