/*
 * Binds a room list item (a layout holding a name text) to a RoomModel. A null room hides the
 * layout and sets empty text; any other room shows the layout with the room's name. Setting the
 * room or invalidating sets a dirty bit, and executeBindings applies visibility and text together.
 * No observable is registered.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.syrivan.smarthome.data.datamodel.RoomModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.ui.binding.BindingAdapters;

public class RoomItemBinding extends RoomBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Dirty bits: 1 room set, 2 full invalidation. 4 and 8 are set inside executeBindings for
     * hidden and visible.
     */
    public long mDirtyFlags = -1L;

    public RoomItemBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private RoomItemBinding(android.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RelativeLayout) bindings[0], (SyrivanTextView) bindings[1]);

        layout.setTag(null);
        nameText.setTag(null);

        view.setTag(com.syrivan.smarthome.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        RoomModel room = this.room;
        boolean visible = false;

        // Visibility (bit 8) is decided first, so the name is only read from a non-null room.
        if ((dirtyFlags & 3L) != 0) {
            if (room != null) {
                visible = true;
            }
            if ((dirtyFlags & 3L) != 0) {
                if (visible) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
        }

        String visibleName = null;
        if ((dirtyFlags & 8L) != 0) {
            if (room != null) {
                visibleName = room.getName();
            }
        }

        String nameText = null;
        if ((dirtyFlags & 3L) != 0) {
            if (visible) {
                nameText = visibleName;
            } else {
                // For example, setRoom(null) hides the layout and sets "", while a room named
                // Kitchen shows "Kitchen".
                nameText = "";
            }
        }

        if ((dirtyFlags & 3L) != 0) {
            BindingAdapters.setVisible(layout, visible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean result;
        // Only variable id 55, the room, is handled.
        if (55 == variableId) {
            setRoom((RoomModel) value);
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setRoom(RoomModel room) {
        this.room = room;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so field changes never require a rebind.
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

}
