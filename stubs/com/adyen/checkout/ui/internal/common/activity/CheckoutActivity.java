// Stand-in for the payment SDK (Adyen checkout 2.x), which no registry here serves and which would
// take real payments: see ui/internal/common/activity/CheckoutActivity.
package com.adyen.checkout.ui.internal.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.adyen.checkout.core.PaymentMethodHandler;
import com.adyen.checkout.core.PaymentReference;
import com.adyen.checkout.core.PaymentResult;
import com.adyen.checkout.core.internal.PaymentReferenceImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * The payment screen. No payment can be made here: it answers unpaid (cancelled) at once, unless
 * a test's own call to answerNextPayment has set the result of the next payment. The results it
 * hands out are kept by payment session and payload, for the shop's server to verify as the payment
 * provider would.
 */
public class CheckoutActivity extends Activity {
    private static PaymentResult nextResult;
    private static final Map<String, PaymentResult> handedOut = new HashMap<>();

    public static Intent newIntent(Context context, PaymentReference paymentReference) {
        return new Intent(context, CheckoutActivity.class).putExtra("payment_reference", paymentReference.getUuid())
                .putExtra("payment_session", ((PaymentReferenceImpl) paymentReference).paymentSession.json.optString("id"));
    }

    /** For tests only: the result that the next payment gives. */
    public static synchronized void answerNextPayment(PaymentResult result) {
        nextResult = result;
    }

    /** The result handed out here with this payload in this payment session (its id), or null; each verifies once. */
    public static synchronized PaymentResult verify(String paymentSession, String payload) {
        return handedOut.remove(paymentSession + "/" + payload);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PaymentResult result;
        synchronized (CheckoutActivity.class) {
            result = nextResult;
            nextResult = null;
            if (result != null) {
                handedOut.put(getIntent().getStringExtra("payment_session") + "/" + result.getPayload(), result);
            }
        }
        if (result == null) setResult(RESULT_CANCELED);
        else setResult(RESULT_OK, new Intent().putExtra(PaymentMethodHandler.RESULT_PAYMENT_RESULT, result));
        finish();
    }
}
