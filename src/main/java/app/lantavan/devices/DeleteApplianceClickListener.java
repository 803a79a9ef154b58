package app.lantavan.devices;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;

import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.response.HttpResult;
import app.ui.fragment.BaseFragment;
import app.appliance.cloud.LocationPresenter;
import app.ui.appliance.presenter.ApplianceModelPresenter;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;

import java.io.IOException;

@kotlin.Metadata(
        d1 = {"\u0000\u0016\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0000\u0010\u0000\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u00032\u0006\u0010\u0005\u001a\u00020\u0006H\n¢\u0006\u0002\b\u0007"},
        d2 = {"<anonymous>", "", "dialog", "Landroid/content/DialogInterface;", "kotlin.jvm.PlatformType", "<anonymous parameter 1>", "", "onClick"},
        mv = {1, 1, 15}
)
public final class DeleteApplianceClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(final DialogInterface dialog, int which) {
        BaseFragment parentFragment = this.fragment.parentFragment;
        parentFragment.openPage(parentFragment.getString(R.string.Loading_DeleteApplianceTitle), -1, false);
        ApplianceModelPresenter appliancePresenter = this.fragment.applianceModelManager;
        if(appliancePresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applianceModelManager");
            throw null;
        }

        LocationPresenter locationPresenter = this.fragment.locationModelManager;
        if(locationPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationModelManager");
            throw null;
        }

        LocationModel selectedLocation = locationPresenter.selectedLocation;
        Intrinsics.checkExpressionValueIsNotNull(selectedLocation, "locationModelManager.selectedLocationModel");
        String locationId = String.valueOf(selectedLocation.getId());
        appliancePresenter.deleteAppliance(locationId, this.appliance, (ResponseHandler)(new ResponseHandler(){
            public void onResponse(CallContext context, HttpResult result) {
                fragment.parentFragment.goBack();
                fragment.getSnackbarManager().showSnackbar(R.string.Success, 0);
            }

            public void onFailure(CallContext context, HttpResult result, IOException e) {
                fragment.parentFragment.goBack();
                e.printStackTrace();
                fragment.getSnackbarManager().showSnackbar(R.string.Error, 0);
            }
        }));
        dialog.cancel();
    }

    public DeleteApplianceClickListener(DevicesMenuFragment fragment, ApplianceModel appliance) {
        this.fragment = fragment;
        this.appliance = appliance;
    }

    public final DevicesMenuFragment fragment;
    public final ApplianceModel appliance;
}
