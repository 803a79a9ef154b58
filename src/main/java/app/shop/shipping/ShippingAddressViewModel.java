/*
 * Holds the observable form state of the shipping-address screen for data binding: shipping and
 * billing address data, their summaries and location choices, the cart, a note and the ids of the
 * form fields currently shown. Each setter stores its value and raises a change notification so
 * bound views refresh, and the shipping-location setter refreshes every binding at once. Switching
 * billingSameAsShipping recomputes which field ids are visible.
 */
package app.shop.shipping;

import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter.ListValueAdapter;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.dataobjects.shop.CartModel;
import com.syrivan.smarthome.data.dataobjects.shop.ShopShippingInformation;

import java.util.Arrays;

public final class ShippingAddressViewModel extends android.databinding.BaseObservable {

    public ListValueAdapter<String> billingSummary;

    public ListValueAdapter<LocationModel> shippingLocations;

    public ListValueAdapter<String> shippingSummary;

    /**
     * Ids of the seven shipping inputs, including the title spinner and the terms checkbox; the
     * terms checkbox appears only in this list.
     */
    public int[] shippingFieldIds = new int[]{
            R.id.fragment_shopshippingaddress_edittext_firstname
            , R.id.fragment_shopshippingaddress_edittext_name
            , R.id.fragment_shopshippingaddress_edittext_street
            , R.id.fragment_shopshippingaddress_edittext_zipcode
            , R.id.fragment_shopshippingaddress_edittext_city
            , R.id.fragment_shopshippingaddress_spinner_shippingtitlecode
            , R.id.fragment_shopshippingaddress_checkbox_terms};
    /**
     * Six billing inputs mirroring the shipping ones, without the terms checkbox.
     */
    public int[] billingFieldIds = new int[]{
            R.id.fragment_shopshippingaddress_edittext_billingfirstname
            , R.id.fragment_shopshippingaddress_edittext_billingname
            , R.id.fragment_shopshippingaddress_edittext_billingstreet
            , R.id.fragment_shopshippingaddress_edittext_billingzipcode
            , R.id.fragment_shopshippingaddress_edittext_billingcity
            , R.id.fragment_shopshippingaddress_spinner_billingtitlecode};

    public ListValueAdapter<LocationModel> billingLocations;

    /**
     * Starts as the same array as shippingFieldIds, matching the default billingSameAsShipping of
     * true; it must stay declared after shippingFieldIds, or it would be initialized to null.
     */
    public int[] visibleFieldIds = shippingFieldIds;

    public boolean billingSameAsShipping = true;

    public CartModel cart;

    public String shippingNote = "";

    public LocationModel shippingLocation;

    public final void setShippingInformation(ShopShippingInformation value) {
        // Null is rejected by throwing before the field or any binding changes.
        if (value == null) {
            Intrinsics.checkParameterIsNotNull(null,"value");
            throw null;
        } else {
            this.shippingInformation = value;

            this.notifyPropertyChanged(81);
        }
    }

    public final void setBillingInformation(ShopShippingInformation value) {
        if (value != null) {
            this.billingInformation = value;

            this.notifyPropertyChanged(181);
        } else {
            Intrinsics.checkParameterIsNotNull(null,"value");
            throw null;
        }
    }

    public final void setBillingSameAsShipping(boolean value) {
        int[] result;
        // The flag is stored before the field list is rebuilt, so both are up to date once the
        // notifications fire.
        this.billingSameAsShipping = value;
        // Example: with billing separate, the result holds 6 billing ids followed by 7 shipping
        // ids, 13 in all; with billing the same, it is the 7 shipping ids alone.
        if (!value) {
            // Billing fields are shown in addition to the shipping fields.
            int[] billingIds = this.billingFieldIds;
            int[] shippingIds = this.shippingFieldIds;
            if (billingIds == null) {
                Intrinsics.checkParameterIsNotNull(null,"$this$plus");
                throw null;
            }

            if (shippingIds == null) {
                Intrinsics.checkParameterIsNotNull(null,"elements");
                throw null;
            }

            int billingLength = billingIds.length;
            int shippingLength = shippingIds.length;
            // copyOf pads the billing array with zeros up to the combined length, and arraycopy
            // then fills that tail with the shipping ids.
            int[] combined = Arrays.copyOf(billingIds, billingLength + shippingLength);
            System.arraycopy(shippingIds, 0, combined, billingLength, shippingLength);
            Intrinsics.checkParameterIsNotNull(combined, "result");
            result = combined;
        } else {
            result = this.shippingFieldIds;
        }
        if (result != null) {
            this.visibleFieldIds = result;

            // Raises two binding notifications, so any view bound to either id rebinds with the
            // new field list.
            this.notifyPropertyChanged(161);

            this.notifyPropertyChanged(186);
        } else {
            Intrinsics.checkParameterIsNotNull(null,"value");
            throw null;
        }
    }

    /**
     * Both address objects start out through the same constructor call with null fields, so their
     * getters return a non-null object before any setter runs.
     */
    public ShopShippingInformation billingInformation = new ShopShippingInformation(null, null, null, null, null, null, null, null, 255, null);

    public ShopShippingInformation shippingInformation = new ShopShippingInformation(null, null, null, null, null, null, null, null, 255, null);

    public final ShopShippingInformation getBillingInformation() {
        return billingInformation;
    }

    public final ShopShippingInformation getShippingInformation() {
        return shippingInformation;
    }

    public final boolean getBillingSameAsShipping() {
        return billingSameAsShipping;
    }

    public final ListValueAdapter<String> getShippingSummary() {
        return shippingSummary;
    }

    /**
     * Unlike the address setters, the list and summary setters accept null and notify anyway.
     */
    public final void setShippingSummary(ListValueAdapter<String> value) {
        shippingSummary = value;
        notifyPropertyChanged(111);
    }

    public final ListValueAdapter<String> getBillingSummary() {
        return billingSummary;
    }

    public final void setBillingSummary(ListValueAdapter<String> value) {
        billingSummary = value;
        notifyPropertyChanged(132);
    }

    public final ListValueAdapter<LocationModel> getShippingLocations() {
        return shippingLocations;
    }

    public final void setShippingLocations(ListValueAdapter<LocationModel> value) {
        shippingLocations = value;
        notifyPropertyChanged(191);
    }

    public final ListValueAdapter<LocationModel> getBillingLocations() {
        return billingLocations;
    }

    public final void setBillingLocations(ListValueAdapter<LocationModel> value) {
        billingLocations = value;
        notifyPropertyChanged(144);
    }

    /**
     * Stores the cart reference as given, without copying it, and notifies its binding.
     */
    public final void setCart(CartModel value) {
        cart = value;
        notifyPropertyChanged(180);
    }

    public final void setShippingNote(String value) {
        shippingNote = value;
        notifyPropertyChanged(66);
    }

    /** The location whose country the address fields take; a change rebinds the whole form. */
    public final void setShippingLocation(LocationModel value) {
        shippingLocation = value;
        notifyChange();
    }
}
