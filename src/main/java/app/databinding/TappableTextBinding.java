/*
 * Binds a single text view that shows a label. When tapped, it asks the menu fragment to open the
 * item whose number is the bound badge count. Only the label is drawn into the view; the badge
 * count and the fragment are read at click time, and nothing is observed.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import app.bottommenu.MenuFragment;
import app.ui.listener.IndexedClickListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.R;

public class TappableTextBinding extends TitleBinding implements IndexedClickListener.ClickHandler {
    public static final SparseIntArray sViewsWithIds = null;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Bits: 0x1 label, 0x2 badge count, 0x4 fragment, 0x8 full rebind.
     */
    public long mDirtyFlags = -1L;
    public final View.OnClickListener mCallback1;

    public TappableTextBinding(DataBindingComponent bindingComponent, View view) {
        // The layout has one bound view, which is also the root, so element 0 of mapBindings is
        // the title view.
        super(bindingComponent, view, 0, (SyrivanTextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds)[0]);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String label = this.mLabel;
        // The mask 9 is label (0x1) plus full rebind (0x8); the listener needs only 0x8 because it
        // never changes.
        long labelDirty = 9L & dirtyFlags;
        if ((dirtyFlags & 8L) != 0L) {
            this.titleView.setOnClickListener(this.mCallback1);
        }
        if (labelDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleView, label);
        }
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        Integer badgeCount = this.mBadgeCount;
        MenuFragment appliance = this.mAppliance;
        // Both values must be set: a badge count of 2 with a fragment set calls openMenuItem(2),
        // while a null count makes the tap do nothing.
        if (appliance != null && badgeCount != null) {
            appliance.openMenuItem(badgeCount.intValue());
        }
    }

    @Override
    public void setAppliance(MenuFragment appliance) {
        this.mAppliance = appliance;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setBadgeCount(Integer badgeCount) {
        this.mBadgeCount = badgeCount;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public void setLabel(String label) {
        this.mLabel = label;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Ids 98, 229 and 87 map to label, badge count and fragment; any other id returns false.
        if (98 == variableId) {
            setLabel((String) value);
        } else if (229 == variableId) {
            setBadgeCount((Integer) value);
        } else {
            if (87 != variableId) {
                return false;
            }
            setAppliance((MenuFragment) value);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this always returns false.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 attaches the listener and, through the mask 9, also writes the label on the
            // first pass.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }
}
