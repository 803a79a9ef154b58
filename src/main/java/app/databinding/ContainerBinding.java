/*
 * Binds a layout whose only mapped view is a root LinearLayout and which has no variables, so a
 * rebind just clears the dirty flag.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ContainerBinding extends BaseBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout container;
    /**
     * -1 sets every bit, so the binding counts as pending from construction until executeBindings
     * clears it.
     */
    public long mDirtyFlags = -1;

    public ContainerBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // One slot is mapped with no includes and no extra ids, so bindings[0] is the root
        // LinearLayout.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        view.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        invalidateAll();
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
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        {
            return true;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so this only clears the flags; hasPendingBindings then stays false
            // until invalidateAll sets them again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
