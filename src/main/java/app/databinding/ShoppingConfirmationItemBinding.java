/*
 * Binds one order entry on a shopping confirmation screen. The quantity, bracketed product code,
 * product name and thumbnail come from the entry, and its total price is formatted by the view
 * model's order summary. The entry and view-model setters OR their dirty bits, and change notices
 * from the observed order summary set bit 0x1 through onFieldChange. executeBindings takes and
 * clears the bits. It re-runs the entry group for bit 0x2 or 0x10 and the price group for any of
 * 0x1, 0x2, 0x8 or 0x10, so a summary change on its own reformats only the price.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.ui.binding.BindingAdapters;
import app.features.helper.BlueHelper;
import app.shop.confirmation.OrderSummary;
import app.shop.confirmation.ShoppingConfirmationViewModel;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.dataobjects.shop.EntryModel;
import com.syrivan.smarthome.data.dataobjects.shop.ProductModel;
import com.syrivan.smarthome.data.dataobjects.shop.TotalPriceModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public class ShoppingConfirmationItemBinding extends EntryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Registers the root layout, the sub-price text and the bottom divider under indexes 6, 7 and
     * 8 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.listitem_shoppingconfirmation_layout_root, 6);
        sViewsWithIds.put(R.id.listitem_shoppingconfirmation_textview_pricesub, 7);
        sViewsWithIds.put(R.id.listitem_shoppingconfirmation_bottom_divider, 8);
    }

    // Dirty flags: 0x1 order summary changed, 0x2 entry, 0x8 view model, 0x10 full rebind.
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;

    public ShoppingConfirmationItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ShoppingConfirmationItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base binding one observable field slot, which the order summary uses as
        // local field id 0.
        super(bindingComponent, root, 1,
                (View) bindings[8],
                (ImageView) bindings[1],
                (RelativeLayout) bindings[6],
                (SyrivanTextView) bindings[4],
                (SyrivanTextView) bindings[5],
                (SyrivanTextView) bindings[7],
                (SyrivanTextView) bindings[3],
                (SyrivanTextView) bindings[2]
                );
        this.icon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.detailText.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EntryModel entry = mEntry;
        ShoppingConfirmationViewModel viewModel = mViewModel;
        // Mask 0x1b covers summary change, entry, view model and full rebind. For example, after
        // setEntry alone, 0x2 & 0x1b = 2 and 0x2 & 0x12 = 2, so both groups run. After only a
        // summary change, 0x1 & 0x12 = 0, so the entry texts stay as they are.
        long priceFlags = 0x1bL & dirtyFlags;
        String productImage;
        String entryQuantityFormat;
        String entryProductCodeFormat;
        String formattedPrice;
        String entryProductName;

        if (priceFlags != 0L) {
            if ((dirtyFlags & 0x12L) != 0L) {
                ProductModel entryProduct;
                int entryQuantity;
                if (entry != null) {
                    // read entry.product and entry.quantity
                    entryProduct = entry.getProduct();
                    entryQuantity = entry.getQuantity();
                } else {
                    entryProduct = null;
                    entryQuantity = 0;
                }
                // The thumbnail URL is requested with the whole entry, even when the entry is
                // null.
                productImage = BlueHelper.Companion.getThumbnailUrl(entry);
                String entryProductCode;
                if (entryProduct != null) {
                    // read entry.product.name and entry.product.code
                    entryProductName = entryProduct.getName();
                    entryProductCode = entryProduct.getCode();
                } else {
                    entryProductCode = null;
                    entryProductName = null;
                }
                // Quantity 3 becomes "3" and a null entry yields "0". Below, a code "AB12" becomes
                // "(AB12)", and a null code becomes "(null)" because %s prints null as that word.
                entryQuantityFormat = String.format("%d", Integer.valueOf(entryQuantity));
                entryProductCodeFormat = String.format("(%s)", entryProductCode);
            } else {
                entryQuantityFormat = null;
                entryProductCodeFormat = null;
                productImage = null;
                entryProductName = null;
            }

            TotalPriceModel entryTotalPrice;
            if (entry != null) {
                entryTotalPrice = entry.getTotalPrice();
            } else {
                entryTotalPrice = null;
            }

            OrderSummary viewModelOrderSummary;
            if (viewModel != null) {
                viewModelOrderSummary = viewModel.orderSummary;
            } else {
                viewModelOrderSummary = null;
            }
            // Registers the current summary as observable field 0, so its change notices arrive in
            // onFieldChange with localFieldId 0. This runs on every price pass, so the
            // registration follows whichever view model is set.
            updateRegistration(0, viewModelOrderSummary);

            double priceValue;
            String priceCurrencyIso;
            if (entryTotalPrice != null) {
                priceValue = entryTotalPrice.getValue();
                priceCurrencyIso = entryTotalPrice.getCurrencyIso();
            } else {
                // Without a total price, 0.0 and a null currency are still passed to formatPrice
                // when a summary exists.
                priceValue = 0.0;
                priceCurrencyIso = null;
            }

            if (viewModelOrderSummary != null) {
                formattedPrice = viewModelOrderSummary.formatPrice(priceValue, priceCurrencyIso);
            } else {
                // Without a view model or a summary, the price text is cleared.
                formattedPrice = null;
            }
        } else {
            entryProductName = null;
            entryQuantityFormat = null;
            entryProductCodeFormat = null;
            formattedPrice = null;
            productImage = null;
        }

        // Mask 0x12 limits the image and the three entry texts to an entry change or a full
        // rebind.
        if ((dirtyFlags & 0x12L) != 0L) {
            BindingAdapters.setImageUrl(this.icon, productImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, entryQuantityFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, entryProductCodeFormat);
            BindingAdapters.setTextWithVisibility(this.detailText, true, entryProductName);
        }
        if (priceFlags != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, formattedPrice);
        }
    }

    public void setViewModel(ShoppingConfirmationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Id 87 is the view model here and 143 the entry, matching setVariable.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public void setEntry(EntryModel entry) {
        this.mEntry = entry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 143 :
                setEntry((EntryModel) variable);
                return true;
            case 229 :
                // accepted but not bound in this layout
                Integer hideDivider = (Integer) variable;
                return true;
            case 87 :
                setViewModel((ShoppingConfirmationViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the order summary, is observed; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        OrderSummary orderSummary = (OrderSummary) object;
        return onChangePriceSummary(fieldId);
    }

    public final boolean onChangePriceSummary(int fieldId) {
        // Only field id 0 from the summary sets bit 0x1 and returns true; other field ids leave
        // the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is inside both masks 0x1b and 0x12, so the full-rebind bit alone re-runs both
            // groups and registers the summary again.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
