/*
 * Concrete binding for the orange notification dialog: it pushes the icon, title and message
 * values into their views and tints the icon orange. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose own bit, or the full-refresh bit, is set. The constructor
 * ends with invalidateAll so that the first bind applies the tint and sets every view.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.binding.BindingAdapters;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

@SuppressWarnings ("unchecked")
public class DialogOrangeNotificationBinding extends ActionDialogBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;


    static {
        sIncludes = null;
        // Views that have ids but no binding expression still get slots in the bindings array: the
        // OK button at 4 and the cancel button at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_orangenotification_dialogorange_okbutton, 4);
        sViewsWithIds.put(R.id.dialog_orangenotification_dialogorange_cancelbutton, 5);
    }

    // Bits: 1 icon, 2 message, 4 title, 8 full refresh from invalidateAll.
    public long mDirtyFlags = -1L;

    public DialogOrangeNotificationBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    // receives the views found once by mapBindings
    private DialogOrangeNotificationBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 0 to 3 are the container, icon, message and title views; 4 and 5 are the buttons
        // registered in sViewsWithIds.
        super(bindingComponent, view, 0, (SyrivanCustomButton) bindings[5], (SyrivanCustomButton) bindings[4], (ImageView) bindings[1], (LinearLayout) bindings[0], (SyrivanTextView) bindings[3], (SyrivanTextView) bindings[2]);
        this.mIconView.setTag(null);
        this.mContainer.setTag(null);
        this.mTitleView.setTag(null);
        this.mMessageView.setTag(null);
        // Tagging the root view with this binding lets the binding be looked up from that view
        // later.
        view.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable icon = this.mIcon;
        String message = this.mMessage;
        String title = this.mTitle;
        // Each mask combines a value bit with the full-refresh bit 8: 10 is the message, 12 the
        // title and 9 the icon. After setTitle alone the flags are 4, so 4 & 12 updates only the
        // title view, and the icon and tint are left alone.
        long messageDirtyFlags = dirtyFlags & 10;
        long titleDirtyFlags = dirtyFlags & 12;
        if ((dirtyFlags & 9) != 0) {

            this.mIconView.setImageDrawable(icon);
        }
        if ((dirtyFlags & 8) != 0) {

            // The tint depends on no variable, so only a full refresh applies it.
            BindingAdapters.setImageTint(this.mIconView, R.color.pumpkin_orange);
        }
        if (titleDirtyFlags != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, title);
        }
        if (messageDirtyFlags != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mMessageView, message);
        }
    }

    @Override
    public void setIcon(Drawable icon) {
        this.mIcon = icon;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setMessage(String message) {
        this.mMessage = message;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 37:
                setIcon((Drawable) variable);
                return true;
            case 98:
                setMessage((String) variable);
                return true;
            case 96:
                setTitle((String) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }
}
