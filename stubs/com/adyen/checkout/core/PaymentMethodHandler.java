// Stand-in for the payment SDK (Adyen checkout 2.x), which no registry here serves and which would
// take real payments: see ui/internal/common/activity/CheckoutActivity.
package com.adyen.checkout.core;

import android.content.Intent;

public interface PaymentMethodHandler {
    String RESULT_PAYMENT_RESULT = "payment_result";

    final class Util {
        public static PaymentResult getPaymentResult(Intent data) {
            return data == null ? null : (PaymentResult) data.getSerializableExtra(RESULT_PAYMENT_RESULT);
        }
    }
}
