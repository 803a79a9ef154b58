/*
 * View model behind the shop success screen. initialize must run before onBindingReady, because it
 * injects the CheckoutManager and Formatter that onBindingReady reads. onBindingReady copies the
 * current order into the bindable summary, stamps the current time, and only then attaches itself
 * to the binding.
 */
package app.shop.success;

import android.databinding.ViewDataBinding;

import app.databinding.ButtonTextBinding2;
import app.di.component.FeatureComponent;
import app.shop.checkout.CheckoutManager;
import app.ui.fragment.BindingFragment;
import app.util.AppUtils;
import app.util.format.DefaultFormatter;
import app.util.format.Formatter;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.dataobjects.shop.Order;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class ShoppingSuccessViewModel extends BindingFragment {

    @Inject
    public CheckoutManager shoppingDataManager;
    @Inject
    public Formatter conversionManager;

    public OrderSummary summary = new OrderSummary();
    @Override
    public void initialize() {
        ((FeatureComponent) AppUtils.getDeviceComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement")).shoppingSuccessViewModelInjector.injectMembers(this);

    }

    @Override
    public void onBindingReady(ViewDataBinding binding) {
        ButtonTextBinding2 buttonTextBinding = (ButtonTextBinding2) binding;
        // A cast of null does not fail, so a null binding reaches this check and throws here.
        if (buttonTextBinding == null) {
            Intrinsics.checkParameterIsNotNull(null, "binding");
            throw null;
        }
        Order order = shoppingDataManager.order;
        // Without an order, the code, price and shipping fields keep their defaults, so the code
        // stays "0".
        if (order != null) {
            summary.setCode(order.getCode());
            summary.setTotalPrice(order.getTotalPriceWithTax());
            summary.setShippingInfo(order.getDeliveryAddress());
        }
        OrderSummary summary = this.summary;
        Formatter formatter = conversionManager;
        Date time = Calendar.getInstance().getTime();
        Intrinsics.checkExpressionValueIsNotNull((Object)time, "Calendar.getInstance().time");
        // The injected Formatter is cast to DefaultFormatter to reach formatDateTime, and the date
        // is set on every bind whether or not an order exists.
        summary.setDate(((DefaultFormatter)formatter).formatDateTime(time));
        buttonTextBinding.setViewModel(this);
    }


}
