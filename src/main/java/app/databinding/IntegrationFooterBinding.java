/*
 * Binds a footer layout that holds a next button and a cancel button and has no bound variables.
 * The public constructor maps the view tree into three slots, and the private one casts those
 * slots into the parent's button and layout fields. The flag methods only track whether a rebind
 * was requested.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;

public class IntegrationFooterBinding extends ButtonFooterBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray SPARSE_INDICES;

    static {
        INCLUDES = null;
        SPARSE_INDICES = new SparseIntArray();
        // Views without a layout tag are found by id. The next button fills slot 1 and the cancel
        // button slot 2, which leaves slot 0 for the root LinearLayout.
        SPARSE_INDICES.put(R.id.include_integrationprocessfooter_button_next, 1);
        SPARSE_INDICES.put(R.id.include_integrationprocessfooter_button_cancel, 2);
    }

    public long dirtyFlags = -1L;

    public IntegrationFooterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, SPARSE_INDICES));
    }

    // The views are mapped once and then handed over to the real constructor.
    private IntegrationFooterBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SyrivanCustomButton) bindings[2], (SyrivanCustomButton) bindings[1], (LinearLayout) bindings[0]);
        this.footerLayout.setTag(null);
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables to read, a binding pass has nothing to set and only clears the
            // flag that invalidateAll raised.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and reported as set, but nothing is stored.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
