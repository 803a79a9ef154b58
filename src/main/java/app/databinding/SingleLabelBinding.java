/*
 * Binds a single menu label: executeBindings writes the text and, on a full rebind, attaches the
 * click listener. Dirty bits are 1 for the text, 2 for the count, 4 for the model and 8 for a full
 * rebind. Count and model changes redraw nothing, since they are read only when the label is
 * clicked.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import app.bottommenu.MenuFragment;
import app.ui.listener.IndexedClickListener;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

/**
 * {@link SingleLabelBinding} is the Databinding for a single TextView item of {@link MenuFragment}.
 * <p>
 * In addition we extend this file with the ClickListener interface, so that we are able to handle ourself click events
 * of the view. In our case, we just pass the bound count to the {@link MenuFragment}.
 */
public class SingleLabelBinding extends LabelCountBinding implements IndexedClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final View.OnClickListener clickListener;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 8.
     */
    public long mDirtyFlags = -1L;

    public SingleLabelBinding(DataBindingComponent component, View view) {
        // Only one view is mapped, the label at index 0. The 0 matches that no observable slot is
        // registered, which is why onFieldChange always returns false.
        super(component, view, 0,
                (SyrivanTextView) mapBindings(component, view, 1, sIncludes, sViewsWithIds)[0]);
        label.setTag(null);
        view.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String text = this.text;
        // 9 is 8|1, so the text is written on a full rebind or a new text; a null text is passed
        // on to setText as null.
        long labelTextDirtyFlags = dirtyFlags & 9L;
        if ((8L & dirtyFlags) != 0) {
            label.setOnClickListener(clickListener); // we set the Listener on click
        }
        if (labelTextDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(label, text);
        }
    }

    @Override
    public final void handleClick(int position, View view) {
        // Count and model are read at click time, and nothing happens while no MenuFragment is
        // bound. The count is unboxed, so it must be set before a tap.
        Integer countvariable = count;
        final MenuFragment model = this.model;
        if ((model != null ? 1 : 0) != 0) {
            model.openMenuItem(countvariable.intValue());
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setModel(MenuFragment model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        // Bit 4 is in no mask of executeBindings, so a new model redraws nothing.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setCount(Integer count) {
        // Like the model, the count is in no rebinding mask and only matters to handleClick.
        this.count = count;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    /**
     * Ids 98, 229 and 87 select the text, count and model. Any other id leaves variableSet false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (98 == variableId) {
            setText((String) variable);
        } else if (229 == variableId) {
            setCount((Integer) variable);
        } else if (87 == variableId) {
            setModel((MenuFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
            // Sets exactly bit 8, which both checks in executeBindings include, so the first pass
            // sets the text and the listener.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }


}
