/*
 * Binds the firmware-update success screen: it shows the step description from the view model's
 * FotaNameObservable, and the action button finishes the hosting activity. Setters and observable
 * changes set bits in mDirtyFlags under the object lock and schedule a rebind; executeBindings
 * then clears those bits, updates only what they cover, and finally runs the included toolbar
 * binding.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;

import app.firmware.update.FirmwareUpdateSuccessViewModel;
import app.firmware.update.FotaNameObservable;
import app.ui.fragment.BindingFragment;
import app.ui.listener.IndexedClickListener;

public class BlueUpdateSuccessBinding extends BaseActionBinding implements IndexedClickListener.ClickHandler {


    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout contentLayout;
    public final SlidingLinearLayout slidingLayout;
    public long mDirtyFlags;
    public final View.OnClickListener clickListener;
    public final ToolbarBinding toolbarBinding;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includes;
        // The toolbar_view layout is included inside the view at slot 1, and its binding lands in
        // slot 4 of the six-slot array.
        includes.setIncludes(1, new String[]{"toolbar_view"}, new int[]{4}, new int[]{R.layout.toolbar_view});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fragment_blueupdatesucess_imageview_image, 5);
    }

    public BlueUpdateSuccessBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // The mapped views have to be known before the superclass constructor runs.
    private BlueUpdateSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slot 3 is the action button, slot 5 the image and slot 2 the description; one local
        // field is reserved for the observed FotaNameObservable.
        super(bindingComponent, root, 1, (SyrivanCustomButton) objects[3], (ImageView) objects[5], (SyrivanTextView) objects[2]);
        this.mDirtyFlags = -1;

        this.actionButton.setTag(null);
        this.descriptionView.setTag(null);
        SlidingLinearLayout slidingLinearLayout = (SlidingLinearLayout) objects[0];
        this.slidingLayout = slidingLinearLayout;
        slidingLinearLayout.setTag(null);
        LinearLayout layout = (LinearLayout) objects[1];
        this.contentLayout = layout;
        layout.setTag(null);
        ToolbarBinding toolbarBinding = (ToolbarBinding) objects[4];
        this.toolbarBinding = toolbarBinding;
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        // Index 1 is what handleClick receives; it does not read the index.
        clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void handleClick(int which, View view) {
        BindingFragment fragment = this.viewModel;
        boolean isNonNull = fragment != null;
        if (isNonNull) {
            fragment.parentFragment.getActivity().finish();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings())
            return true;

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the only bit that attaches the click listener, and it also falls in the 15
            // mask, so a full invalidate redoes both the listener and the text.
            mDirtyFlags = 8;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and reset under the lock, so changes arriving during binding set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FirmwareUpdateSuccessViewModel viewModel = this.viewModel;
        String stepIndicator = null;
        // Mask 15 covers bit 1 (field id 0 on the observable), bit 2 (view model set), bit 4 (name
        // property changed) and bit 8 (full invalidate); for example, setViewModel sets only bit
        // 2, which updates the text but leaves the listener alone.
        boolean dirty = (15L & dirtyFlags) != 0;
        if (dirty) {
            FotaNameObservable nameObservable;
            if (viewModel != null) {
                nameObservable = viewModel.stepDescription;
            } else {
                nameObservable = null;
            }
            // Registers the current observable in local field 0 so its changes reach
            // onFieldChange; passing null drops any earlier registration.
            updateRegistration(0, nameObservable);
            if (nameObservable != null) {
                stepIndicator = nameObservable.name;
            }
        }

        boolean dirty2 = (dirtyFlags & 8L) != 0;
        if (dirty2) {
            this.actionButton.setOnClickListener(clickListener);
        }
        if (dirty) {
            TextViewBindingAdapter.setText(this.descriptionView, stepIndicator);
        }
        toolbarBinding.executePendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean dirty = true;

        // Only variable id 87 is accepted; any other id returns false, so the caller knows this
        // binding has no such variable.
        if (87 == variableId) {
            setViewModel((FirmwareUpdateSuccessViewModel) variable);
        } else {
            dirty = false;
        }
        return dirty;
    }


    public void setViewModel(FirmwareUpdateSuccessViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies under the same id 87 that setVariable accepts, then asks for a rebind that runs
        // later rather than inside this call.
        notifyPropertyChanged(87);

        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean dirty = false;
        if (localFieldId == 0) {
            FotaNameObservable model = (FotaNameObservable) object;
            dirty = onfieldChange0(fieldId);
        }
        return dirty;
    }

    public final boolean onfieldChange0(int id) {
        // Field id 0 sets bit 1 and id 96 sets bit 4, both inside the 15 mask, so either refreshes
        // the description; any other id returns false and causes no rebind.
        if (id == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (id == 96) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else {
            return false;
        }
    }
}
