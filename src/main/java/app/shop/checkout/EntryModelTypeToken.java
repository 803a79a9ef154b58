/*
 * Gson TypeToken for EntryModel; its getType() supplies the generic type to converters.
 */
package app.shop.checkout;

import com.google.gson.reflect.TypeToken;
import com.syrivan.smarthome.data.dataobjects.shop.EntryModel;

public class EntryModelTypeToken extends TypeToken<EntryModel> {
    public EntryModelTypeToken(CheckoutManager checkoutManager) {}
}
