/*
 * Shows one text from a dashboard state in a card layout. setItem, or setVariable with id 87,
 * stores a DashboardFragment and requests a rebind. executeBindings reads the fragment's
 * bindingModel, registers it as observed object 0 and writes its guestModeDevicesText into the
 * name text. Changes to that model return through onFieldChange as dirty bits. Bits: 0x1 model
 * replaced, 0x2 fragment set, 0x4 field 100, 0x8 full invalidation.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.dashboard.DashboardFragment;
import app.dashboard.DashboardState;

public class ValueCardBinding extends TextLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray SPARSE_INDICES = null;

    public long dirtyFlags = -1L;

    public ValueCardBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, SPARSE_INDICES));
    }

    // The views are mapped once and then handed over to the real constructor.
    private ValueCardBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root card layout and slot 1 the name text; the 1 reserves one
        // observed-object slot for the state.
        super(bindingComponent, root, 1, (LinearLayout) bindings[0], (SyrivanTextView) bindings[1]);
        this.cardLayout.setTag(null);
        this.nameText.setTag(null);
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps changes made during this pass as fresh
            // bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DashboardFragment viewModel = this.viewModel;
        // field viewModel.bindingModel
        DashboardState bindingModel = null;
        // field viewModel.bindingModel.nameLabel
        String nameLabel = null;
        // Any of the four bits recomputes the text; with a null fragment or a null state, the text
        // becomes null.
        if ((dirtyFlags & 0xf) != 0) {
            {
                bindingModel = (viewModel != null) ? viewModel.bindingModel : null;
                // Registering again on each pass moves observation to a replaced state object.
                this.updateRegistration(0, bindingModel);
                nameLabel = (bindingModel != null) ? bindingModel.guestModeDevicesText : null;
            }

        }
        if ((0xf & dirtyFlags) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameLabel);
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
            // Only the full-invalidation bit is kept, but it lies inside the 0xf mask, so the next
            // pass rewrites the text.
            dirtyFlags = 0x8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 87 is accepted; other ids return false, and a value of another type fails the
        // cast.
        if (87 == variableId) {
            setItem((DashboardFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(DashboardFragment Item) {
        this.viewModel = Item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                DashboardState bindingModel = (DashboardState) object;
                return onChangeViewModelBindingModel(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelBindingModel(int fieldId) {
        // Field id 0 means the whole state changed and 100 only the one text. Other ids return
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 100) {
            // nameLabel
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;

    }

}
