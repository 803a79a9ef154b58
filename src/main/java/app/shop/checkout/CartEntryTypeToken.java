/*
 * Gson type token whose getType() yields the EntryModel type for JSON conversion.
 */
package app.shop.checkout;

import com.google.gson.reflect.TypeToken;
import com.syrivan.smarthome.data.dataobjects.shop.EntryModel;

public class CartEntryTypeToken extends TypeToken<EntryModel> {
    public CartEntryTypeToken(CheckoutManager checkoutManager) {}
}
