/*
 * Confirm handler for the success dialog. It stores the received location as the selected one in
 * the LocationPresenter, then leaves the insurance flow. Outside edit mode it navigates to the
 * dashboard. In edit mode it reverts one fragment, using a history request built from the
 * activity's content layout id.
 */
package c.a.a.a.insurance.details;

import android.content.DialogInterface;

import app.ui.fragment.BindingFragment;
import app.appliance.cloud.LocationPresenter;
import app.fragment.history.HistoryRequest;
import kotlin.jvm.internal.Intrinsics;

import com.syrivan.smarthome.data.datamodel.InsuranceModel;
import com.syrivan.smarthome.data.datamodel.LocationModel;

public final class LocationConfirmListener implements DialogInterface.OnClickListener {
   public final LocationCallback outerCallback;
   public final LocationModel location;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      LocationPresenter locationModelManager = this.outerCallback.fragment.locationModelManager;
      if (locationModelManager != null) {
         // The location is stored before the edit-mode check. A null insurance model therefore
         // throws only after the selection has already changed.
         locationModelManager.selectLocation(this.location);
         InsuranceModel insuranceModel = this.outerCallback.fragment.viewModel.insuranceModel;
         if (insuranceModel != null) {
            if (!insuranceModel.isEditMode()) {
               this.outerCallback.fragment.parentFragment.navigateToDashboard();
            } else {
               BindingFragment fragment = this.outerCallback.fragment;
               HistoryRequest gotoRequest = HistoryRequest.of(fragment.activity.getContentLayoutId());
               fragment.router.revertOneFragment(gotoRequest);
            }

            // The dialog is cancelled only after navigation has returned.
            dialog.cancel();
         } else {
            Intrinsics.throwNpe();
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("locationModelManager");
         throw null;
      }
   }

   public LocationConfirmListener(LocationCallback outerCallback, LocationModel location) {
      this.outerCallback = outerCallback;
      this.location = location;
   }
}
