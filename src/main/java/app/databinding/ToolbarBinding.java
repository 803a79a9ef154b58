/*
 * Binds a toolbar layout whose only data-bound property is the background of its root. The six
 * buttons and the title are located by id and handed to the superclass without any bound values. A
 * bound drawable is applied as it is, and a null one falls back to the toolbar gradient resource.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import android.databinding.DataBindingComponent;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public class ToolbarBinding extends DrawableBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the six view ids to slots 1..6 of the bindings array; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x1 background, 0x2 full rebind.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar_view_imagebutton_backleft, 1);
        sViewsWithIds.put(R.id.toolbar_view_imagebutton_homeleft, 2);
        sViewsWithIds.put(R.id.toolbar_view_textview_title, 3);
        sViewsWithIds.put(R.id.toolbar_view_imagebutton_backright, 4);
        sViewsWithIds.put(R.id.toolbar_view_imagebutton_homeright, 5);
        sViewsWithIds.put(R.id.toolbar_view_imagebutton_cancelright, 6);
    }

    public ToolbarBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ToolbarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes the views in its own parameter order, which differs from slot
        // order; slot 4, for example, comes second.
        super(bindingComponent, view, 0, (ImageButton) bindings[1], (ImageButton) bindings[4], (ImageButton) bindings[6], (ImageButton) bindings[2],
                (ImageButton) bindings[5], (RelativeLayout) bindings[0], (SyrivanTextView) bindings[3]);
        // Only the root has a binding tag to clear, because the other views were found by id.
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Drawable drawable = null;
        Drawable background = this.mBackground;
        // The mask 3 covers the background bit and the full-rebind bit.
        long backgroundDirty = dirtyFlags & 3L;
        boolean backgroundMissing = false;
        if (backgroundDirty != 0L) {
            if (background == null) {
                backgroundMissing = true;
            }
            if (backgroundDirty != 0L) {
                dirtyFlags |= backgroundMissing ? 8L : 4L;
            }
        }
        long changed = dirtyFlags & 3L;
        if (changed != 0L) {
            // Without a bound background the toolbar gradient is used.
            drawable = backgroundMissing ? ViewDataBinding.getDrawableFromResource(this.root, R.drawable.toolbar_gradient) : background;
        }
        if (changed != 0L) {
            View rootView = this.root;
            int sdkInt = Build.VERSION.SDK_INT;
            // Example: after setBackground(null), or a first bind with nothing set, the root shows
            // the gradient; after setBackground(d) it shows d.
            rootView.setBackground(drawable);
        }
    }

    @Override
    public void setBackground(Drawable background) {
        this.mBackground = background;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(225);
        // Reports id 225, the same id setVariable accepts for the background.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled;
        if (225 == variableId) {
            setBackground((Drawable) value);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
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
            // 0x2 alone applies the background, so the root shows the gradient until a drawable is
            // set.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
