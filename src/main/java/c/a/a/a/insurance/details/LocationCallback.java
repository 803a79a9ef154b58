/*
 * Typed network response handler that receives a LocationModel, decoded with the given
 * JsonConverter, and reports the outcome through the owning InsuranceDetailsBindingFragment. In
 * both cases it first navigates back via the fragment's parent. On failure it shows an error
 * snackbar. On success it shows a notification dialog whose confirm listener receives the returned
 * location. Both managers are read from the fragment's injected fields, so the fragment must be
 * injected before any response arrives.
 */
package c.a.a.a.insurance.details;

import app.util.AppUtils;

import android.graphics.drawable.Drawable;

import app.data.json.JsonConverter;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;
import app.setup.ui.SnackbarHelper;
import kotlin.jvm.internal.Intrinsics;
import android.support.v7.widget.AppCompatDrawableManager;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

public final class LocationCallback extends TypedResponseHandler<LocationModel> {
    public final InsuranceDetailsBindingFragment fragment;

    @Override
    public void onError(CallContext call, HttpResult response, Exception e) {
        // A null call or exception is rejected by Kotlin's parameter check; a null response is
        // accepted on this path.
        if (call == null) {
            Intrinsics.checkParameterIsNotNull(null,"call");
            throw null;
        }
        if (e == null) {
            Intrinsics.checkParameterIsNotNull(null,"e");
            throw null;
        }
        // Navigation back happens before the manager check, so a missing snackbar manager still
        // leaves the screen before throwing.
        fragment.parentFragment.goBack();
        SnackbarHelper snackbarManager = fragment.snackbarManager;
        if (snackbarManager != null) {
            snackbarManager.showSnackbar(R.string.Error, 0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("snackbarManager");
            throw null;
        }
    }

    @Override
    public void onSuccess(CallContext call, HttpResult response, LocationModel data) {
        if (call == null) {
            Intrinsics.checkParameterIsNotNull(null,"call");
            throw null;
        }
        if (response == null) {
            Intrinsics.checkParameterIsNotNull(null,"response");
            throw null;
        }
        if (data == null) {
            Intrinsics.checkParameterIsNotNull(null,"data");
            throw null;
        }
        // All three arguments are required. The parent goes back before the success dialog is
        // built against its activity.
        fragment.parentFragment.goBack();
        DialogManager dialogManager = fragment.dialogManager;
        if (dialogManager != null) {
            AppCompatDrawableManager drawableLoader = AppCompatDrawableManager.get();

            Drawable drawable = AppUtils.getActivityDrawable(fragment.parentFragment, "fragment", drawableLoader, R.drawable.hello_world);
            String title = fragment.parentFragment.getString(R.string.InsuranceIntegration_Success_Title);
            String description = fragment.parentFragment.getString(R.string.InsuranceIntegration_Success_Description);

            // The LocationConfirmListener carries the decoded location. That location reaches the
            // LocationPresenter only when the user confirms.
            dialogManager.showGreyNotification(
                    drawable,
                    title,
                    description,
                    new LocationConfirmListener(this, data),
                    null,
                    R.string.Appliance_SensiaArena_Action_CloseLid,
                    -1,
                    fragment.parentFragment.getActivity()
            );
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
            throw null;
        }
    }

    public LocationCallback(InsuranceDetailsBindingFragment fragment, Class<LocationModel> type, JsonConverter jsonConverter) {
        super(type, jsonConverter);
        this.fragment = fragment;
    }
}
