/*
 * Dialog click handler that starts logout by first sending the stored push token to the server.
 * onClick cancels pending network calls, shows a loading dialog, reads the token from shared
 * preferences and POSTs it as JSON to v3/iot/profile/push. Whatever that POST returns, its handler
 * calls cacheManager.logout with a PushTokenCallback, which hides the dialog and logs the fragment
 * out. The dialog is cancelled as soon as the POST is issued.
 */
package app.bottommenu;

import app.config.keys.PreferenceKeys;
import android.content.DialogInterface;

import app.config.keys.MediaType;
import app.dialog.model.CloudPushTokenType;
import app.dialog.model.UserRepository;
import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.response.HttpResult;
import app.network.HttpNetwork;
import app.network.Network2;
import app.network.NetworkService;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.dataobjects.CloudPushTokenModel;

import java.io.IOException;
import java.util.HashMap;

public final class PushTokenDialogClickListener implements DialogInterface.OnClickListener {
    public final MenuFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        NetworkService networkHelper = this.fragment.appDependencies;
        networkHelper.cancelAll();
        String message = fragment.activity.getString(R.string.Loading_Message);
        // The progress dialog stays up until PushTokenCallback hides it after the second request.
        fragment.activity.showProgressDialog(message, -1, false);
        UserRepository userModelManager = this.fragment.cacheManager;


        // Both branches start the same logout request, so a failed token POST still leads to
        // cacheManager.logout; only that second request's handler ends the progress dialog.
        ResponseHandler responseHandler = new ResponseHandler() {
            @Override
            public void onFailure(CallContext callContext, HttpResult httpResult, IOException ioException) {
                fragment.cacheManager.logout(new PushTokenCallback(fragment));
            }

            @Override
            public void onResponse(CallContext callContext, HttpResult httpResult) {
                fragment.cacheManager.logout(new PushTokenCallback(fragment));
            }
        };
        String pushToken;
        try {
            // If reading fails, the token falls back to an empty string and the POST is still
            // sent.
            pushToken = userModelManager.sharedPreferences.readString("SP_GSH8");
        } catch (IOException e) {
            e.printStackTrace();
            pushToken = "";
        }

        CloudPushTokenModel model = new CloudPushTokenModel(pushToken, 0, false);
        Network2 networkClient = userModelManager.networkManager;
        // rootKey is joined directly to a path that has no leading slash, so rootKey must end in a
        // slash.
        String url = PreferenceKeys.rootKey + "v3/iot/profile/push";
        // The model is serialized with the type from CloudPushTokenType instead of being inferred
        // from the object.
        String body = userModelManager.apiConfig.toJson(model, new CloudPushTokenType(userModelManager).getType());
        MediaType mediaType = MediaType.application_json;
        HashMap<String, String> headers = userModelManager.buildHeaders(mediaType);
        ((HttpNetwork) networkClient).post(url, body, mediaType, headers, responseHandler);
        // Cancelled as soon as post returns, not from either response handler.
        dialogInterface.cancel();
    }

    public PushTokenDialogClickListener(MenuFragment menuFragment) {
        super();
        fragment = menuFragment;
    }
}
