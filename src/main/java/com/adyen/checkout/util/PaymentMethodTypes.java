/*
 * Its only constructor always throws IllegalStateException, so no instance can be created.
 */
package com.adyen.checkout.util;

@SuppressWarnings({"unused", "PMD.DataClass"})
public final class PaymentMethodTypes {

    public PaymentMethodTypes() {
        throw new IllegalStateException("No instances.");
    }
}
