// Stand-in for the payment SDK (Adyen checkout 2.x), which no registry here serves and which would
// take real payments: see ui/internal/common/activity/CheckoutActivity.
package com.adyen.checkout.core.internal;

import android.app.Activity;
import android.util.Base64;

import com.adyen.checkout.core.CheckoutException;
import com.adyen.checkout.core.PaymentSetupParameters;

/** The SDK token that the shop's server needs to open a payment session: made on the device. */
public class PaymentSetupParametersImpl implements PaymentSetupParameters {
    private final String sdkToken;

    public PaymentSetupParametersImpl(Activity activity) throws CheckoutException {
        String device = "{\"deviceIdentifier\":\"" + activity.getPackageName() + "\",\"sdkVersion\":\"2.0.2\"}";
        sdkToken = Base64.encodeToString(device.getBytes(), Base64.NO_WRAP);
    }

    @Override
    public String getSdkToken() {
        return sdkToken;
    }
}
