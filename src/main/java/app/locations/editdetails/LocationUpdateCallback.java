package app.locations.editdetails;

import kotlin.jvm.internal.Intrinsics;

import android.app.Fragment;
import android.graphics.drawable.Drawable;

import app.util.AppUtils;

import app.data.json.JsonConverter;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;
import app.setup.ui.SnackbarHelper;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import kotlin.Metadata;

import android.support.v7.widget.AppCompatDrawableManager;

@Metadata(d1 = "\0-\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003*\u0001\0\b\n\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001J&\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\b2\n\u0010\t\u001a\u00060\nj\u0002`\u000bH\u0016J \u0010\f\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\r\u001a\u00020\u0002H\u0016\u00a8\u0006\u000e", d2 = {"com/syrivan/smarthome/features/bottommenu/editlocation/LocationEditDetailsFragmentViewModel$updateLocationOnServer$1", "Lcom/syrivan/smarthome/dependencies/network/callback/JsonCallback;", "Lcom/syrivan/smarthome/data/datamodel/LocationModel;", "onJsonFailure", "", "call", "Lcom/syrivan/smarthome/dependencies/network/call/ICall;", "response", "Lcom/syrivan/smarthome/dependencies/network/response/IResponse;", "e", "Ljava/lang/Exception;", "Lkotlin/Exception;", "onJsonResponse", "data", "app_buildRelease"}, mv = {1, 1, 15})
public final class LocationUpdateCallback extends TypedResponseHandler<LocationModel> {
    public final LocationEditDetailsFragmentViewModel viewModel;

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
        this.viewModel.bindingModel.setHasUnsavedChanges(false);
        this.viewModel.parentFragment.goBack();
        this.viewModel.getSnackbarManager().showSnackbar(R.string.Success, 0);
        this.viewModel.parentFragment.activity2.onBackPressed();
    }

    @Override
    public void onError(CallContext call, HttpResult response, Exception e) {
        if (call == null) {
            Intrinsics.checkParameterIsNotNull(null,"call");
            throw null;
        }
        if (e == null) {
            Intrinsics.checkParameterIsNotNull(null,"e");
            throw null;
        }
        this.viewModel.parentFragment.goBack();
        if (response != null && response.getStatusCode() == 400) {
            DialogManager dialogManager = this.viewModel.dialogManager;
            if (dialogManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
                throw null;
            }
            Drawable drawable = AppUtils.getActivityDrawable(this.viewModel.parentFragment, "fragment", AppCompatDrawableManager.get(), R.drawable.system_error);
            String title = this.viewModel.parentFragment.getString(R.string.Error);
            String message = this.viewModel.parentFragment.getString(R.string.AddLocation_LocationNameExisting);
            String positiveButton = this.viewModel.parentFragment.getString(R.string.TryAgain);
            String negativeButton = this.viewModel.parentFragment.getString(R.string.Cancel);
            DialogButtonListener positiveListener = DialogButtonListener.positiveButtonListener;
            DialogButtonListener negativeListener = DialogButtonListener.negativeButtonListener;
            Fragment fragment = this.viewModel.parentFragment;
            Intrinsics.checkParameterIsNotNull(fragment, "fragment");
            dialogManager.showSimpleOkDialog(drawable, title, message, positiveButton, negativeButton, positiveListener, negativeListener, fragment.getActivity());
        } else {
            SnackbarHelper snackbarManager = this.viewModel.snackbarManager;
            if (snackbarManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("snackbarManager");
                throw null;
            }
            snackbarManager.showSnackbar(R.string.Error, 0);
        }
    }

    public LocationUpdateCallback(LocationEditDetailsFragmentViewModel viewModel, Class<LocationModel> cls, JsonConverter jsonConverter) {
        super(cls, jsonConverter);
        this.viewModel = viewModel;
    }
}
