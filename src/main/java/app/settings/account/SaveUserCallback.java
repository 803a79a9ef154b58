/*
 * Handles the reply to the save-user request from the settings edit screen, typed through the
 * superclass with the class and JsonConverter passed in. Both outcomes navigate back and show a
 * snackbar. On success the unsaved-changes flag is also cleared, and a BackPressRunnable is posted
 * to the main thread to leave the screen. Null arguments are rejected through the Kotlin
 * intrinsic, which throws and names the parameter.
 */
package app.settings.account;

import kotlin.jvm.internal.Intrinsics;

import app.data.json.JsonConverter;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.user.UserModel;


public final class SaveUserCallback extends TypedResponseHandler {

    public final SettingsEditMenuFragment2 fragment;

    @Override
    public void onError(CallContext call, HttpResult result, Exception e) {
        if (call == null) {
            Intrinsics.checkParameterIsNotNull(null,"call");
            throw null;
        }
        if (e == null) {
            Intrinsics.checkParameterIsNotNull(null,"e");
            throw null;
        }
        // The stack trace is printed before the user is shown the generic error snackbar.
        e.printStackTrace();
        fragment.parentFragment.goBack();
        fragment.snackbarManager.showSnackbar(R.string.Error, 0);
    }

    @Override
    public void onSuccess(CallContext call, HttpResult result, Object obj) {
        boolean unsavedChanges;
        // The cast comes before the null checks; a null obj passes the cast and is rejected below
        // as "data".
        UserModel userModel = (UserModel) obj;
        if (call == null) {
            Intrinsics.checkParameterIsNotNull(null,"call");
            throw null;
        }
        if (result == null) {
            Intrinsics.checkParameterIsNotNull(null,"response");
            throw null;
        }
        if (userModel == null) {
            Intrinsics.checkParameterIsNotNull(null,"data");
            throw null;
        }
        fragment.parentFragment.goBack();
        fragment.getSnackbarManager().showSnackbar(R.string.Success, 0);
        // The flag is cleared before the posted back press because
        // SettingsEditMenuFragment.isBackInterceptable opens the cancel dialog while it is set.
        unsavedChanges = false;
        fragment.getBindingModel().setHasUnsavedChanges(unsavedChanges);
        Application instance = Application.instance;
        instance.runOnMainThread(new BackPressRunnable(this));
    }

    /**
     * cls and jsonConverter go straight to TypedResponseHandler; the fragment is kept for its
     * navigation, snackbar and binding model.
     */
    public SaveUserCallback(SettingsEditMenuFragment2 fragment, Class<?> cls, JsonConverter jsonConverter) {
        super(cls, jsonConverter);
        this.fragment = fragment;
    }
}
