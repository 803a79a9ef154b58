/*
 * Sits between a request and its handler and gives settingsBody one more attempt when the first
 * call fails, while success passes straight through to delegate. The retry goes over the
 * repository's cloudNetworkManager with headers from repository.buildHeaders. The new request is
 * handed delegate, not this object, so a second failure ends at delegate.onFailure instead of
 * triggering another retry.
 */
package app.dialog.model;

import app.net.handler.ResponseHandler;
import app.net.call.CallContext;
import app.net.response.HttpResult;
import app.network.HttpNetwork;
import app.config.keys.MediaType;
import app.config.keys.PreferenceKeys;

import java.io.IOException;
import java.util.HashMap;

// On failure, posts the settings body to the profile settings endpoint with the wrapped handler
public class SettingsRetryCallback implements ResponseHandler {
    /**
     * Gets the outcome of either the first call or the retry, never both, since onFailure does not
     * forward the first failure.
     */
    public final ResponseHandler delegate;
    public final String settingsBody;
    public final UserRepository repository;

    public SettingsRetryCallback(UserRepository repository, String settingsBody, ResponseHandler delegate) {
        this.repository = repository;
        this.delegate = delegate;
        this.settingsBody = settingsBody;
    }

    @Override
    public void onFailure(CallContext call, HttpResult result, IOException error) {
        // The failed call's result and error are dropped; delegate only sees how the retry turns
        // out. cloudNetworkManager must be an HttpNetwork or this cast throws ClassCastException.
        HttpNetwork network = (HttpNetwork) repository.cloudNetworkManager;
        String profilePath = PreferenceKeys.rootKey + "v3/iot/profile/settings";
        String body = settingsBody;
        MediaType mediaType = MediaType.application_json;
        HashMap<String, String> httpHeaders = repository.buildHeaders(mediaType);
        network.post(profilePath, body, mediaType, httpHeaders, delegate);
    }

    @Override
    public void onResponse(CallContext call, HttpResult result) {
        delegate.onResponse(call, result);
    }
}
