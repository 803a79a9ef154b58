package com.adyen.checkout.core.card;

public final class R {
}
