/*
 * Passes successful responses to a delegate unchanged, but replaces any failure with a new
 * CheckoutFailure and null context and result, dropping the original exception. A null delegate
 * makes both calls no-ops.
 */
package app.shop.checkout;

import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.response.HttpResult;

import java.io.IOException;

public class DelegatingCallback implements ResponseHandler {

    public final CheckoutManager checkoutManager;
    public final ResponseHandler delegate;

    public DelegatingCallback(CheckoutManager checkoutManager, ResponseHandler delegate) {
        this.checkoutManager = checkoutManager;
        this.delegate = delegate;
    }

    @Override
    public void onResponse(CallContext callContext, HttpResult httpResult) {
        if (delegate != null) {
            delegate.onResponse(callContext, httpResult);
        }
    }

    @Override
    public void onFailure(CallContext callContext, HttpResult httpResult, IOException e) {
        if (delegate != null) {
            delegate.onFailure(null, null, checkoutManager.new CheckoutFailure());
        }
    }
}
