/*
 * Holds no state; its constructor always throws IllegalStateException.
 */
package com.adyen.checkout.util.sepadirectdebit;

public final class HolderName {

    public HolderName() {
        throw new IllegalStateException("No instances.");
    }
}
