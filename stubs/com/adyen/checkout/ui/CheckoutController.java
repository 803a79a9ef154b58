// Stand-in for the payment SDK (Adyen checkout 2.x), which no registry here serves and which would
// take real payments: see ui/internal/common/activity/CheckoutActivity.
package com.adyen.checkout.ui;

import android.app.Activity;

import com.adyen.checkout.core.CheckoutException;
import com.adyen.checkout.core.internal.PaymentSetupParametersImpl;

public final class CheckoutController {
    public static class CheckoutSetupParametersImpl extends PaymentSetupParametersImpl implements CheckoutSetupParameters {
        public CheckoutSetupParametersImpl(Activity activity, Object configuration) throws CheckoutException {
            super(activity);
        }
    }
}
