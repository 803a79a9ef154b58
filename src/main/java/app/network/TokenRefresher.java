/*
 * Coordinates access-token renewal for HttpNetwork. ResponseCallback queues each call that got a
 * 401 in pendingRequests and calls refreshToken when refreshing flips from false. A successful
 * refresh stores the new tokens in both the preference store and the shared DialogRecord. It then
 * runs retryPendingRequests, which resends every queued call with the new bearer header and clears
 * the flag. A failed refresh is retried after two seconds unless there was no response, a 401 or
 * no retries left; in those cases the queue is dropped and the session-timeout dialog is shown.
 */
package app.network;

import app.data.json.JsonConverter;
import app.net.call.CallContext;
import app.net.call.CallContextImpl;
import app.net.handler.TypedResponseHandler;
import app.config.keys.HeaderKey;
import app.config.keys.MediaType;
import app.config.keys.PreferenceKeys;
import app.net.response.HttpResult;
import app.dialog.model.DialogRecord;
import app.dialog.model.PreferenceStore;
import app.setup.util.LocalPair;
import app.logging.LogLevel;
import app.logging.Logger;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.user.LoginV2Model;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.Request;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class TokenRefresher implements NetworkConfig {

    public PreferenceStore preferences;
    public Logger logger;
    public DialogManager dialogManager;
    public DialogRecord tokens;
    public JsonConverter jsonConverter;

    /**
     * Set from the first parked 401 until the retry pass or a final refresh failure, so that only
     * one refresh runs at a time.
     */
    public AtomicBoolean refreshing = new AtomicBoolean(false);
    /**
     * Counts retries after the first attempt. Failures take it from 3 to 2, 1 and 0, and the next
     * failure gives up, so at most four refresh requests are sent; it is reset to 3 on success or
     * on final failure.
     */
    public AtomicInteger retriesLeft = new AtomicInteger(3);
    /**
     * Each entry pairs the rejected call with its ResponseCallback, so the resend reports to the
     * original handler.
     */
    public LinkedBlockingQueue<LocalPair<Call, Callback>> pendingRequests = new LinkedBlockingQueue<>();

    public TokenRefresher(Logger logger, DialogRecord tokens, DialogManager dialogManager, JsonConverter jsonConverter, PreferenceStore preferences) {
        this.logger = logger;
        this.tokens = tokens;
        this.dialogManager = dialogManager;
        this.jsonConverter = jsonConverter;
        this.preferences = preferences;
    }

    public boolean isRetryableStatus(int statusCode) {
        // Decided by the first character of the status code
        switch (String.valueOf(statusCode).charAt(0)) {
            case '1':
            case '2':
                return true;
            case '3':
            case '4':
            case '5':
                return false;
            default:
                return true;
        }
    }

    public void retryPendingRequests(HttpNetwork network) {

        for (LocalPair<Call, Callback> pending : pendingRequests) {
            Call call = pending.first;
            Callback callback = pending.second;

            // clone() gives a fresh, unexecuted copy; only the Authorization header is replaced,
            // and the method, URL, body and other headers are kept.
            Request.Builder newReqBuilder = call.clone().request().newBuilder();

            String authValue = "Bearer " + tokens.subtitle;
            newReqBuilder.removeHeader(HeaderKey.Authorization.toString());
            newReqBuilder.addHeader(HeaderKey.Authorization.toString(), authValue);

            Request request = newReqBuilder.build();
            // Goes straight to the client and not through HttpNetwork.enqueue, so the resend is
            // neither checked for duplicates nor added to pendingCalls.
            Call newCall = network.client.newCall(request);

            Headers headers = newCall.request().headers();
            if (headers != null) {
                for (int i = 0; i < headers.size(); i++) {
                    String headerValue = HeaderKey.Authorization.toString().equalsIgnoreCase(headers.name(i)) ? "***" : headers.value(i);
                    logger.logWithClass(LogLevel.VERBOSE, HttpNetwork.class, headers.name(i) + " " + headerValue);
                }
            }

            newCall.enqueue(callback);
        }

        pendingRequests.clear();
        // Clearing the flag lets the next 401 start a new refresh.
        refreshing.set(false);
    }

    public final void refreshToken(final HttpNetwork network, final Runnable onSuccess) {

        HashMap<String, String> headers = new HashMap<>();

        // The current access token is also sent when present; the refresh token travels in the
        // JSON body.
        if (tokens.subtitle != null) {
            headers.put(HeaderKey.Authorization.toString(), "Bearer " + tokens.subtitle);
        }
        headers.put(HeaderKey.Content_Type.toString(), MediaType.application_json.toString());

        String body = "{\"refresh_token\":\"" + tokens.note + "\"}";

        // The refresh uses the same network, so a 401 on it reaches ResponseCallback, is not
        // parked there, and arrives at onFailure below.
        network.post(PreferenceKeys.rootKey + "v3/iot/oidc/refresh", body, MediaType.application_json, headers, new TypedResponseHandler<LoginV2Model>(LoginV2Model.class, jsonConverter) {

            @Override
            public void onSuccess(CallContext callContext, HttpResult httpResult, LoginV2Model model) {
                try {
                    // Resets the retry budget, then saves each token to preferences before
                    // updating the in-memory record that retryPendingRequests reads; if a write
                    // throws IOException, the assignments after it are skipped, but the queue is
                    // still resent.
                    retriesLeft.set(3);
                    preferences.setAccessToken(model.getAccess_token());
                    tokens.subtitle = model.getAccess_token();
                    preferences.setRefreshToken(model.getRefresh_token());
                    tokens.note = model.getRefresh_token();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                onSuccess.run();
            }

            @Override
            public void onFailure(CallContext callContext, HttpResult httpResult, Exception e) {
                // Nothing is done for a cancelled refresh call or for a context of another type.
                if (callContext instanceof CallContextImpl && !((CallContextImpl) callContext).call.isCanceled()) {
                    if (httpResult == null || httpResult.getStatusCode() == 401 || retriesLeft.get() <= 0) {
                        retriesLeft.set(3);
                        pendingRequests.clear();
                        refreshing.set(false);
                        dialogManager.showSessionTimeoutDialog();
                    } else {
                        retriesLeft.decrementAndGet();
                        // Retries on the main thread after 2000 ms with the same onSuccess, so a
                        // later success still resends the queue.
                        Application.instance.runOnMainThreadDelayed(() -> refreshToken(network, onSuccess), 2000);
                    }
                }
            }
        });
    }

}
