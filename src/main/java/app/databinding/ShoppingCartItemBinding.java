/*
 * Concrete binding for one shopping cart row: it shows an entry's product image, name, code,
 * quantity, availability and price, and forwards the decrease and increase buttons to the cart
 * view model. setEntry, setPosition and setPresenter store their variable and set bits 2, 4 and 8;
 * changes to the view model's CartSummary, observed in local slot 0, set bit 1; invalidateAll sets
 * 16. executeBindings snapshots and clears those bits, derives display values from entry and
 * presenter, and writes only the views whose mask matches. Clicks reach handleClick through two
 * IndexedClickListener instances, which read entry, position and presenter at click time.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.dataobjects.shop.EntryModel;
import com.syrivan.smarthome.data.dataobjects.shop.PriceModel;
import com.syrivan.smarthome.data.dataobjects.shop.ProductModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.ui.binding.BindingAdapters;
import app.features.helper.BlueHelper;
import app.shop.cart.CartSummary;
import app.shop.cart.ShoppingCartFragmentViewModel;
import app.ui.listener.IndexedClickListener;

public class ShoppingCartItemBinding extends EntryItemBinding implements IndexedClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two views listed here are located by resource id into slots 10 and 11 instead of by
     * binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listitem_shoppincart_textview_pricesub, 10);
        sViewsWithIds.put(R.id.listitem_shoppincart_bottom_divider, 11);

    }

    public final LinearLayout purchasableLayout;
    /**
     * Built once in the constructor and attached only when bit 16 is set, since they never change;
     * addListener carries index 2 and removeListener index 1.
     */
    public final View.OnClickListener addListener;

    public final View.OnClickListener removeListener;
    public long mDirtyFlags;

    public ShoppingCartItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ShoppingCartItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; executeBindings uses it for the CartSummary
        // registration.
        super(bindingComponent, root, 1, (View) bindings[11], (ImageView) bindings[1], (ImageView) bindings[5], (ImageView) bindings[7], (RelativeLayout) bindings[0], (SyrivanTextView) bindings[6], (SyrivanTextView) bindings[8], (SyrivanTextView) bindings[9], (SyrivanTextView) bindings[10], (SyrivanTextView) bindings[3], (SyrivanTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.productImage.setTag((Object) null);
        this.decreaseButton.setTag((Object) null);
        this.increaseButton.setTag((Object) null);
        this.statusIcon.setTag((Object) null);
        this.quantityText.setTag((Object) null);
        this.availabilityText.setTag((Object) null);
        this.priceText.setTag((Object) null);
        this.codeText.setTag((Object) null);
        this.nameText.setTag((Object) null);
        // Slot 4 is not passed to the parent constructor; this class holds it as
        // purchasableLayout.
        purchasableLayout = (LinearLayout) bindings[4];
        purchasableLayout.setTag((Object) null);
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        // These indexes must match the cases in handleClick: 2 raises the amount and 1 lowers it.
        addListener = new IndexedClickListener(this, 2);
        removeListener = new IndexedClickListener(this, 1);
        // Overwrites the -1 with 16 so the first pass attaches listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags = 0;
        String formattedPrice = null;
        String imageUrl = null;
        String quantityText = null;
        String productName = null;
        boolean available = false;
        String productCode = null;
        boolean showProductRow = false;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EntryModel entry = this.entry;
        ShoppingCartFragmentViewModel presenter = this.viewModel;

        // Mask 27 is bits 1, 2, 8 and 16: a summary change, a new entry, a new presenter or a full
        // invalidate all require the price to be recomputed. Example: flags 8 after setPresenter
        // alone passes here but fails the 18 checks, so only the registration and the price text
        // are redone.
        if ((flags & 27) != 0) {
            ProductModel product = null;
            if (entry != null) {
                product = entry.getProduct();
            }
            CartSummary listViewModel = null;
            if (presenter != null) {
                listViewModel = presenter.listViewModel;
            }
            // Re-registers slot 0 on the current presenter's CartSummary so its later changes
            // reach onFieldChange; a null presenter or summary drops the previous registration.
            updateRegistration(0, listViewModel);

            // Mask 18 is bits 2 and 16: the product texts and availability are recomputed only for
            // a new entry or a full invalidate.
            if ((flags & 18) != 0) {
                if (product != null) {
                    available = product.isProductPurshasable();
                    productName = product.getName();
                    productCode = product.getCode();
                }
                // showProductRow and available are opposites, so after the writes below exactly
                // one of availabilityText and purchasableLayout is visible; with no product,
                // available stays false and the availability text shows.
                showProductRow = !available;
                // Example: product code AB12 is displayed as (AB12).
                productCode = String.format("(%s)", productCode);
            }

            PriceModel price = null;
            if (product != null) {
                price = product.getPrice();
            }
            String strValueCurrencyIso = null;
            // Without a price the formatter still gets called, with 0.0 and a null currency.
            double dblValuePrice = 0.0D;
            if (price != null) {
                strValueCurrencyIso = price.getCurrencyIso();
                dblValuePrice = price.getValue();
            }
            // With no presenter or no summary, formattedPrice stays null and that null is what the
            // price text receives below.
            if (listViewModel != null) {
                formattedPrice = listViewModel.formatPrice(Double.valueOf(dblValuePrice), strValueCurrencyIso);
            }

            if ((flags & 18) != 0 && entry != null) {
                imageUrl = BlueHelper.Companion.getThumbnailUrl(entry);
                // %d renders the quantity as a plain decimal, so a quantity of 3 becomes "3".
                quantityText = String.format("%d", entry.getQuantity());

            }
        }
        if ((flags & 18) != 0) {
            BindingAdapters.setImage(this.productImage, imageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, quantityText);
            BindingAdapters.setVisible(this.availabilityText, showProductRow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, productCode);
            BindingAdapters.setStyledText(this.nameText, true, productName);
            BindingAdapters.setVisible(this.purchasableLayout, available);
        }
        // Bit 16 is set only by invalidateAll, so the listeners are attached on the first pass and
        // after each full invalidate.
        if ((flags & 16) != 0) {
            this.decreaseButton.setOnClickListener(this.removeListener);
            this.increaseButton.setOnClickListener(this.addListener);
        }
        // The price uses the wider mask 27 because it depends on the summary and presenter as well
        // as the entry.
        if ((flags & 27)!=0){
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, formattedPrice);
        }
    }

    @Override
    public final void handleClick(int index, View view) {
        // Variables are read at click time, so a click uses the latest entry and position;
        // position is unboxed, so it must be set before any click while a presenter is present.
        switch (index) {
            case 1:
            {
                EntryModel entry = this.entry;
                Integer position = this.position;
                ShoppingCartFragmentViewModel presenter = this.viewModel;
                if (presenter != null) {
                    presenter.decreaseItemAmount(entry, position.intValue());
                }
                return;
            }
            case 2:
            {
                EntryModel entry = this.entry;
                Integer position = this.position;
                ShoppingCartFragmentViewModel presenter = this.viewModel;
                if (presenter != null) {
                    presenter.raiseItemAmountIfOk(entry, position.intValue());
                }
                return;
            }
            default:
            {
                return;
            }
        }
    }

    /**
     * Bit 8 makes the next pass redo the CartSummary registration and the price text.
     */
    public void setPresenter(ShoppingCartFragmentViewModel presenter) {
        this.viewModel = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Bit 2 is in both masks 18 and 27, so a new entry redraws every product view and the price.
     */
    public void setEntry(EntryModel entry) {
        this.entry = entry;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    /**
     * Bit 4 is in none of the masks in executeBindings, so a new position redraws nothing and only
     * matters to the next click.
     */
    public void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 143, 229 and 87 are the same ones the setters notify, so setVariable and the direct
        // setters are interchangeable.
        switch (variableId) {
            case 143:
                setEntry((EntryModel) variable);
                return true;
            case 229:
                setPosition((Integer) variable);
                return true;
            case 87:
                setPresenter((ShoppingCartFragmentViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePresenter(fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 counts: it sets bit 1, which is in mask 27 alone, so a CartSummary change
     * rewrites the price text but not the product views. Other ids return false and leave the
     * flags unchanged.
     */
    public final boolean onChangePresenter(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 16 instead of OR-ing it is enough, because 16 is in every mask that
            // executeBindings checks.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }
}
