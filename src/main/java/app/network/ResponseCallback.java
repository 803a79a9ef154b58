/*
 * Receives the outcome of one OkHttp call made by HttpNetwork and turns it into calls on the app's
 * ResponseHandler. Both callbacks first remove the call from the network's pendingCalls so that an
 * identical request can be sent again. A 400 response is checked for an expired-terms error code.
 * A 401 parks the call and starts at most one shared token refresh on the TokenRefresher. Any
 * status not passed through or parked is reported as a failure, and the response is closed at the
 * end of both branches.
 */
package app.network;

import app.net.call.CallContextImpl;
import app.net.handler.ResponseHandler;
import app.config.keys.PreferenceKeys;
import app.net.response.HttpResultImpl;
import app.dialog.model.DialogRecord;
import app.setup.util.LocalPair;
import app.logging.LogLevel;

import app.text.a;

import com.syrivan.smarthome.data.datamodel.user.UserModel;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.net.HttpURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public class ResponseCallback implements Callback {

    public final ResponseHandler callback;
    public final Request request;
    public final HttpNetwork network;

    public ResponseCallback(HttpNetwork network, ResponseHandler callback, Request request) {
        this.network = network;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        network.pendingCalls.remove(call);

        ((TokenRefresher) network.tokenRefresher).logger.logWithClass(LogLevel.ERROR, TokenRefresher.class, "handleOnFailure");
        e.printStackTrace();
        this.callback.onFailure(new CallContextImpl(call), null, e);
    }

    @Override
    public void onResponse(Call call, Response response) {
        network.pendingCalls.remove(call);

        HttpResultImpl httpResult;
        try {
            // If building the result throws IOException, the response is closed and the call is
            // reported through onFailure instead.
            httpResult = new HttpResultImpl(response);
        } catch (IOException e) {
            response.close();
            onFailure(call, e);
            return;
        }
        boolean isHandledResponse = false;

        // Passes straight through codes starting with 1 or 2, or with any digit other than 3 to 5;
        // for example, 204 goes to onResponse here, while 404 falls through to the switch below.
        if (((TokenRefresher) network.tokenRefresher).isRetryableStatus(httpResult.response.code())) {
            network.logger.logWithTag(LogLevel.VERBOSE, a.a(0), a.a(1) + request.url().toString() + a.a(2) + httpResult.response.code() + a.a(3) + httpResult.body);
            isHandledResponse = true;
            callback.onResponse(new CallContextImpl(call), httpResult);
        } else {

            ((TokenRefresher) network.tokenRefresher).logger.logWithClass(LogLevel.ERROR, TokenRefresher.class, "Response for: " + request.url().toString() + " Code: " + httpResult.response.code() + " Body: " + httpResult.body);

            TokenRefresher nullSfRx = (TokenRefresher) network.tokenRefresher;
            DialogRecord nullTK = nullSfRx.tokens;
            switch (httpResult.response.code()) {
                case HttpURLConnection.HTTP_BAD_REQUEST:
                    try {
                        if (httpResult.body != null) {
                            JSONObject jsonObject = new JSONObject(httpResult.body);
                            // org.json's get throws JSONException when errorCode is absent, and
                            // that exception is caught below; the code may arrive as a numeric
                            // string or as an int, and only a value equal to
                            // TERMS_AND_CONDITIONS_EXPIRED shows the dialog.
                            Object errorCode = jsonObject.get("errorCode");
                            if (errorCode != null) {
                                int errorCodeInt = 0;

                                if (errorCode instanceof String) {
                                    errorCodeInt = Integer.parseInt((String) errorCode);
                                } else if (errorCode instanceof Integer) {
                                    errorCodeInt = (int) errorCode;
                                }

                                if (errorCodeInt == UserModel.ErrorCodes.TERMS_AND_CONDITIONS_EXPIRED.toInteger()) {
                                    nullSfRx.dialogManager.showSessionTimeoutDialog();
                                }
                            }
                        }
                    } catch (JSONException | NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // The 400 case never sets isHandledResponse, so the handler also receives
                    // onFailure, after any dialog.
                    break;
                case HttpURLConnection.HTTP_UNAUTHORIZED:
                    // A 401 from the refresh endpoint itself is not parked, which stops a failing
                    // refresh from queueing itself; it falls through to onFailure and so reaches
                    // TokenRefresher's failure handler.
                    if (!request.url().toString().equals(PreferenceKeys.rootKey + "v3/iot/oidc/refresh")) {
                        // TokenRefresher sends subtitle as the bearer token and note as the
                        // refresh token, so both must be present to refresh; otherwise the dialog
                        // is shown and the handler receives onFailure.
                        if (nullTK.subtitle != null && nullTK.note != null) {
                            // Park the call until the token refresh has finished
                            isHandledResponse = true;
                            nullSfRx.pendingRequests.add(new LocalPair<>(call, this));

                            // getAndSet lets only the first parked 401 start a refresh; later ones
                            // just join the queue, which retryPendingRequests resends before
                            // resetting the flag.
                            if (!nullSfRx.refreshing.getAndSet(true)) {
                                nullSfRx.refreshToken(network, () -> nullSfRx.retryPendingRequests(network));
                            }
                        } else {
                            nullSfRx.dialogManager.showSessionTimeoutDialog();
                        }
                    }
                    break;
                default:
                    break;
            }

            if (!isHandledResponse) {
                this.callback.onFailure(new CallContextImpl(call), httpResult, new IOException(a.a(4) + httpResult.response.code()));
            }
        }

        response.close();
    }

}
