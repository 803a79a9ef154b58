/*
 * Binds an icon drawable, a title and a subtitle to a dialog layout that also holds OK and cancel
 * buttons. Each setter stores its value and sets its own dirty bit: icon 0x1, title 0x2, subtitle
 * 0x4. It then notifies the property and requests a rebind. invalidateAll sets bit 0x8, and every
 * mask in executeBindings includes that bit, so a full invalidation refreshes every view. The icon
 * is tinted slate only on that full pass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import app.ui.binding.BindingAdapters;
import android.databinding.adapters.TextViewBindingAdapter;

import com.syrivan.smarthome.R;

public class GreyNotificationDialogBinding extends ActionButtonsBinding {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two button ids are mapped to slots 4 and 5 so that mapBindings can place them in the
        // array. Slots 0 to 3 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_greynotification_dialoggrey_okbutton, 4);
        sViewsWithIds.put(R.id.dialog_greynotification_dialoggrey_cancelbutton, 5);
    }

    @Override public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during the pass sets
        // bits for the next pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable Drawable icon = this.icon;
        @Nullable String title = this.title;
        @Nullable String subtitle = this.subtitle;

        // Mask 0x9 is the icon bit 0x1 plus 0x8. Calling setIcon alone sets only 0x1, so only the
        // drawable is replaced and the tint is not applied again.
        if ((dirtyFlags & 0x9L) != 0) {
            this.iconView.setImageDrawable(icon);
        }
        // The tint is a fixed color resource, so it is only applied when every view is refreshed.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setColorResource(this.iconView, R.color.slate);
        }
        // Mask 0xc is the subtitle bit 0x4 plus 0x8. For example, setSubtitle alone leaves the
        // title and icon untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        // Mask 0xa is the title bit 0x2 plus 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public GreyNotificationDialogBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are filled. Slot 0 is the root layout, slot 1 the image, slots 2 and 3 the two
        // text views, and slots 4 and 5 the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GreyNotificationDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields means onFieldChange has nothing to track.
        super(bindingComponent, root, 0
        , (com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton) bindings[5]
        , (com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView) bindings[3]
        , (com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView) bindings[2]
        );
        // Only the four views that receive values have their tags cleared. The buttons are handed
        // over as they are.
        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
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
        // Ids 37, 96 and 98 route to the icon, subtitle and title setters in that order. Any other
        // id returns false.
        if (37 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (96 == variableId) {
            setSubtitle((String) variable);
        }
        else if (98 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable Drawable icon) {
        this.icon = icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
