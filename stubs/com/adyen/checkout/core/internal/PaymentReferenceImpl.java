// Stand-in for the payment SDK (Adyen checkout 2.x), which no registry here serves and which would
// take real payments: see ui/internal/common/activity/CheckoutActivity.
package com.adyen.checkout.core.internal;

import com.adyen.checkout.core.PaymentReference;
import com.adyen.checkout.core.internal.model.PaymentSessionImpl;

import java.io.Serializable;
import java.util.UUID;

public class PaymentReferenceImpl implements PaymentReference, Serializable {
    private final String uuid = UUID.randomUUID().toString();
    public final transient PaymentSessionImpl paymentSession;

    PaymentReferenceImpl(PaymentSessionImpl paymentSession) {
        this.paymentSession = paymentSession;
    }

    @Override
    public String getUuid() {
        return uuid;
    }
}
