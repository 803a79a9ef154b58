// Stand-in for the payment SDK (Adyen checkout 2.x), which no registry here serves and which would
// take real payments: see ui/internal/common/activity/CheckoutActivity.
package com.adyen.checkout.core;

public interface PaymentReference {
    String getUuid();
}
