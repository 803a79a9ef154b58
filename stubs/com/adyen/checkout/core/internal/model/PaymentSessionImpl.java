// Stand-in for the payment SDK (Adyen checkout 2.x), which no registry here serves and which would
// take real payments: see ui/internal/common/activity/CheckoutActivity.
package com.adyen.checkout.core.internal.model;

import android.util.Base64;

import com.adyen.checkout.core.CheckoutException;

import org.json.JSONException;
import org.json.JSONObject;

/** The payment session that the shop's server hands over: Base64 of a JSON object. */
public class PaymentSessionImpl {
    public final JSONObject json;

    private PaymentSessionImpl(JSONObject json) {
        this.json = json;
    }

    public static PaymentSessionImpl decode(String responseData) throws CheckoutException {
        try {
            return new PaymentSessionImpl(new JSONObject(new String(Base64.decode(responseData, Base64.DEFAULT), "UTF-8")));
        } catch (JSONException | IllegalArgumentException | java.io.UnsupportedEncodingException e) {
            throw new CheckoutException("Invalid payment session: " + e.getMessage());
        }
    }
}
