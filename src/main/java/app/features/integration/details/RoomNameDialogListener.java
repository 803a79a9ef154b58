package app.features.integration.details;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.widget.EditText;

import app.appliance.cloud.BaseRepository;
import app.appliance.cloud.RoomPresenter;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;
import app.setup.ui.SnackbarHelper;
import app.ui.fragment.BaseFragment;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.RoomModel;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import java.util.Arrays;

import android.support.v7.widget.AppCompatDrawableManager;

@kotlin.Metadata(d1 = "\0\u0016\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u00032\u000e\u0010\u0005\u001a\n \u0004*\u0004\u0018\u00010\u00060\u0006H\n\u00a2\u0006\u0002\b\u0007", d2 = {"<anonymous>", "", "dialog", "Landroid/app/Dialog;", "kotlin.jvm.PlatformType", "editText", "Landroid/widget/EditText;", "onClick"}, mv = {1, 1, 15})
public final class RoomNameDialogListener implements DialogManager.EditTextCallback {
    public final IntegrationDetailsFragmentViewModel controller;
    public final int parentId;
    public RoomNameDialogListener(final IntegrationDetailsFragmentViewModel controller, final int parentId) {
        this.controller = controller;
        this.parentId = parentId;
    }

    @Override
    public final void onTextEntered(final Dialog dialog, final EditText editText) {
        Intrinsics.checkParameterIsNotNull((Object)editText, "editText");
        if (editText.getText().toString().length() < 2) {
            final String string = this.controller.parentFragment.getString(R.string.TextField_Validation_Min);
            Intrinsics.checkExpressionValueIsNotNull((Object)string, "fragment.getString(R.str\u2026TextField_Validation_Min)");
            final Object[] args = { 2 };
            final String format = String.format(string, Arrays.copyOf(args, args.length));
            Intrinsics.checkExpressionValueIsNotNull((Object)format, "java.lang.String.format(format, *args)");
            editText.setError(format);
        }
        else {
            final BaseFragment activity = this.controller.parentFragment;
            activity.openPage(activity.getString(R.string.Loading_CreateRoomTitle), -1, true);
            final RoomPresenter roomModelManager = this.controller.roomModelManager;
            if (roomModelManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("roomModelManager");
            }
            final int parentId = this.parentId;
            final String string2 = editText.getText().toString();
            final BaseRepository locationModelManager = this.controller.locationModelManager;
            if (locationModelManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("locationModelManager");
            }
            roomModelManager.addRoom(parentId, string2, new TypedResponseHandler<RoomModel>(RoomModel.class, locationModelManager.apiConfig) {
                @Override
                public void onSuccess(final CallContext callContext, final HttpResult httpResult, final RoomModel roomModel) {
                    if (callContext == null) {
                        Intrinsics.checkParameterIsNotNull(null,"call");
                        throw null;
                    }
                    if (httpResult == null) {
                        Intrinsics.checkParameterIsNotNull(null,"response");
                        throw null;
                    }
                    if (roomModel == null) {
                        Intrinsics.checkParameterIsNotNull(null,"data");
                        throw null;
                    }
                    Application.instance.runIfFragmentAdded(RoomNameDialogListener.this.controller.parentFragment, new AddRoomToListTask(RoomNameDialogListener.this, roomModel));
                    RoomNameDialogListener.this.controller.parentFragment.goBack();
                    dialog.cancel();
                }
                
                @Override
                public void onError(final CallContext callContext, final HttpResult httpResult, final Exception ex) {
                    if (callContext == null) {
                        Intrinsics.checkParameterIsNotNull(null,"call");
                        throw null;
                    }
                    if (ex == null) {
                        Intrinsics.checkParameterIsNotNull(null,"e");
                        throw null;
                    }
                    RoomNameDialogListener.this.controller.parentFragment.goBack();
                    ex.printStackTrace();
                    if (httpResult != null && httpResult.getStatusCode() == 400) {
                        final DialogManager dialogManager = RoomNameDialogListener.this.controller.dialogManager;
                        if (dialogManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
                        }
                        final AppCompatDrawableManager drawableManager = android.support.v7.widget.AppCompatDrawableManager.get();
                        dialogManager.showSimpleOkDialog(AppUtils.getActivityDrawable(RoomNameDialogListener.this.controller.parentFragment, "fragment", drawableManager, R.drawable.system_error), RoomNameDialogListener.this.controller.parentFragment.getString(R.string.Error), RoomNameDialogListener.this.controller.parentFragment.getString(R.string.AddRoom_RoomNameExisting), RoomNameDialogListener.this.controller.parentFragment.getString(R.string.TryAgain), RoomNameDialogListener.this.controller.parentFragment.getString(R.string.Cancel), CancelDialogListener.cancelOnly, CancelDialogListener.cancelAndReturn, RoomNameDialogListener.this.controller.parentFragment.getActivity());
                    }
                    else {
                        final SnackbarHelper snackbarManager = RoomNameDialogListener.this.controller.snackbarManager;
                        if (snackbarManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("snackbarManager");
                        }
                        snackbarManager.showSnackbar(R.string.Error, 0);
                    }
                }
            });
        }
    }
}
