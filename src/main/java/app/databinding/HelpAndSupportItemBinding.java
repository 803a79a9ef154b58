/*
 * Binds one help menu row: the item's icon resource and the text of its title resource go into an
 * icon and a label. Clicks on the container go to a help view model as a menu-item selection.
 * Setters OR a dirty bit and request a rebind; executeBindings takes and clears the bits,
 * refreshes the icon and label on mask 5, and attaches the click listener only on a full rebind.
 * handleClick reads the current item and handler when the click happens.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.help.HelpAndSupportViewModel;
import app.help.HelpMenuItem;
import app.ui.binding.BindingAdapters;
import app.ui.listener.IndexedClickListener;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public class HelpAndSupportItemBinding extends TileBinding implements IndexedClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Registers the arrow image under index 3 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.listitem_helpandsupport_imageview_arrow, 3);
    }

    // Dirty flags: 0x1 item, 0x2 handler, 0x4 full rebind.
    public long mDirtyFlags = -1L;
    public final View.OnClickListener mCallback;

    public HelpAndSupportItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps four views: 0 container, 1 icon, 2 label and 3 arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HelpAndSupportItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[3],
                (ImageView) bindings[1],
                (RelativeLayout) bindings[0],
                (SyrivanTextView) bindings[2]
                );
        this.icon.setTag(null);
        this.container.setTag(null);
        this.label.setTag(null);
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        // Source id 1 comes back to handleClick. The listener is built before invalidateAll, so it
        // exists when the full rebind attaches it.
        mCallback = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HelpMenuItem item = mItem;
        // Mask 5 is the item bit 0x1 plus the full-rebind bit 0x4.
        long itemFlags = 5L & dirtyFlags;
        int itemIconRes;
        String titleString;

        // A null item clears the row: icon resource 0 and a null label.
        if (itemFlags != 0L && item != null) {
            // read item.iconRes and the text of item.titleRes
            itemIconRes = item.iconRes;
            // The title text is looked up through the application instance's resources, not the
            // label's own.
            titleString = Application.instance.getString(item.titleRes);
        } else {
            titleString = null;
            itemIconRes = 0;
        }
        if (itemFlags != 0L) {
            BindingAdapters.setIconResource(this.icon, itemIconRes, 0, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.label, titleString);
        }
        // A handler change (0x2) needs no view work, since handleClick reads mHandler at click
        // time, so the listener is set only on a full rebind.
        if ((dirtyFlags & 4L) != 0L) {
            this.container.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        HelpMenuItem item = mItem;
        HelpAndSupportViewModel handler = mHandler;

        // Without a handler the click is ignored; a null item is still passed on.
        if (handler != null) {
            handler.onMenuItemSelected(item);
        }
    }

    public void setHandler(HelpAndSupportViewModel handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public void setItem(HelpMenuItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 143 :
                setItem((HelpMenuItem) variable);
                return true;
            case 87 :
                setHandler((HelpAndSupportViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters and invalidateAll can mark this
        // binding dirty.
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
            // The full-rebind bit 0x4 is in mask 5 and in the listener check, so on its own it
            // refreshes everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
