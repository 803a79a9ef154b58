/*
 * Binds a single text view with no variables or expressions, so the binding cycle only sets and
 * clears its one dirty bit.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public class TextItemBinding extends SingleTextBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TextItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The root itself is slot 0 of the single-slot mapping and becomes the text view.
        super(bindingComponent, root, 0, (SyrivanTextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0]);
        this.textView.setTag((Object) null);
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        // Sets bit 1, so hasPendingBindings reports true until the first executeBindings pass.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the flag that invalidateAll set.
            this.mDirtyFlags = 0L;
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
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Every variable id is reported as handled, and the value is discarded.
        return true;
    }
}
