/*
 * Binds the footer of an order confirmation list: main and alternate shipping name and address,
 * subtotal, delivery cost and tax-inclusive total, plus a place-order button, a tappable container
 * and an icon that goes back. Values come from the view model's order summary, which
 * executeBindings registers as observed slot 0. Its property notifications arrive through
 * onFieldChange and updateFlagForId as dirty bits. Each text view is refreshed only when a bit its
 * value depends on is set, and the three click listeners are attached on a full refresh and routed
 * by index to handleClick.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.dataobjects.shop.CartModel;
import com.syrivan.smarthome.data.dataobjects.shop.DeliveryMode;
import com.syrivan.smarthome.data.dataobjects.shop.PriceModel;
import com.syrivan.smarthome.data.dataobjects.shop.ShopShippingInformation;
import com.syrivan.smarthome.data.dataobjects.shop.TotalPriceModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.ui.listener.IndexedClickListener;
import app.base.BaseActivity;
import app.appliance.cloud.LocationPresenter;
import app.ui.fragment.BaseFragment;
import app.ui.fragment.BindingFragment;
import app.shop.checkout.CheckoutManager;
import app.shop.confirmation.OrderSummary;
import app.shop.confirmation.PlaceOrderCallback;
import app.shop.confirmation.ShoppingConfirmationViewModel;
import kotlin.jvm.internal.Intrinsics;

public class ShoppingConfirmationFooterBinding extends ButtonGridBinding implements IndexedClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    /**
     * Bits: 0x1 summary replaced, 0x2 view model, 0x4 id 180, 0x8 id 135, 0x10 id 181, 0x20 id 81,
     * 0x40 full refresh.
     */
    public long mDirtyFlags;
    public final View.OnClickListener navigateClickListener;
    public final LinearLayout footerContainer;
    public final View.OnClickListener backClickListener;
    public final View.OnClickListener placeOrderClickListener;
    public final SyrivanTextView totalText;
    static {
        // These two ids belong to views that have no binding expression; mapping them to slots 11
        // and 12 makes the 13-slot array cover them.
        viewsWithIds = new SparseIntArray();
        ShoppingConfirmationFooterBinding.viewsWithIds.put(R.id.listitem_shoppingconfirmationfooter_textview_subtotaltitle, 11);
        ShoppingConfirmationFooterBinding.viewsWithIds.put(R.id.listitem_shoppingconfirmationfooter_textview_totaltext, 12);
    }
    public ShoppingConfirmationFooterBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, ShoppingConfirmationFooterBinding.includes, ShoppingConfirmationFooterBinding.viewsWithIds));
    }

    private ShoppingConfirmationFooterBinding(final DataBindingComponent bindingComponent, final View root, final Object[] objects) {
        // The 1 reserves the single observable slot, later used for the order summary.
        super(bindingComponent, root, 1, (SyrivanCustomButton)objects[9], (LinearLayout)objects[10], (ImageView)objects[4], (SyrivanTextView)objects[8], (SyrivanTextView)objects[7], (SyrivanTextView)objects[6], (SyrivanTextView)objects[5], (SyrivanTextView)objects[1], (SyrivanTextView)objects[11], (SyrivanTextView)objects[3], (SyrivanTextView)objects[12]);
        this.mDirtyFlags = -1L;
        this.primaryButton.setTag((Object)null);
        this.container.setTag((Object)null);
        this.iconView.setTag((Object)null);
        this.textView1.setTag((Object)null);
        this.textView2.setTag((Object)null);
        this.textView3.setTag((Object)null);
        this.textView4.setTag((Object)null);
        this.textView5.setTag((Object)null);
        this.textView6.setTag((Object)null);
        (this.footerContainer = (LinearLayout)objects[0]).setTag((Object)null);
        (this.totalText = (SyrivanTextView)objects[2]).setTag((Object)null);
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, (Object)this);
        // Each listener's index picks a handleClick case: 3 is set on the container, 1 on the icon
        // and 2 on the place-order button in executeBindings.
        this.navigateClickListener = (View.OnClickListener)new IndexedClickListener((IndexedClickListener.ClickHandler)this, 3);
        this.backClickListener = (View.OnClickListener)new IndexedClickListener((IndexedClickListener.ClickHandler)this, 1);
        this.placeOrderClickListener = (View.OnClickListener)new IndexedClickListener((IndexedClickListener.ClickHandler)this, 2);
        this.invalidateAll();
    }
    
    @Override
    public final void handleClick(final int n, final View view) {
        boolean b = false;
        boolean equals = true;
        switch (n) {
            case 2: {
                final ShoppingConfirmationViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    b = equals;
                }
                if (b) {
                    final BaseFragment fragment = viewModel.parentFragment;
                    // The loading page is opened first; payment then starts with the selected
                    // location and a PlaceOrderCallback built around the view model.
                    fragment.openPage(fragment.getString(R.string.Loading_Message), -1, false);
                    final CheckoutManager shoppingDataManager = viewModel.shoppingDataManager;
                    // shoppingDataManager and locationModelManager are Kotlin lateinit properties;
                    // if either is still unset the call throws instead of starting payment.
                    if (shoppingDataManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shoppingDataManager");
                        throw null;
                    }
                    final BaseActivity activity = viewModel.activity;
                    final LocationPresenter locationPresenter = viewModel.locationModelManager;
                    if (locationPresenter != null) {
                        shoppingDataManager.startPayment(activity, locationPresenter.selectedLocation, new PlaceOrderCallback(viewModel));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("locationModelManager");
                    throw null;
                }
                break;
            }
            case 3: {
                final BindingFragment viewModel2 = this.viewModel;
                final boolean b2 = viewModel2 != null && equals;
                if (b2) {
                    // Index 3 asks the router to go back to the previous fragment shown in the
                    // activity's content layout.
                    viewModel2.router.revertToPreviousFragment(app.fragment.history.HistoryRequest.of(viewModel2.activity.getContentLayoutId()), 2);
                    return;
                }
                break;
            }
            case 1: {
                final BindingFragment viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    b = equals;
                }
                if (b) {
                    final BaseFragment fragment2 = viewModel3.parentFragment;
                    // Index 1 acts like the system back key on the parent fragment's activity.
                    fragment2.activity2.onBackPressed();
                    return;
                }
                break;
            }
        }
    }
    
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during this pass set new bits and
            // trigger another rebind.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ShoppingConfirmationViewModel viewModel = this.viewModel;
        String formatPrice;
        String alternateFullAddress;
        String formatPrice2;
        String formatPrice3;
        String formattedFullName;
        String formattedFullAddress;
        String alternateFullName;
        // 0x7F is every bit; when none is set, all values stay null and no view is touched.
        if ((mDirtyFlags & 0x7FL) != 0x0L) {
            OrderSummary orderSummary;
            if (viewModel != null) {
                orderSummary = viewModel.orderSummary;
            } else {
                orderSummary = null;
            }
            // Observes the summary in slot 0 so its notifications reach onFieldChange; a null
            // summary only drops the registration.
            this.updateRegistration(0, orderSummary);
            // Main shipping name and address are redone on a summary swap, a new view model, id
            // 181 (0x10) or a full refresh.
            if ((mDirtyFlags & 0x53L) != 0x0L) {
                ShopShippingInformation shippingInfo;
                if (orderSummary != null) {
                    shippingInfo = orderSummary.shippingInfo;
                } else {
                    shippingInfo = null;
                }
                if (shippingInfo != null) {
                    formattedFullName = shippingInfo.getFormattedFullName();
                    formattedFullAddress = shippingInfo.getFormattedFullAddress();
                } else {
                    formattedFullAddress = null;
                    formattedFullName = null;
                }
            } else {
                formattedFullAddress = null;
                formattedFullName = null;
            }
            // Id 180 (0x4) and id 135 (0x8) both reach the subtotal, but only 0x8 reaches the
            // delivery cost and only 0x4 the tax-inclusive total, so each id redoes just the
            // prices that depend on it.
            if ((mDirtyFlags & 0x4FL) != 0x0L) {
                CartModel cartModel;
                DeliveryMode deliveryMode;
                if (orderSummary != null) {
                    cartModel = orderSummary.cart;
                    deliveryMode = orderSummary.deliveryMode;
                } else {
                    cartModel = null;
                    deliveryMode = null;
                }
                TotalPriceModel totalPriceModel;
                if (cartModel != null) {
                    totalPriceModel = cartModel.getTotalPrice();
                } else {
                    totalPriceModel = null;
                }
                PriceModel priceModel;
                if (deliveryMode != null) {
                    priceModel = deliveryMode.getDeliveryCost();
                } else {
                    priceModel = null;
                }
                double totalWithTaxValue = 0.0;
                double totalValue;
                String currencyIso;
                if (totalPriceModel != null) {
                    currencyIso = totalPriceModel.getCurrencyIso();
                    totalValue = totalPriceModel.getValue();
                } else {
                    currencyIso = null;
                    totalValue = 0.0;
                }
                double deliveryValue;
                if (priceModel != null) {
                    deliveryValue = priceModel.getValue();
                } else {
                    deliveryValue = 0.0;
                }
                // The subtotal is the cart total minus delivery, formatted in the cart total's
                // currency. Example: total 50.00 with delivery 4.99 gives 45.01; with no delivery
                // mode, delivery is 0.0 and the subtotal equals the total.
                formatPrice = orderSummary != null ? orderSummary.formatPrice(Double.valueOf(totalValue - deliveryValue), currencyIso) : null;
                if ((mDirtyFlags & 0x4BL) != 0x0L) {
                    // Delivery cost is formatted with the delivery price's own currency code, not
                    // the cart total's.
                    final String currencyIso2 = priceModel != null ? priceModel.getCurrencyIso() : null;
                    if (orderSummary != null) {
                        formatPrice2 = orderSummary.formatPrice(deliveryValue, currencyIso2);
                    } else {
                        formatPrice2 = null;
                    }
                } else {
                    formatPrice2 = null;
                }
                if ((mDirtyFlags & 0x47L) != 0x0L) {
                    TotalPriceModel totalPriceWithTax;
                    if (cartModel != null) {
                        totalPriceWithTax = cartModel.getTotalPriceWithTax();
                    } else {
                        totalPriceWithTax = null;
                    }
                    String currencyIso3;
                    if (totalPriceWithTax != null) {
                        // Without a tax-inclusive price the value stays 0.0 and the currency null,
                        // and both still go to formatPrice.
                        totalWithTaxValue = totalPriceWithTax.getValue();
                        currencyIso3 = totalPriceWithTax.getCurrencyIso();
                    } else {
                        currencyIso3 = null;
                    }
                    if (orderSummary != null) {
                        formatPrice3 = orderSummary.formatPrice(totalWithTaxValue, currencyIso3);
                    } else {
                        formatPrice3 = null;
                    }
                } else {
                    formatPrice3 = null;
                }
            } else {
                formatPrice3 = null;
                formatPrice2 = null;
                formatPrice = null;
            }
            // Alternate name and address are redone on a summary swap, a new view model, id 81
            // (0x20) or a full refresh.
            if ((mDirtyFlags & 0x63L) != 0x0L) {
                ShopShippingInformation alternateShippingInfo;
                if (orderSummary != null) {
                    alternateShippingInfo = orderSummary.alternateShippingInfo;
                } else {
                    alternateShippingInfo = null;
                }
                if (alternateShippingInfo != null) {
                    alternateFullName = alternateShippingInfo.getFormattedFullName();
                    alternateFullAddress = alternateShippingInfo.getFormattedFullAddress();
                } else {
                    alternateFullAddress = null;
                    alternateFullName = null;
                }
            } else {
                alternateFullAddress = null;
                alternateFullName = null;
            }
        } else {
            alternateFullAddress = null;
            alternateFullName = null;
            formattedFullAddress = null;
            formattedFullName = null;
            formatPrice3 = null;
            formatPrice = null;
            formatPrice2 = null;
        }
        if ((mDirtyFlags & 0x40L) != 0x0L) {
            // Listeners are attached only on a full refresh, since they are final fields created
            // once in the constructor.
            this.primaryButton.setOnClickListener(this.placeOrderClickListener);
            this.container.setOnClickListener(this.navigateClickListener);
            this.iconView.setOnClickListener(this.backClickListener);
        }
        if ((mDirtyFlags & 0x63L) != 0x0L) {
            // textView1 and textView2 get the alternate address and name; textView3 and textView4
            // get the main address and name.
            TextViewBindingAdapter.setText(this.textView1, alternateFullAddress);
            TextViewBindingAdapter.setText(this.textView2, alternateFullName);
        }
        if ((0x53L & mDirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.textView3, formattedFullAddress);
            TextViewBindingAdapter.setText(this.textView4, formattedFullName);
        }
        if ((mDirtyFlags & 0x4FL) != 0x0L) {
            // textView5 shows the subtotal, that is, the total minus delivery.
            TextViewBindingAdapter.setText(this.textView5, formatPrice);
        }
        if ((mDirtyFlags & 0x47L) != 0x0L) {
            // textView6 shows the tax-inclusive total.
            TextViewBindingAdapter.setText(this.textView6, formatPrice3);
        }
        if ((mDirtyFlags & 0x4BL) != 0x0L) {
            // totalText shows the formatted delivery cost.
            TextViewBindingAdapter.setText(this.totalText, formatPrice2);
        }
    }
    
    public void setViewModel(final ShoppingConfirmationViewModel viewModel) {
        // Bit 0x2 is in every data mask, so a new view model recomputes every text.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(87);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        // Only id 87 is accepted; any other id returns false, and a value of another type fails
        // the cast.
        if (87 == n) {
            this.setViewModel((ShoppingConfirmationViewModel)o);
        }
        else {
            b = false;
        }
        return b;
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only slot 0, the order summary, is observed; other slots are ignored.
        if (n != 0) {
            return false;
        }
        return this.updateFlagForId(n2);
    }
    
    public final boolean updateFlagForId(final int n) {
        // Id 0 means the whole summary changed and sets 0x1, which every data mask includes; the
        // other ids set one narrower bit each, and unknown ids return false and mark nothing.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (n == 180) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        if (n == 135) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (n == 181) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        if (n == 81) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean hasPendingBindings() {
        // There are no included layouts, so only this binding's own bits count.
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every mask executeBindings tests, so one pass reattaches the listeners
            // and refreshes every text.
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }
}
