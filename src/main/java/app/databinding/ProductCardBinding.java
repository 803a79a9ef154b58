/*
 * Fills a catalog product card with the product's first gallery image, its name and its title. A
 * click on the card is forwarded to the CatalogProductFragment held as presenter. setProduct sets
 * dirty bit 0x1, setPresenter sets 0x2 and invalidateAll sets 0x4. The product's views are
 * refreshed on 0x1 or 0x4, and the card's click listener is attached only on 0x4. Nothing is
 * redrawn for the presenter bit, because handleClick reads the presenter at the time of the click.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import app.catalog.product.CatalogProductFragment;
import app.ui.listener.IndexedClickListener;
import com.syrivan.smarthome.R;
import android.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding.BindingAdapters;

import com.syrivan.smarthome.data.dataobjects.catalog.CatalogImage;
import com.syrivan.smarthome.data.dataobjects.catalog.CatalogProductModel;

import java.util.List;

public class ProductCardBinding extends CatalogProductBinding implements IndexedClickListener.ClickHandler {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mRootLayout;

    @Override public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during the pass
        // dirties the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable CatalogProductModel product = mProduct;
        @Nullable List<CatalogImage> productImages = null;
        @Nullable CatalogImage productImagesZero = null;
        @Nullable String productImagesZeroLink = null;
        @Nullable String productTitle = null;
        @Nullable String productName = null;

        // Mask 0x5 is the product bit plus full invalidation. Calling setPresenter alone, which
        // sets 0x2, leaves every view as it is.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null product, the image link, name and title all stay null. Both text
                // views are then cleared and loadImage gets null.
                if (product != null) {
                    // read product.galleryImages
                    productImages = product.getGalleryImages();
                    // read product.title
                    productTitle = product.getTitle();
                    // read product.name
                    productName = product.getName();
                }

                // A null or empty list or a null first image leaves the link null, and that null is
                // still passed to loadImage.
                if (productImages != null && !productImages.isEmpty()) {
                    // read product.galleryImages.get(0)
                    productImagesZero = productImages.get(0);
                }

                if (productImagesZero != null) {
                    // read product.galleryImages.get(0).link
                    productImagesZeroLink = productImagesZero.getLink();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.loadImage(this.mImage, productImagesZeroLink);
            // The name goes to mTitleText and the title goes to mPriceText.
            TextViewBindingAdapter.setText(this.mTitleText, productName);
            TextViewBindingAdapter.setText(this.mPriceText, productTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The whole root layout is the click target.
            this.mRootLayout.setOnClickListener(mCallback1);
        }
    }
    // listeners
    public final android.view.View.OnClickListener mCallback1;
    // callback impls
    @Override
    public final void handleClick(int __internalId, android.view.View view) {
            // viewModel
        CatalogProductFragment viewModel = mViewModel;
            // product
        CatalogProductModel product = mProduct;
            // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The product is read at the time of the click and may be null. It is passed to
            // onProductClicked unchanged. With no presenter the click is ignored.
            if (viewModelJavaLangObjectNull) {
                // viewModel.selectProduct(product)
                viewModel.onProductClicked(product);
            }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public ProductCardBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled: slot 0 is the root layout, slot 1 the image, and slots 2 and 3
        // the two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductCardBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared, so onFieldChange always reports no change.
        super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView) bindings[3]
        , (com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView) bindings[2]
        );
        this.mImage.setTag(null);
        this.mTitleText.setTag(null);
        this.mPriceText.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 143 routes to the product setter and id 87 to the presenter setter. Any other id
        // returns false.
        if (143 == variableId) {
            setProduct((CatalogProductModel) variable);
        }
        else if (87 == variableId) {
            setPresenter((CatalogProductFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable CatalogProductModel product) {
        this.mProduct = product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    /**
     * The presenter is kept in mViewModel. handleClick reads it from there.
     */
    public void setPresenter(@Nullable CatalogProductFragment viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
