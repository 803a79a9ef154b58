/*
 * Bindable holder for the order confirmation's code, total price, shipping information and date.
 * Each setter stores its value and then signals the matching binding property id so that bound
 * views refresh.
 */
package app.shop.success;

import com.syrivan.smarthome.data.dataobjects.shop.ShopShippingInformation;
import com.syrivan.smarthome.data.dataobjects.shop.TotalPriceModel;

import kotlin.jvm.internal.Intrinsics;
import android.databinding.BaseObservable;

public final class OrderSummary extends BaseObservable {

	/**
	 * This default is shown until setCode runs, which happens only when an order exists.
	 */
	public String code = "0";

	public TotalPriceModel totalPrice;

	public ShopShippingInformation shippingInfo;

	public String date = "Date";

	public final void setCode(String value) {
		// A null value is rejected by the Kotlin check before the field or any listener changes.
		if (value == null) {
			Intrinsics.checkParameterIsNotNull(null, "value");
			throw null;
		} else {
			code = value;
			notifyPropertyChanged(68);
		}
	}

	public final void setTotalPrice(TotalPriceModel value) {
		totalPrice = value;
		notifyPropertyChanged(45);
	}

	public final void setShippingInfo(ShopShippingInformation value) {
		shippingInfo = value;
		notifyPropertyChanged(48);
	}

	public final void setDate(String value) {
		if (value == null) {
			Intrinsics.checkParameterIsNotNull(null, "value");
			throw null;
		} else {
			date = value;
			notifyPropertyChanged(89);
		}
	}
}
