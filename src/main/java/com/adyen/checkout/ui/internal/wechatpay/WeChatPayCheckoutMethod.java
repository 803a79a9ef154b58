/*
 * Starts a WeChat Pay payment from a checkout method: a(CheckoutHandler) takes the handler's
 * payment reference and passes the handler a new WeChatPayHandler built from it.
 */
package com.adyen.checkout.ui.internal.wechatpay;

import android.app.Application;

import com.adyen.checkout.core.PaymentReference;
import com.adyen.checkout.core.model.PaymentMethod;
import com.adyen.checkout.ui.internal.common.model.CheckoutHandler;
import com.adyen.checkout.ui.internal.common.model.CheckoutMethod;
import com.adyen.checkout.wechatpay.WeChatPayHandler;

public class WeChatPayCheckoutMethod extends CheckoutMethod {

    public WeChatPayCheckoutMethod(Application application, PaymentMethod paymentMethod) {
        super(application, paymentMethod);
    }

    @Override
    public void a(CheckoutHandler handler) {
        // The reference is read first because the WeChatPayHandler constructor needs it, together
        // with the value of b().
        PaymentReference reference = handler.getPaymentReference();
        handler.a(new WeChatPayHandler(reference, b()));
    }

}
