// Stand-in for the payment SDK (Adyen checkout 2.x), which no registry here serves and which would
// take real payments: see ui/internal/common/activity/CheckoutActivity.
package com.adyen.checkout.core.internal;

import android.app.Activity;

import com.adyen.checkout.core.internal.model.PaymentSessionImpl;

public final class PaymentHandlerImpl {
    public static PaymentReferenceImpl createPaymentReference(Activity activity, PaymentSessionImpl paymentSession) {
        return new PaymentReferenceImpl(paymentSession);
    }
}
