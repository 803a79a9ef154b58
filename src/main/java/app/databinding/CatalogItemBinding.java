/*
 * Shows one catalog entry as an image, a title and a subtitle, and opens the product list for that
 * entry when its layout is tapped. The CatalogModel supplies the texts and picks the image by its
 * id. The CatalogMenuFragment stored as model supplies the data manager and router used on click.
 * Setters only mark dirtyFlags and request a rebind, and executeBindings applies the marked parts.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.dataobjects.catalog.CatalogModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.catalog.CatalogDataManager;
import app.catalog.CatalogMenuFragment;
import app.catalog.product.CatalogProductsFragment;
import app.fragment.history.HistoryRequest;
import app.ui.binding.BindingAdapters;
import app.ui.listener.IndexedClickListener;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;

public class CatalogItemBinding extends AbstractCatalogBinding implements IndexedClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * The bits are 0x1 for a new catalog model, 0x2 for a new fragment and 0x4 for a full rebind.
     * The constructor's invalidateAll replaces the initial all-ones value with 0x4.
     */
    public long dirtyFlags = -1L;
    public final View.OnClickListener clickListener;

    public CatalogItemBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CatalogItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[0], (SyrivanTextView) bindings[3], (SyrivanTextView) bindings[2]);
        this.imageView.setTag(null);
        this.layout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // There is only one listener, so handleClick ignores its source id.
        this.clickListener = new IndexedClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void handleClick(final int sourceId, final View view) {
        // The entry is stored as selectedCatalogModel first, and then CatalogProductsFragment is
        // added through the router with a history request built from the activity's content layout
        // id. With no fragment the tap does nothing.
        final CatalogModel catalogModel = this.catalogModel;
        final CatalogMenuFragment fragment = this.model;
        if (fragment != null) {
            final CatalogDataManager catalogDataManager = fragment.catalogDataManager;
            catalogDataManager.selectedCatalogModel = catalogModel;
            fragment.router.addAndDisplayFragment(HistoryRequest.of(fragment.activity.getContentLayoutId()), CatalogProductsFragment.class);
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        final CatalogModel catalogModel = this.catalogModel;
        // 0x5 means a new catalog model or a full rebind. A new fragment (0x2) changes nothing
        // visible, because the fragment is read only on click.
        long changedFlags = flags & 0x5L;
        String description = null;
        String name;
        int imageResource;
        if (changedFlags != 0L) {
            String id;
            if (catalogModel != null) {
                description = catalogModel.getDescription();
                name = catalogModel.getName();
                id = catalogModel.getId();
            } else {
                id = null;
                name = null;
            }
            boolean isSenseCatalog;
            // Only the id string "1" selects the sense image; any other id, or a null id or model,
            // gives the blue image. For example, id "1" gives img_catalogue_sense and id "7" gives
            // img_catalogue_blue.
            if (id != null) {
                isSenseCatalog = id.equals(String.valueOf(1));
            } else {
                isSenseCatalog = false;
            }
            if (changedFlags != 0L) {
                flags |= isSenseCatalog ? 16L : 8L;
            }
            imageResource = isSenseCatalog ? R.drawable.img_catalogue_sense : R.drawable.img_catalogue_blue;
        } else {
            name = null;
            imageResource = 0;
        }
        if ((flags & 0x5L) != 0L) {
            BindingAdapters.setImage(this.imageView, imageResource, 0, false);
            // The title view shows the description and the subtitle view shows the name; with no
            // model both texts are set to null.
            TextViewBindingAdapter.setText(this.titleView, description);
            TextViewBindingAdapter.setText(this.subtitleView, name);
        }
        // The listener is final, so it is attached only on a full rebind.
        if ((flags & 0x4L) != 0L) {
            this.layout.setOnClickListener(this.clickListener);
        }
    }

    public void setCatalogDataManager(final CatalogMenuFragment model) {
        // The fragment takes effect on the next tap, since executeBindings never tests bit 0x2.
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public void setCatalogModel(final CatalogModel catalogModel) {
        this.catalogModel = catalogModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        switch (variableId) {
            case 143:
                this.setCatalogModel((CatalogModel) variable);
                break;
            case 87:
                this.setCatalogDataManager((CatalogMenuFragment) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Neither variable is registered for observation, so no field callback reaches this
        // binding. Changes inside a CatalogModel show only after setCatalogModel is called again.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed: bit 0x4 is in the 0x5 mask and also attaches
            // the listener, so it alone rebinds everything.
            dirtyFlags = 4L;
        }
        this.requestRebind();
    }
}
