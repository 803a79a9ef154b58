/*
 * Observable state for the cart screen's data binding: the entry adapter, the current cart and
 * price formatting.
 */
package app.shop.cart;

import android.databinding.BaseObservable;

import app.ui.adapter.BindingAdapter;

import com.syrivan.smarthome.data.dataobjects.shop.CartModel;
import com.syrivan.smarthome.data.dataobjects.shop.EntryModel;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public final class CartSummary extends BaseObservable {

    public BindingAdapter<ShoppingCartFragmentViewModel, EntryModel> entryAdapter;
    public CartModel cart;

    /**
     * Null counts as 0. Without a currency code the plain double text is returned, so 12.5 gives
     * "12.5" and null gives "0". An unknown code makes Currency.getInstance throw.
     */
    public final String formatPrice(Double value, String currencyCode) {
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.getDefault());
        Number nullSafeVal = (value == null) ? 0 : value;
        if (currencyCode != null && currencyCode.length() != 0) {
            format.setCurrency(Currency.getInstance(currencyCode));
            return format.format(nullSafeVal);
        } else {
            return value != null ? String.valueOf(value.doubleValue()) : "0";
        }
    }

    public final void setCart(CartModel cart) {
        this.cart = cart;
        // Observers of property id 180 refresh after the new cart is stored.
        this.notifyPropertyChanged(180);
    }
}
