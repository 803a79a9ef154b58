// Stand-in for the payment SDK (Adyen checkout 2.x), which no registry here serves and which would
// take real payments: see ui/internal/common/activity/CheckoutActivity.
package com.adyen.checkout.core;

import com.adyen.checkout.core.model.PaymentResultCode;

import java.io.Serializable;

public class PaymentResult implements Serializable {
    private final PaymentResultCode resultCode;
    private final String payload;

    public PaymentResult(PaymentResultCode resultCode, String payload) {
        this.resultCode = resultCode;
        this.payload = payload;
    }

    public PaymentResultCode getResultCode() {
        return resultCode;
    }

    public String getPayload() {
        return payload;
    }
}
