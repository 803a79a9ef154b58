/*
 * Sets up a text-entry dialog: on a full rebind it gives the edit text a minimum input length of 2
 * and the matching error text, formatted from a resource string with the same 2. The title and the
 * yes and no buttons are only looked up by id; no variable feeds this layout, so only
 * invalidateAll causes binding work.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public class EditTextDialogBindingImpl extends AbstractEditTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views found by id take slots 2 to 4; the edit text and the root layout sit
        // in slots 1 and 0.
        sViewsWithIds.put(R.id.dialog_edittext_textview_title, 2);
        sViewsWithIds.put(R.id.dialog_edittext_button_yes, 3);
        sViewsWithIds.put(R.id.dialog_edittext_button_no, 4);
    }
    
    public long mDirtyFlags = -1;
    
    public EditTextDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EditTextDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The no button from slot 4 is passed before the yes button from slot 3.
        super(bindingComponent, root, 0
            , (SyrivanCustomButton) bindings[4]
            , (SyrivanCustomButton) bindings[3]
            , (SyrivanEditText) bindings[1]
            , (LinearLayout) bindings[0]
            , (SyrivanTextView) bindings[2]
            );
        this.editText.setTag(null);
        this.layout.setTag(null);
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        invalidateAll();
    }
        
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The error text and the limit both use the number 2, so changing one means changing
            // the other.
            this.editText.setInvalidMinInputText(java.lang.String.format(this.editText.getResources().getString(R.string.TextField_Validation_Min), java.lang.Integer.valueOf(2)));
            this.editText.setValidMinInput(2);
        }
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // Every variable id is reported as set, and nothing is stored.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
