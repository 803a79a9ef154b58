package app.network;

import app.net.call.CallContextImpl;
import app.net.handler.ResponseHandler;
import app.client.core.data.network.keys.ServerConfig;
import app.net.response.HttpResultImpl;
import app.dialog.model.DialogRecord;
import app.setup.util.LocalPair;
import app.logging.LogLevel;

import app.text.a;

import com.syrivan.smarthome.data.datamodel.user.UserModel;

import e0.c0_2;
import e0.z_2;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class ResponseCallback implements e0.f {

    public final ResponseHandler callback;
    public final z_2 request;
    public final HttpNetwork network;

    public ResponseCallback(HttpNetwork network, ResponseHandler callback, z_2 request) {
        this.network = network;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public void a(e0.e call, IOException e) {
        network.pendingCalls.remove(call);

        ((TokenRefresher) network.tokenRefresher).logger.logWithClass(LogLevel.ERROR, TokenRefresher.class, "handleOnFailure");
        e.printStackTrace();
        this.callback.onFailure(new CallContextImpl(call), null, e);
    }

    @Override
    public void a(e0.e call, c0_2 response) {
        network.pendingCalls.remove(call);

        HttpResultImpl httpResult = new HttpResultImpl(response);
        boolean isHandledResponse = false;

        if (((TokenRefresher) network.tokenRefresher).isRetryableStatus(httpResult.response.e)) {
            network.logger.logWithTag(LogLevel.VERBOSE, a.a(0), a.a(1) + request.a_4.h + a.a(2) + httpResult.response.e + a.a(3) + httpResult.body);
            isHandledResponse = true;
            callback.onResponse(new CallContextImpl(call), httpResult);
        } else {

            ((TokenRefresher) network.tokenRefresher).logger.logWithClass(LogLevel.ERROR, TokenRefresher.class, "Response for: " + request.a_4.h + " Code: " + httpResult.response.e + " Body: " + httpResult.body);

            TokenRefresher nullSfRx = (TokenRefresher) network.tokenRefresher;
            DialogRecord nullTK = nullSfRx.tokens;
            switch (httpResult.response.e) {
                case 400:
                    try {
                        if (httpResult.body != null) {
                            JSONObject jsonObject = new JSONObject(httpResult.body);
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
                    break;
                case 401:
                    if (!request.a_4.h.equals(ServerConfig.rootKey + "v3/iot/oidc/refresh")) {
                        if (nullTK.subtitle != null && nullTK.note != null) {
                            // Park the call until the token refresh has finished
                            isHandledResponse = true;
                            nullSfRx.pendingRequests.add(new LocalPair<>(call, this));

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
                this.callback.onFailure(new CallContextImpl(call), httpResult, new IOException(a.a(4) + httpResult.response.e));
            }
        }

        response.close();
    }

}
