/*
 * Binds a two-button dialog with a title and a description. The views are mapped into five slots,
 * 0 being the root layout and 1 to 4 the views keyed in sViewsWithIds, then handed to
 * FooterButtonsBinding; with no expressions, the dirty flag only records whether a pass is
 * pending.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import android.databinding.DataBindingComponent;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public class DialogCustomTwoButtonBinding extends FooterButtonsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 1.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.dialog_customtowbutton_textview_title, 1);
        sViewsWithIds.put(R.id.dialog_customtowbutton_textview_description, 2);
        sViewsWithIds.put(R.id.dialog_customtowbutton_button_button1, 3);
        sViewsWithIds.put(R.id.dialog_customtowbutton_button_button2, 4);
    }

    public DialogCustomTwoButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogCustomTwoButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go by position: buttons 3 and 4, root layout 0, then description 2 before title 1.
        super(bindingComponent, root, 0, (SyrivanCustomButton) bindings[3], (SyrivanCustomButton) bindings[4], (LinearLayout) bindings[0], (SyrivanTextView) bindings[2], (SyrivanTextView) bindings[1]);
        // Clears buttonBar's plain tag once the views have been mapped.
        this.buttonBar.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Claims every variable id and keeps nothing, as executeBindings has no values to apply.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
