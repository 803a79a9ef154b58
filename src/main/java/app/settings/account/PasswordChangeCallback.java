package app.settings.account;

import app.util.AppUtils;

import android.app.Fragment;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatDrawableManager;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.user.UserModel;
import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.response.HttpResult;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import java.io.IOException;

import kotlin.Metadata;

@Metadata(d1 = "\0%\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002*\u0001\0\b\n\u0018\u00002\u00020\u0001J\"\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\b\u0010\u0006\u001a\u0004\u0018\u00010\u00072\u0006\u0010\b\u001a\u00020\tH\u0016J\u0018\u0010\n\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0007H\u0016\u00a8\u0006\u000b", d2 = {"com/syrivan/smarthome/features/bottommenu/settings/SettingsPasswordMenuFragmentViewModel$handleClickSaveButton$1", "Lcom/syrivan/smarthome/dependencies/network/callback/Callback;", "onFailure", "", "call", "Lcom/syrivan/smarthome/dependencies/network/call/ICall;", "response", "Lcom/syrivan/smarthome/dependencies/network/response/IResponse;", "e", "Ljava/io/IOException;", "onResponse", "app_buildRelease"}, mv = {1, 1, 15})
public final class PasswordChangeCallback implements ResponseHandler {
    public final SettingsPasswordMenuFragmentViewModel viewModel;

    @Override
    public void onFailure(CallContext call, HttpResult response, IOException e) {
        this.viewModel.parentFragment.goBack();
        if (response != null) {
            if (response.getErrorCode() == UserModel.ErrorCodes.WRONG_PASSWORD.toInteger()) {
                // Shown inline in the form instead of a dialog
                Application.instance.runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        SettingsPasswordMenuFragmentViewModel viewModel = PasswordChangeCallback.this.viewModel;
                        SettingsPasswordMenuFragmentBindingModel bindingModel = viewModel.bindingModel;
                        bindingModel.errorMessage = viewModel.parentFragment.getString(R.string.Profile_InvalidCredentials);
                        bindingModel.notifyPropertyChanged(174);
                    }
                });
                return;
            }
            if (response.getErrorCode() == UserModel.ErrorCodes.WEAK_PASSWORD.toInteger()) {
                SettingsPasswordMenuFragmentViewModel viewModel = this.viewModel;
                SettingsPasswordMenuFragmentViewModel.showErrorDialog(viewModel, viewModel.parentFragment.getString(R.string.Profile_ChangePasswort_Error));
                return;
            }
        }
        SettingsPasswordMenuFragmentViewModel.showErrorDialog(this.viewModel, null);
    }

    @Override
    public void onResponse(CallContext call, HttpResult response) {
        viewModel.parentFragment.goBack();
        DialogManager dialogManager = viewModel.dialogManager;
        DialogManager.DialogColor color = DialogManager.DialogColor.TURQUOISE;
        AppCompatDrawableManager drawableManager = AppCompatDrawableManager.get();
        Drawable drawable = AppUtils.getActivityDrawable(viewModel.parentFragment, "fragment", drawableManager, R.drawable.check);
        String string = viewModel.parentFragment.getString(R.string.Profile_PasswordChangedSuccessfully_Description);
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                PasswordChangeCallback.this.viewModel.bindingModel.setHasUnsavedChanges(false);
                PasswordChangeCallback.this.viewModel.parentFragment.activity.onBackPressed();
            }
        };
        Fragment fragment = viewModel.parentFragment;
        dialogManager.showOkDialog(color, drawable, string, null, listener, fragment.getActivity());
    }

    public PasswordChangeCallback(SettingsPasswordMenuFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
