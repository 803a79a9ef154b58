/*
 * Binds four labels in a row so that each tap sets the model's current consumption item, and the
 * label matching the observed repetitionIndex is highlighted. The model is set from outside, and
 * its binding model is observed at slot 0 so that changes to it mark the colors dirty.
 * executeBindings takes and clears the dirty bits under the lock and recomputes all four colors
 * when any of the low four bits is set. It attaches the click listeners only on a full rebind.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.appliances.guard.GuardDetailsFragmentViewModel;
import app.appliances.guard.GuardViewModel;
import app.ui.binding.BindingAdapters;
import app.ui.listener.IndexedClickListener;
import android.databinding.DataBindingComponent;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

/**
 * Binds four labels that each pick one consumption item. A label is colored windows_blue when the
 * binding model's repetitionIndex equals the item it picks, and cloudy_blue otherwise.
 */
public class ModeSelectorBinding extends StatsTextBinding implements IndexedClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 binding model as a whole, 0x2 model, 0x4 one binding-model field, 0x8 full rebind;
     * the mask 0xF covers them all.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;

    public ModeSelectorBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ModeSelectorBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (SyrivanTextView) bindings[3], (SyrivanTextView) bindings[4], (SyrivanTextView) bindings[1], (SyrivanTextView) bindings[2]);
        this.labelA.setTag(null);
        this.labelB.setTag(null);
        this.labelC.setTag(null);
        this.labelD.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Each callback carries the source id that handleClick switches on, and the field number
        // and the id differ: mCallback1, for example, carries id 3.
        this.mCallback1 = new IndexedClickListener(this, 3);
        this.mCallback2 = new IndexedClickListener(this, 1);
        this.mCallback3 = new IndexedClickListener(this, 4);
        this.mCallback4 = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GuardViewModel bindingModel = null;
        GuardDetailsFragmentViewModel model = this.mModel;
        // Any of the four bits triggers a full recompute, because all four colors come from the
        // same index.
        long modelDirty = dirtyFlags & 0xFL;
        int colorA = 0;
        int colorB;
        int colorC;
        int colorD;
        if (modelDirty != 0L) {
            if (model != null) {
                bindingModel = model.getBindingModel();
            }
            // Re-registers at slot 0 so that a new binding model reached through setModel replaces
            // the listener on the old one.
            updateRegistration(0, bindingModel);
            int index;
            if (bindingModel != null) {
                index = bindingModel.repetitionIndex;
            } else {
                // With no model or binding model the index is 0, which highlights labelC.
                index = 0;
            }
            boolean isThird = index == 3;
            boolean isFirst = index == 1;
            boolean isSecond = index == 2;
            boolean isZero = index == 0;
            if (modelDirty != 0L) {
                dirtyFlags |= isThird ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0xFL) != 0L) {
                dirtyFlags |= isFirst ? 128L : 64L;
            }
            if ((dirtyFlags & 0xFL) != 0L) {
                dirtyFlags |= isSecond ? 32L : 16L;
            }
            if ((dirtyFlags & 0xFL) != 0L) {
                dirtyFlags |= isZero ? 512L : 256L;
            }
            // Example: repetitionIndex 2 makes only colorA windows_blue, while an index outside
            // 0..3, such as 5, leaves all four labels cloudy_blue.
            colorB = isThird ? R.color.windows_blue : R.color.cloudy_blue;
            colorD = isFirst ? R.color.windows_blue : R.color.cloudy_blue;
            colorC = isZero ? R.color.windows_blue : R.color.cloudy_blue;
            colorA = isSecond ? R.color.windows_blue : R.color.cloudy_blue;
        } else {
            colorC = 0;
            colorB = 0;
            colorD = 0;
        }
        // Pairing: labelA gets id 3 (item 2), labelB id 4 (item 3), labelC id 1 (item 0) and
        // labelD id 2 (item 1), which matches the index each label is colored for.
        if ((8L & dirtyFlags) != 0L) {
            this.labelA.setOnClickListener(this.mCallback1);
            this.labelB.setOnClickListener(this.mCallback3);
            this.labelC.setOnClickListener(this.mCallback2);
            this.labelD.setOnClickListener(this.mCallback4);
        }
        if ((dirtyFlags & 0xFL) != 0L) {
            BindingAdapters.setTextColorRes(this.labelA, colorA);
            BindingAdapters.setTextColorRes(this.labelB, colorB);
            BindingAdapters.setTextColorRes(this.labelC, colorC);
            BindingAdapters.setTextColorRes(this.labelD, colorD);
        }
    }

    // Source ids 1..4 select the consumption items 0..3.
    @Override
    public final void handleClick(int sourceId, View view) {
        GuardDetailsFragmentViewModel model;
        switch (sourceId) {
            case 1:
                // The model is read on every click, so a tap before any model is set does nothing.
                model = this.mModel;
                if (model != null) {
                    model.setConsumptionCurrentItem(0);
                }
                return;
            case 2:
                model = this.mModel;
                if (model != null) {
                    model.setConsumptionCurrentItem(1);
                }
                return;
            case 3:
                model = this.mModel;
                if (model != null) {
                    model.setConsumptionCurrentItem(2);
                }
                return;
            case 4:
                model = this.mModel;
                if (model != null) {
                    model.setConsumptionCurrentItem(3);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void setModel(GuardDetailsFragmentViewModel model) {
        this.mModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled;
        if (87 == variableId) {
            setModel((GuardDetailsFragmentViewModel) value);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the binding model, is observed, so events from other slots are refused.
        if (localFieldId != 0) {
            return false;
        }
        GuardViewModel guardViewModel = (GuardViewModel) object;
        return onChangeBindingModel(fieldId);
    }

    public final boolean onChangeBindingModel(int fieldId) {
        // Field 0 (whole object) sets 0x1 and field 155 sets 0x4; both lie inside 0xF, so either
        // one recolors all four labels, while other fields return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == 155) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains, including bits set after the last executeBindings took its
        // copy.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone both attaches the listeners and, through the 0xF mask, computes the
            // first colors.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }
}
