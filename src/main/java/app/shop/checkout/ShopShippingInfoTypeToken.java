/*
 * Gson type token that captures ShopShippingInformation as a generic type. The CheckoutManager
 * argument is not kept.
 */
package app.shop.checkout;

import com.google.gson.reflect.TypeToken;
import com.syrivan.smarthome.data.dataobjects.shop.ShopShippingInformation;

public class ShopShippingInfoTypeToken extends TypeToken<ShopShippingInformation> {

    public ShopShippingInfoTypeToken(CheckoutManager checkoutManager) {

    }
}
