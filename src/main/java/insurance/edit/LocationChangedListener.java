package insurance.edit;

import com.syrivan.smarthome.data.datamodel.LocationModel;

/**
 * Copies each location the manager emits into the view model, then notifies the binding so that
 * property refreshes.
 */
public final class LocationChangedListener<T> implements g0.q.b {
    public final InsuranceEditPresenter presenter;

    public LocationChangedListener(InsuranceEditPresenter insuranceEditPresenter) {
        this.presenter = insuranceEditPresenter;
    }

    @Override
    public void a(Object obj) {
        LocationModel locationModel = (LocationModel) obj;
        InsuranceEditViewModel insuranceEditViewModel = this.presenter.insuranceViewModel;
        insuranceEditViewModel.location = locationModel;
        insuranceEditViewModel.notifyPropertyChanged(122);
    }
}
