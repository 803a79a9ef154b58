/*
 * Makes a water intake row clickable: the only bound work is attaching one click listener to the
 * container on the first pass. Each click passes the current water intake to the view model's
 * showCreateOrUpdateWaterIntakeDialog. The setters store their values and request a rebind, but
 * executeBindings acts only on the initial bit, so nothing on screen changes; the values are used
 * when a click happens.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.syrivan.smarthome.data.datamodel.appliance.WaterIntake;

import app.velsatec.tracking.WaterIntakeEditFragment;
import app.ui.listener.IndexedClickListener;
import com.syrivan.smarthome.R;

public class WaterIntakeBinding2 extends WaterIntakeBinding implements IndexedClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // dirty flags: 0x1 water intake, 0x2 view model, 0x4 initial binding
    public long mDirtyFlags = -1L;
    // values
    public final View.OnClickListener clickListener;

    public WaterIntakeBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (LinearLayout) mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0]);
        this.containerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits 0x1 and 0x2 from the setters fall outside this test, so the listener is attached
        // only on a full invalidation pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.containerLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void handleClick(int index, View view) {
        // Both values are read at click time; a null view model drops the click, while a null
        // water intake is still passed to the dialog method.
        WaterIntake waterIntake = mWaterIntake;
        WaterIntakeEditFragment viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.showCreateOrUpdateWaterIntakeDialog(waterIntake);
        }
    }

    public void setViewModel(WaterIntakeEditFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public void setWaterIntake(WaterIntake WaterIntake) {
        this.mWaterIntake = WaterIntake;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 199 sets the water intake and 87 the view model; any other id returns false.
        if (199 == variableId) {
            setWaterIntake((WaterIntake) variable);
        }
        else {
            if (87 != variableId) {
                return false;
            }
            setViewModel((WaterIntakeEditFragment) variable);
        }
        return true;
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
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
