package app.net.handler;

import app.net.call.CallContext;
import app.net.response.HttpResult;

import java.io.IOException;

/**
 * Receives the outcome of one request: a successful response, or a failure with the response
 * (null when none arrived) and its cause.
 */
public interface ResponseHandler {

    void onResponse(CallContext call, HttpResult result);

    void onFailure(CallContext call, HttpResult result, IOException error);
}
