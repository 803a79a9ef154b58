/*
 * Handles each location emitted by the location observable and resolves its insurance into the
 * view model state. When the location names an insurance id, the id is looked up through
 * findInsurance. On a miss, it opens a loading page and requests insurances for the selected
 * location's country, leaving the result to InsuranceRequestCallback. Without an id, insurance is
 * disabled and cleared.
 */
package app.houses.details;

import kotlin.jvm.internal.Intrinsics;

import app.appliance.cloud.InsuranceRepository;
import app.appliance.cloud.LocationPresenter;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.json.Address;

import java.util.List;

public final class InsuranceCheckConsumer<T> implements rx.functions.Action1 {
    public final HouseDetailsViewModel viewModel;

    @Override
    public void call(Object value) {
        LocationModel it = (LocationModel) value;
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Both the insurance object and its id must be non-null; otherwise control falls to the
        // disable branch.
        if (it.getInsurance() != null && it.getInsurance().getInsurance_id() != null) {
            this.viewModel.state.setInsurance(this.viewModel.getInsuranceModelManager().findInsurance(it.getInsurance().getInsurance_id()));
            // A null lookup result leads to loading insurances from the network before trying the
            // lookup again.
            if (this.viewModel.state.insurance == null) {
                this.viewModel.parentFragment.openPage(this.viewModel.parentFragment.getString(R.string.Loading_Message), -1, false);
                InsuranceRepository insuranceRepository = this.viewModel.getInsuranceModelManager();
                LocationPresenter locationPresenter = this.viewModel.locationModelManager;

                if (locationPresenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("locationModelManager");
                    throw null;
                }

                LocationModel selectedLocation = locationPresenter.selectedLocation;

                Intrinsics.checkExpressionValueIsNotNull(selectedLocation, "locationModelManager.selectedLocationModel");
                Address address = selectedLocation.getAddress();

                Intrinsics.checkExpressionValueIsNotNull(address, "locationModelManager.selectedLocationModel.address");
                // The country code comes from the presenter's selected location, but the emitted
                // location is kept so the callback can look up its id again.
                insuranceRepository.loadInsurances(address.getCountry_code(), new InsuranceRequestCallback(this, it, List.class, this.viewModel.getInsuranceModelManager().apiConfig));
            } else {
                // The insurance was found and set just above, so only the enabled flag remains.
                this.viewModel.state.setInsuranceEnabled(true);
            }
        } else {
            // Disabled before clearing; each setter raises its own change event.
            this.viewModel.state.setInsuranceEnabled(false);
            this.viewModel.state.setInsurance(null);
        }
    }

    public InsuranceCheckConsumer(HouseDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
