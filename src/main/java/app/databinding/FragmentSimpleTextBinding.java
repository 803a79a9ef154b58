/*
 * Binding for a relative layout with one text view that shows the text variable. setText stores
 * the string in the inherited text field, sets bit 1 and requests a rebind. invalidateAll sets bit
 * 2, and executeBindings copies the text into the view whenever either bit is set.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

@SuppressWarnings ("unchecked")
public class FragmentSimpleTextBinding extends BaseRelativeBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // No layout is included and no view is id-only, so mapBindings fills just two slots: 0 for the
    // layout and 1 for the text view.
    public static final SparseIntArray sViewsWithIds = null;


    public long mDirtyFlags = -1L;

    public FragmentSimpleTextBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    // receives the views found once by mapBindings
    private FragmentSimpleTextBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RelativeLayout) bindings[0], (SyrivanTextView) bindings[1]);
        this.layout.setTag(null);
        this.textView.setTag(null);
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
        String t = this.text;

        // Mask 3 covers a text change (1) and a full refresh (2); a null text is passed to the
        // adapter as it is.
        if ((dirtyFlags & 3) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, t);


        }
    }


    @Override
    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 221 belongs to this layout; any other id returns false.
        switch (variableId) {
            case 221:
                setText((String) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }
}
