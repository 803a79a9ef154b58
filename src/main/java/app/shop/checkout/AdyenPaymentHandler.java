/*
 * Bridges the Adyen checkout library's payment-start callback to the app. On success it hands the
 * stored response handler to CheckoutManager and launches the library's CheckoutActivity for a
 * result with request code 1001. On error it reports failure to that same handler.
 * ShopCheckoutFragment.handleActivityResult watches for request code 1001 and passes the outcome
 * back to CheckoutManager.
 */
package app.shop.checkout;

import app.logging.LogLevel;
import app.net.handler.ResponseHandler;
import app.base.BaseActivity;

import com.adyen.checkout.core.CheckoutException;
import com.adyen.checkout.core.StartPaymentParameters;
import com.adyen.checkout.core.handler.StartPaymentParametersHandler;
import com.adyen.checkout.ui.internal.common.activity.CheckoutActivity;

import java.io.IOException;

public class AdyenPaymentHandler implements StartPaymentParametersHandler {

    public final CheckoutManager checkoutManager;
    public final ResponseHandler callback;
    public final BaseActivity activity;

    public AdyenPaymentHandler(CheckoutManager checkoutManager, ResponseHandler handler, BaseActivity activity) {
        this.checkoutManager = checkoutManager;
        this.callback = handler;
        this.activity = activity;
    }

    @Override
    public void onPaymentInitialized(StartPaymentParameters startPaymentParameters) {
        // Set before the launch so that CheckoutManager can reach the caller's handler when the
        // activity result comes back.
        checkoutManager.resultCallback = callback;

        // Finishes any activity still open under request code 1001, so that only one checkout
        // screen exists.
        activity.finishActivity(1001);
        activity.startActivityForResult(CheckoutActivity.newIntent(activity, startPaymentParameters.getPaymentReference()),  1001);
        // Zero for both animations makes the switch to the checkout screen appear instant.
        activity.overridePendingTransition(0, 0);

        checkoutManager.logger.logWithClass(LogLevel.VERBOSE, CheckoutManager.class, "handlePaymentSessionResponse SUCCESS");
    }

    @Override
    public void onError(CheckoutException e) {
        checkoutManager.logger.logWithClass(LogLevel.VERBOSE, CheckoutManager.class, "handlePaymentSessionResponse FAILED");

        e.printStackTrace();
        // The library's exception is only printed. The callback receives a new IOException with
        // null context and null result.
        callback.onFailure(null, null, new IOException());
    }
}
