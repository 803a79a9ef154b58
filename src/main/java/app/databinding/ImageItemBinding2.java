/*
 * Wraps an image in a layout, and a click on the image opens a history request through the view
 * model's router. setViewModel only records bit 1. executeBindings attaches the click listener
 * only when invalidateAll has set bit 2, because the handler reads the current view model at click
 * time.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.fragment.BindingFragment;
import app.shop.confirmation.ShoppingConfirmationViewModel;
import app.ui.listener.IndexedClickListener;

public class ImageItemBinding2 extends ImageItemBinding implements IndexedClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback1;
    /**
     * Bits: 1 is the view model set and 2 a full invalidation.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout imageLayout;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ImageItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root layout and 1 the image view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ImageItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.imageView.setTag((Object) null);
        this.imageLayout = (LinearLayout) bindings[0];
        this.imageLayout.setTag((Object) null);
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        // handleClick has a single action, so it ignores this listener's index 1.
        this.mCallback1 = new IndexedClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        BindingFragment viewModel = this.viewModel;
        if(viewModel != null) {
            // Navigation needs both the router and the activity of the view model; a click before
            // setViewModel does nothing.
            viewModel.router.navigate(app.fragment.history.HistoryRequest.of(viewModel.activity.t()), 2);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // A view model change alone (bit 1) clears the flags without touching any view.
        if((dirtyFlags & 2L) != 0L) {
            this.imageView.setOnClickListener(this.mCallback1);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            boolean pending;
            if(this.mDirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so notifications are never handled.
        return false;
    }

    public void setViewModel(ShoppingConfirmationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled;
        // Only variable 87 is taken; other ids return false.
        if(87 == variableId) {
            this.setViewModel((ShoppingConfirmationViewModel)value);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
