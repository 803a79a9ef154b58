/*
 * ResponseHandler whose two callbacks are empty, so both the result and any failure of a call are
 * dropped.
 */
package app.ui.callbacks;

import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.response.HttpResult;

import java.io.IOException;

public class NoopNavigationListener implements ResponseHandler {

    @Override
    public void onResponse(CallContext callContext, HttpResult result) {
    }

    @Override
    public void onFailure(CallContext callContext, HttpResult result, IOException ex) {
    }
}
