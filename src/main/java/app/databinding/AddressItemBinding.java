/*
 * Binds the selected location of a details view model into a two-text row: the address's printable
 * string goes to the title text and the location name to the value text. setViewModel and
 * invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, and writes both views only when the view-model bit 0x1
 * or the full-rebind bit 0x2 is set. The two text views and the view-model field come from the
 * base binding.
 */
package app.databinding;

import kotlin.jvm.internal.Intrinsics;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.houses.details.LantaVanDetailsViewModel;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.json.Address;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public class AddressItemBinding extends TextPairBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    // Dirty flags: 0x1 view model, 0x2 full rebind.
    public long mDirtyFlags = -1L;
    public final LinearLayout mContainer;

    public AddressItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the three views of the inflated layout into an array that the private constructor
        // reads: index 0 is the container, 1 the value text and 2 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AddressItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (SyrivanTextView) bindings[2],
                (SyrivanTextView) bindings[1]
                );
        // Clearing each view's tag and tagging the root with this binding lets the binding be
        // found again from its root view.
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        // Leaves only the full-rebind bit set, so the first executeBindings fills both texts even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and resetting the flags under the lock means a setter running at the same time
        // re-marks its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LantaVanDetailsViewModel viewModel = mViewModel;
        // Mask 3 joins the view-model bit and the full-rebind bit; right after construction the
        // flags are 0x2, and 0x2 & 3 = 2, so both texts are written.
        long viewModelFlags = dirtyFlags & 3L;
        String viewModelSelectedLocationModelAddressToPrintableString = null;
        String viewModelSelectedLocationModelName;

        if (viewModelFlags != 0L) {
            LocationModel viewModelSelectedLocationModel;
            if (viewModel != null) {
                // read viewModel.selectedLocationModel
                viewModelSelectedLocationModel = viewModel.selectedLocationModel;
                // A view model whose selected location was never assigned throws here instead of
                // binding null.
                if (viewModelSelectedLocationModel == null) {
                    // uninitialized lateinit property
                    Intrinsics.throwUninitializedPropertyAccessException("selectedLocationModel");
                    throw null;
                }
            } else {
                // Without a view model both texts are set to null, which clears the row.
                viewModelSelectedLocationModel = null;
            }

            Address viewModelSelectedLocationModelAddress;
            if (viewModelSelectedLocationModel != null) {
                // read viewModel.selectedLocationModel.name and .address
                viewModelSelectedLocationModelName = viewModelSelectedLocationModel.getName();
                viewModelSelectedLocationModelAddress = viewModelSelectedLocationModel.getAddress();
            } else {
                viewModelSelectedLocationModelAddress = null;
                viewModelSelectedLocationModelName = null;
            }

            // A location without an address leaves the title text null while its name is still
            // shown.
            if (viewModelSelectedLocationModelAddress != null) {
                viewModelSelectedLocationModelAddressToPrintableString = viewModelSelectedLocationModelAddress.toPrintableString();
            }
        } else {
            viewModelSelectedLocationModelName = null;
        }
        if (viewModelFlags != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelSelectedLocationModelAddressToPrintableString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelSelectedLocationModelName);
        }
    }

    public void setViewModel(LantaVanDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 87 is also the id that setVariable routes to this setter.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 87 :
                setViewModel((LantaVanDetailsViewModel) variable);
                return true;
        }
        // Unknown ids return false, so the caller can tell that this binding has no such variable.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the base constructor gets 0), so only the setter
        // and invalidateAll can dirty this binding.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing: the full-rebind bit alone is in mask 3, so it covers every
            // expression in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
