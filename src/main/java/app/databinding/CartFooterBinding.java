/*
 * Binds a shopping cart footer. The constructor maps five views, hands four of them to the parent
 * and creates two click listeners. executeBindings reads the presenter's list view model and its
 * cart, shows the formatted total with tax, and enables the checkout button only when the cart
 * holds items. setCartPresenter, onFieldChange and invalidateAll set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears that mask under the lock before acting on it.
 * handleClick sends the two listener ids to checkout navigation or to cart cancelling.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.fragment.BindingFragment;
import app.shop.cart.CartSummary;
import app.shop.cart.ShoppingCartFragmentViewModel;
import app.shop.shipping.ShippingAddressFragment;
import app.ui.listener.IndexedClickListener;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.dataobjects.shop.CartModel;
import com.syrivan.smarthome.data.dataobjects.shop.TotalPriceModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public class CartFooterBinding extends ButtonsBinding implements IndexedClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the total-text view id to slot 4 of the mapped views array, which the private
     * constructor passes to the parent as its last view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout footerLayout;
    public final View.OnClickListener checkoutListener;
    public final View.OnClickListener clearCartListener;
    /**
     * Bit 1 marks a whole change of the list view model, 2 a new presenter, 4 a change of its
     * field 180 and 8 a full rebind. The -1 start value is replaced by invalidateAll in the
     * constructor.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.listitem_shoppingcartfooter_textview_totaltext, 4);
    }

    public CartFooterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private CartFooterBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (SyrivanCustomButton) bindings[3],
                (SyrivanCustomButton) bindings[2],
                (SyrivanTextView) bindings[1],
                (SyrivanTextView) bindings[4]);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.titleView.setTag(null);
        this.footerLayout = (LinearLayout) bindings[0];
        this.footerLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so it can be found from
        // the view.
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        // Id 1 leads to checkout and id 2 to clear-cart in handleClick; executeBindings attaches
        // them to the second and first buttons.
        this.checkoutListener = new IndexedClickListener(this, 1);
        this.clearCartListener = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void handleClick(int viewId, View view) {
        // Any id other than 1 or 2 is ignored, as is a click while no presenter is set.
        if (viewId != 1) {
            if (viewId == 2) {
                ShoppingCartFragmentViewModel cartFragmentViewModel = this.presenter;
                boolean hasPresenter = cartFragmentViewModel != null;
                if (hasPresenter) {
                    cartFragmentViewModel.onCancelPressed();
                    return;
                }
                return;
            }
            return;
        }
        BindingFragment cartFragmentViewModel2 = this.presenter;
        boolean hasPresenter2 = cartFragmentViewModel2 != null;
        if (hasPresenter2) {
            // Opens the shipping address screen in the activity's content layout through the
            // presenter's router.
            cartFragmentViewModel2.router.addAndDisplayFragment(app.fragment.history.HistoryRequest.of(cartFragmentViewModel2.activity.getContentLayoutId()), ShippingAddressFragment.class);
        }
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        float f = 0.0f;
        double totalPrice = 0.0d;
        ShoppingCartFragmentViewModel presenter = this.presenter;
        long j2 = j & 15;
        String str = null;
        boolean z = false;
        if (j2 != 0) {
            CartSummary listViewModel;
            if (presenter != null) {
                listViewModel = presenter.listViewModel;
            } else {
                listViewModel = null;
            }
            // Registers the list view model as observed field 0, so its change events reach
            // onFieldChange.
            updateRegistration(0, listViewModel);
            CartModel cart;
            if (listViewModel != null) {
                cart = listViewModel.cart;
            } else {
                cart = null;
            }
            TotalPriceModel totalPriceWithTax;
            int totalItems;
            if (cart != null) {
                totalPriceWithTax = cart.getTotalPriceWithTax();
                totalItems = cart.getTotalItems();
            } else {
                totalPriceWithTax = null;
                totalItems = 0;
            }
            String currencyIso;
            if (totalPriceWithTax != null) {
                totalPrice = totalPriceWithTax.getValue();
                currencyIso = totalPriceWithTax.getCurrencyIso();
            } else {
                currencyIso = null;
            }
            // With no presenter, model or cart the item count is 0, so checkout is disabled and
            // drawn at 0.2 alpha; for example, 3 items give alpha 1.0 and an enabled button.
            if (totalItems > 0) {
                z = true;
            }
            if (j2 != 0) {
                j = j | (z ? 32 : 16);
            }
            if (listViewModel != null) {
                // When the cart has no price model, the total stays 0.0 and the currency null, and
                // these are still passed to formatPrice; with no list view model the title text is
                // null.
                str = listViewModel.formatPrice(Double.valueOf(totalPrice), currencyIso);
            }
            f = z ? 1.0f : 0.2f;
        }
        // The listeners are final, so they are attached only on a full rebind (bit 8).
        if ((8 & j) != 0) {
            this.firstButton.setOnClickListener(this.clearCartListener);
            this.secondButton.setOnClickListener(this.checkoutListener);
        }
        // Bit 8 lies inside mask 15, so a full rebind also refreshes alpha, enabled state and
        // title.
        if ((j & 15) != 0) {
            // View.setAlpha exists only from API level 11.
            if (ViewDataBinding.SDK_INT >= 11) {
                this.secondButton.setAlpha(f);
            }
            this.secondButton.setEnabled(z);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, str);
        }
    }

    public void setCartPresenter(ShoppingCartFragmentViewModel presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (87 != variableId) {
            return false;
        }
        setCartPresenter((ShoppingCartFragmentViewModel) value);
        return true;
    }

    @Override
    public boolean onFieldChange(int fieldIndex, Object obj, int fieldId) {
        // Only field 0, the registered list view model, is observed.
        if (fieldIndex != 0) {
            return false;
        }
        CartSummary cartSummary = (CartSummary) obj;
        return onChangeCartPresenterListViewModelCart(fieldId);
    }

    public final boolean onChangeCartPresenterListViewModelCart(int fieldId) {
        // Field id 0 marks the whole object as changed and sets bit 1, and id 180 sets bit 4. Any
        // other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 180) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than adding to it; bit 8 forces the listeners and all
            // values to be rebound.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }
}
