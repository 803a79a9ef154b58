/*
 * Handles a dialog button by selecting the captured location, closing the dialog and showing the
 * location edit-details fragment.
 */
package app.dashboard;

import android.content.DialogInterface;

import app.appliance.cloud.LocationPresenter;
import app.fragment.history.HistoryRequest;
import app.locations.editdetails.LocationEditDetailsFragment;

import com.syrivan.smarthome.data.datamodel.LocationModel;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveLocationClickListener implements DialogInterface.OnClickListener {
    public final LocationModel $location;
    public final DashboardFragment this$0;

    public RemoveLocationClickListener(DashboardFragment dashboardFragment, LocationModel locationModel) {
        this.this$0 = dashboardFragment;
        this.$location = locationModel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        LocationPresenter locationModelManager = this.this$0.locationModelManager;
        if (locationModelManager != null) {
            // The location is selected before the edit-details fragment is added, so the selection
            // is already in place when that fragment is shown.
            locationModelManager.selectLocation(this.$location);
            dialogInterface.cancel();
            this.this$0.router.addAndDisplayFragment(HistoryRequest.of(this.this$0.activity.getContentLayoutId()), LocationEditDetailsFragment.class);
            return;
        }
        // If locationModelManager was never set, the dialog stays open and an
        // UninitializedPropertyAccessException is thrown.
        Intrinsics.throwUninitializedPropertyAccessException("locationModelManager");
        throw null;
    }
}
