/*
 * Response handler that PushTokenDialogClickListener passes to cacheManager.logout. On failure and
 * on success alike, it hides the activity's progress dialog and calls MenuFragment.logout, so the
 * request's outcome never stops the local logout.
 */
package app.bottommenu;

import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.response.HttpResult;

import java.io.IOException;

public final class PushTokenCallback implements ResponseHandler {
    public final MenuFragment fragment;

    @Override
    public void onFailure(CallContext callContext, HttpResult httpResult, IOException ioException) {
        // The result and the IOException are not inspected.
        fragment.activity.hideProgressDialog();
        fragment.logout();
    }

    @Override
    public void onResponse(CallContext callContext, HttpResult httpResult) {
        fragment.activity.hideProgressDialog();
        fragment.logout();
    }

    public PushTokenCallback(MenuFragment menuFragment) {
        super();
        this.fragment = menuFragment;
    }
}
