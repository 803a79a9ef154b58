/*
 * Binds a shopping-cart screen: a list of cart entries, a text giving the item count and an
 * included toolbar, all driven by a ShoppingCartFragmentViewModel. The view model's CartSummary is
 * observed through slot 0. Its changes arrive in onFieldChange and set dirty bits that
 * executeBindings uses to decide whether to reload the list or only rewrite the amount text. Every
 * pass ends by flushing the included toolbar, and invalidateAll and hasPendingBindings also reach
 * into it, so parent and child refresh together.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.dataobjects.shop.CartModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;

import app.ui.binding.BindingAdapters;
import app.ui.adapter.BindingAdapter;
import app.shop.cart.CartSummary;
import app.shop.cart.ShoppingCartFragmentViewModel;

public class CartFooterBinding2 extends ListItemsBinding {
    /**
     * There are four view slots, and the toolbar_view layout is included under the root at slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds = null;
    public final SyrivanTextView mAmountText;
    /**
     * Bits: 1 means the summary was replaced or fully changed, 2 the view model was set, 4 summary
     * property 180 changed and 8 a full refresh. Bits 16 and 32 are added inside executeBindings
     * to pick the plural or singular text.
     */
    public long mDirtyFlags = -1;
    public final ToolbarBinding mIncludedToolbar;
    public final SlidingLinearLayout mSlidingLayout;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_view"}, new int[]{3}, new int[]{R.layout.toolbar_view});
    }

    public CartFooterBinding2(android.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private CartFooterBinding2(android.databinding.DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        // One observable slot is reserved for the CartSummary that executeBindings registers.
        super(dataBindingComponent, view, 1, (ListView) mapBindings[2]);
        this.listView.setTag(null);
        this.mIncludedToolbar = (ToolbarBinding) mapBindings[3];
        ViewDataBinding includedBinding = this.mIncludedToolbar;
        if (includedBinding != null) {
            // Linking the toolbar to this binding makes the library route the toolbar's rebind
            // requests through the parent.
            includedBinding.mContainingBinding = this;
        }
        this.mSlidingLayout = (SlidingLinearLayout) mapBindings[0];
        this.mSlidingLayout.setTag(null);
        this.mAmountText = (SyrivanTextView) mapBindings[1];
        this.mAmountText.setTag(null);
        view.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ShoppingCartFragmentViewModel shoppingCartFragmentViewModel = this.viewModel;
        BindingAdapter listEntryAdapter;
        int totalItems;
        boolean z;
        if ((15 & j) != 0) {
            CartSummary cartSummary = shoppingCartFragmentViewModel != null ? shoppingCartFragmentViewModel.listViewModel : null;
            // Registering again on every pass moves the change listener from the previous summary
            // to the current one, or drops it when the summary is null.
            updateRegistration(0, cartSummary);
            // Mask 11 leaves out bit 4, so a change to property 180 only updates the count text
            // and does not touch the list adapter.
            listEntryAdapter = ((j & 11) == 0 || cartSummary == null) ? null : cartSummary.entryAdapter;
            CartModel cartModel = cartSummary != null ? cartSummary.cart : null;
            totalItems = cartModel != null ? cartModel.getTotalItems() : 0;
            // Example: 3 items give z false and bit 16, so 3 is formatted into Shop_Cart_Amount.
            // Exactly 1 item sets bit 32 and the singular string is used, while 0 items also take
            // the plural path.
            z = totalItems == 1;
            if ((j & 15) != 0) {
                if (z) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
        } else {
            listEntryAdapter = null;
            totalItems = 0;
            z = false;
        }
        String str = (j & 16) != 0 ? String.format(this.mAmountText.getResources().getString(R.string.Shop_Cart_Amount), Integer.valueOf(totalItems)) : null;
        if ((j & 15) != 0) {
            if (z) {
                str = this.mAmountText.getResources().getString(R.string.Shop_Cart_Amount_One);
            }
        } else {
            str = null;
        }
        if ((11 & j) != 0) {
            // The footer and header item layouts are passed with the view model and the entry
            // adapter; when the summary is missing, a null adapter is passed through.
            BindingAdapters.setListAdapter(this.listView, R.layout.listitem_shoppingcartfooter, shoppingCartFragmentViewModel, R.layout.listitem_shoppingcartheader, null, listEntryAdapter);
        }
        if ((j & 15) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mAmountText, str);
        }
        // This runs even when this binding had nothing dirty, so toolbar changes are applied in
        // the same pass as the parent's.
        this.mIncludedToolbar.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar update keeps the parent reported as pending too.
        if (this.mIncludedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.mIncludedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (87 != i) {
            return false;
        }
        setViewModel((ShoppingCartFragmentViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(ShoppingCartFragmentViewModel shoppingCartFragmentViewModel) {
        this.viewModel = shoppingCartFragmentViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only slot 0, the CartSummary, is observed. The cast result is unused, and the property
        // id alone decides which bit is set.
        if (i != 0) {
            return false;
        }
        CartSummary cartSummary = (CartSummary) obj;
        return onChangeViewModel(i2);
    }

    public final boolean onChangeViewModel(int i) {
        // Property id 0 sets bit 1 and id 180 sets bit 4. Any other id returns false, so no rebind
        // is requested.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i != 180) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }
}
