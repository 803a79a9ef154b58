/*
 * Confirm-button listener for removing a location's insurance. It closes the dialog, shows a
 * loading page and clears the insurance on the view model's location. It then sends an edit of the
 * selected location through the location manager, and UpdateLocationCallback handles the reply.
 */
package insurance.edit;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;

import app.appliance.cloud.LocationPresenter;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.LocationModel;

public final class RemoveInsuranceClickListener implements DialogInterface.OnClickListener {
    public final InsuranceEditPresenter presenter;

    public RemoveInsuranceClickListener(InsuranceEditPresenter insuranceEditPresenter) {
        this.presenter = insuranceEditPresenter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
        InsuranceEditPresenter insuranceEditPresenter = this.presenter;
        String string = insuranceEditPresenter.parentFragment.getString(R.string.Loading_Message);
        // UpdateLocationCallback calls goBack() on both success and error, which is how this
        // loading page is left.
        insuranceEditPresenter.parentFragment.openPage(string, -1, false);
        LocationModel location = insuranceEditPresenter.insuranceViewModel.location;
        if (location != null) {
            // If no location has been emitted into the view model yet, this branch is skipped and
            // the else branch throws.
            location.setInsurance(null);
            LocationPresenter locationPresenter = insuranceEditPresenter.locationModelManager;
            if (locationPresenter != null) {
                // The request sends the manager's selectedLocation, not the view model's location
                // that was just changed, so the removal is included only if both refer to the same
                // object.
                locationPresenter.editLocation(locationPresenter.selectedLocation, new UpdateLocationCallback(insuranceEditPresenter, LocationModel.class, locationPresenter.apiConfig));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("locationModelManager");
                throw null;
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
