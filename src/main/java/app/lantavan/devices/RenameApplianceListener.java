package app.lantavan.devices;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.app.Fragment;
import android.graphics.drawable.Drawable;
import android.widget.EditText;

import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.response.HttpResult;
import app.ui.fragment.BaseFragment;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import java.io.IOException;
import java.util.Arrays;

@kotlin.Metadata(
        d1 = {"\u0000\u0016\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\u0010\u0000\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u00032\u000e\u0010\u0005\u001a\n \u0004*\u0004\u0018\u00010\u00060\u0006H\n¢\u0006\u0002\b\u0007"},
        d2 = {"<anonymous>", "", "dialog", "Landroid/app/Dialog;", "kotlin.jvm.PlatformType", "newNameEdit", "Landroid/widget/EditText;", "onClick"},
        mv = {1, 1, 15}
)
public final class RenameApplianceListener implements DialogManager.EditTextCallback {
    @Override
    public final void onTextEntered(final Dialog dialog, EditText newNameEdit) {
        Intrinsics.checkParameterIsNotNull(newNameEdit, "newNameEdit");
        String errorMessage;
        String template;
        if(newNameEdit.getText().toString().length() < 2) {
            template = this.fragment.parentFragment.getString(R.string.TextField_Validation_Min);
            Intrinsics.checkExpressionValueIsNotNull(template, "fragment.getString(R.str…TextField_Validation_Min)");
            Object[] minArgs = new Object[]{Integer.valueOf(2)};
            errorMessage = String.format(template, Arrays.copyOf(minArgs, minArgs.length));
        } else if(newNameEdit.getText().toString().length() > 16) {
            template = this.fragment.parentFragment.getString(R.string.TextField_Validation_Max);
            Intrinsics.checkExpressionValueIsNotNull(template, "fragment.getString(R.str…TextField_Validation_Max)");
            Object[] maxArgs = new Object[]{Integer.valueOf(16)};
            errorMessage = String.format(template, Arrays.copyOf(maxArgs, maxArgs.length));
        } else {
            BaseFragment parentFragment = this.fragment.parentFragment;
            parentFragment.openPage(parentFragment.getString(R.string.Loading_EditApplianceTitle), -1, false);
            ApplianceModelPresenter appliancePresenter = this.fragment.applianceModelManager;
            if(appliancePresenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("applianceModelManager");
                throw null;
            }

            appliancePresenter.renameAppliance(this.appliance, newNameEdit.getText().toString(), (ResponseHandler)(new ResponseHandler(){
                public void onResponse(CallContext context, HttpResult result) {
                    fragment.getSnackbarManager().showSnackbar(R.string.Success, 0);
                    fragment.parentFragment.goBack();
                    dialog.cancel();
                }

                public void onFailure(CallContext context, HttpResult result, IOException e) {
                    fragment.parentFragment.goBack();
                    if(result != null && result.getStatusCode() == 400) {
                        DialogManager dialogManager = fragment.dialogManager;
                        if(dialogManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
                            throw null;
                        }

                        android.support.v7.widget.AppCompatDrawableManager drawableManager = android.support.v7.widget.AppCompatDrawableManager.get();
                        Drawable icon = AppUtils.getActivityDrawable(fragment.parentFragment, "fragment", drawableManager, R.drawable.system_error);
                        String title = fragment.parentFragment.getString(R.string.Error);
                        String message = fragment.parentFragment.getString(R.string.Appliance_ApplianceNameExisting);
                        String retryText = fragment.parentFragment.getString(R.string.TryAgain);
                        String cancelText = fragment.parentFragment.getString(R.string.Cancel);
                        DismissOnClickListener retryListener = DismissOnClickListener.DISMISS_ACTION;
                        DismissOnClickListener cancelListener = DismissOnClickListener.CANCEL_ACTION;
                        Fragment hostFragment = (Fragment)fragment.parentFragment;
                        Intrinsics.checkParameterIsNotNull(hostFragment, "fragment");
                        dialogManager.showSimpleOkDialog(icon, title, message, retryText, cancelText, retryListener, cancelListener, hostFragment.getActivity());
                    } else {
                        fragment.getSnackbarManager().showSnackbar(R.string.Error, 0);
                    }
                }
            }));
            return;
        }

        Intrinsics.checkExpressionValueIsNotNull(errorMessage, "java.lang.String.format(format, *args)");
        newNameEdit.setError(errorMessage);
    }

    public RenameApplianceListener(DevicesMenuFragment fragment, ApplianceModel appliance) {
        this.fragment = fragment;
        this.appliance = appliance;
    }

    public final DevicesMenuFragment fragment;
    public final ApplianceModel appliance;
}
