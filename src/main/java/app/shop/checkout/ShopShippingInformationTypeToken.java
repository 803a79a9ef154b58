/*
 * Gson type token for ShopShippingInformation. Its constructor ignores the CheckoutManager it
 * receives.
 */
package app.shop.checkout;

import com.google.gson.reflect.TypeToken;
import com.syrivan.smarthome.data.dataobjects.shop.ShopShippingInformation;

public class ShopShippingInformationTypeToken extends TypeToken<ShopShippingInformation> {

    public ShopShippingInformationTypeToken(CheckoutManager checkoutManager) {
    }
}
