package c.a.a.a.d.lantavan;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;

import app.util.AppUtils;
import app.analytics.action.ActionBuilder;
import app.analytics.action.ActionDescription;
import app.analytics.action.ProcessType;
import app.analytics.action.SubProcessType;
import app.analytics.action.tracking.TrackingCallback;
import app.network.HttpNetwork;
import app.network.Network2;
import app.net.call.CallContext;
import app.config.keys.MediaType;
import app.config.keys.PreferenceKeys;
import app.net.handler.ResponseHandler;
import app.net.response.HttpResult;
import app.appliance.cloud.LocationLoadCallback;
import app.appliance.cloud.LocationPresenter;
import app.ui.fragment.BaseFragment;
import app.setup.ui.SnackbarHelper;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.LocationModel;

import java.io.IOException;
import java.util.HashMap;

@kotlin.Metadata(
        d1 = {"\u0000\u0016\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0000\u0010\u0000\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u00032\u0006\u0010\u0005\u001a\u00020\u0006H\n\u00a2\u0006\u0002\b\u0007"},
        d2 = {"<anonymous>", "", "dialog", "Landroid/content/DialogInterface;", "kotlin.jvm.PlatformType", "<anonymous parameter 1>", "", "onClick"},
        mv = {1, 1, 15}
)
public final class DeleteLocationClickListener implements DialogInterface.OnClickListener {
    public final LocationListController fragment;
    public final LocationModel location;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        BaseFragment hostFragment = fragment.parentFragment;
        hostFragment.openPage(hostFragment.getString(R.string.Loading_DeleteLocationTitle), -1, false);
        LocationPresenter locationModelManager = fragment.locationModelManager;
        if(locationModelManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationModelManager");
            throw null;
        }

        LocationModel location = this.location;
        ResponseHandler callback = new ResponseHandler() {
            @Override
            public void onFailure(CallContext call, HttpResult response, IOException e) {
                if (call == null) {
                    Intrinsics.checkParameterIsNotNull(null,"call");
                    throw null;
                }

                if (e == null) {
                    Intrinsics.checkParameterIsNotNull(null,"e");
                    throw null;
                }

                fragment.parentFragment.goBack();
                SnackbarHelper snackbarManager = fragment.snackbarManager;
                if(snackbarManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("snackbarManager");
                    throw null;
                }

                snackbarManager.showSnackbar(R.string.Error, 0);
            }

            @Override
            public void onResponse(CallContext call, HttpResult response) {
                if (call == null) {
                    Intrinsics.checkParameterIsNotNull(null,"call");
                    throw null;
                }

                if (response == null) {
                    Intrinsics.checkParameterIsNotNull(null,"response");
                    throw null;
                }

                fragment.parentFragment.goBack();
                SnackbarHelper snackbarManager = fragment.snackbarManager;
                if(snackbarManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("snackbarManager");
                    throw null;
                }

                snackbarManager.showSnackbar(R.string.Success, 0);
            }
        };
        ActionBuilder action = new ActionBuilder();
        action.process = ProcessType.SETTINGS;
        action.subProcess = SubProcessType.MY_HOUSES;
        action.description = ActionDescription.REMOVE;
        Network2 networkManager = locationModelManager.networkManager;
        StringBuilder builder = new StringBuilder().append(PreferenceKeys.rootKey);
        String url = AppUtils.formatInto("v3/iot/locations/%1$s", new Object[]{Integer.valueOf(location.getId())}, builder);
        MediaType mediaType = MediaType.application_json;
        HashMap<String, String> headers = locationModelManager.buildHeaders(mediaType);
        TrackingCallback trackingCallback = new TrackingCallback(action, locationModelManager.tracker, new LocationLoadCallback(locationModelManager, callback, location));
        ((HttpNetwork) networkManager).delete(url, null, mediaType, headers, trackingCallback);
        dialog.cancel();
    }

    public DeleteLocationClickListener(LocationListController fragment, LocationModel location) {
        this.fragment = fragment;
        this.location = location;
    }
}
