// Stand-in for the payment SDK (Adyen checkout 2.x), which no registry here serves and which would
// take real payments: see ui/internal/common/activity/CheckoutActivity.
package com.adyen.checkout.core.internal;

import com.adyen.checkout.core.PaymentReference;
import com.adyen.checkout.core.StartPaymentParameters;
import com.adyen.checkout.core.internal.model.PaymentSessionImpl;

public class StartPaymentParametersImpl implements StartPaymentParameters {
    private final PaymentReference paymentReference;

    public StartPaymentParametersImpl(PaymentReference paymentReference, PaymentSessionImpl paymentSession) {
        this.paymentReference = paymentReference;
    }

    @Override
    public PaymentReference getPaymentReference() {
        return paymentReference;
    }
}
