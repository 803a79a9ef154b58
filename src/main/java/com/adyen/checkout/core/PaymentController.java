/*
 * Static entry points that report payment setup results through callbacks instead of return
 * values. startPayment builds setup parameters from the activity. handlePaymentSessionResponse
 * decodes response data into a session, creates a payment reference, and passes both as start
 * parameters. Each method sends a CheckoutException to the handler's onError.
 */
package com.adyen.checkout.core;

import android.app.Activity;

import com.adyen.checkout.core.handler.PaymentSetupParametersHandler;
import com.adyen.checkout.core.handler.StartPaymentParametersHandler;
import com.adyen.checkout.core.internal.PaymentHandlerImpl;
import com.adyen.checkout.core.internal.PaymentReferenceImpl;
import com.adyen.checkout.core.internal.PaymentSetupParametersImpl;
import com.adyen.checkout.core.internal.StartPaymentParametersImpl;
import com.adyen.checkout.core.internal.model.PaymentSessionImpl;

public final class PaymentController {

    /**
     * Even though it is public, any call throws, so the class cannot be instantiated and its
     * members are used statically.
     */
    public PaymentController() {
        throw new IllegalStateException("No instances.");
    }

    public static void handlePaymentSessionResponse(Activity activity, String responseData, StartPaymentParametersHandler handler) {
        try {
            // Only a CheckoutException from decoding is caught; any other exception reaches the
            // caller.
            PaymentSessionImpl paymentSession = PaymentSessionImpl.decode(responseData);
            PaymentReferenceImpl paymentReference = PaymentHandlerImpl.createPaymentReference(activity, paymentSession);
            StartPaymentParametersImpl startPaymentParameters = new StartPaymentParametersImpl(paymentReference, paymentSession);
            // The handler's own CheckoutException also lands in onError because this call is
            // inside the try.
            handler.onPaymentInitialized(startPaymentParameters);
        } catch (CheckoutException e) {
            handler.onError(e);
        }
    }
    public static void startPayment(Activity activity, PaymentSetupParametersHandler handler) {
        try {
            PaymentSetupParametersImpl paymentParameters = new PaymentSetupParametersImpl(activity);
            handler.onRequestPaymentSession(paymentParameters);
        } catch (CheckoutException e) {
            handler.onError(e);
        }
    }
}
