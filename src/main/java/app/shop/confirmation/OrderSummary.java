/*
 * Observable holder for the confirmation screen's bound data: the cart, the entry adapter,
 * shipping and alternate shipping information, and the delivery mode. It has no setters, so
 * ShoppingConfirmationViewModel.onBindingReady assigns the fields and fires notifyPropertyChanged
 * itself.
 */
package app.shop.confirmation;

import android.databinding.BaseObservable;

import app.ui.adapter.BindingAdapter;

import com.syrivan.smarthome.data.dataobjects.shop.CartModel;
import com.syrivan.smarthome.data.dataobjects.shop.DeliveryMode;
import com.syrivan.smarthome.data.dataobjects.shop.EntryModel;
import com.syrivan.smarthome.data.dataobjects.shop.ShopShippingInformation;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public final class OrderSummary extends BaseObservable {

    public CartModel cart;
    public BindingAdapter<ShoppingConfirmationViewModel, EntryModel> entryAdapter;
    public ShopShippingInformation shippingInfo;

    public ShopShippingInformation alternateShippingInfo;
    public DeliveryMode deliveryMode;

    /**
     * Null counts as 0. A null or empty code returns the plain double text, such as "12.5"; any
     * other code is formatted with a default-locale currency format.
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
}
