/*
 * Binds a dialog with a slider, two text labels, a time picker and two buttons to a water-intake
 * edit fragment. The fragment's binding model is observed at slot 0. Its intake count drives the
 * slider position, its intake volume, formatted with digit grouping, drives the start label, and
 * the title string fills the end label. Moving the slider writes the new count back into the
 * binding model through mProgressListener, so data flows both ways. The slider's maximum depends
 * on a global setup flag read on full rebinds.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TimePicker;

import app.velsatec.tracking.WaterIntakeEditFragment;
import app.velsatec.tracking.WaterIntakeEditState;
import app.setup.util.SetupFlags;
import android.databinding.adapters.SeekBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.InverseBindingListener;
import android.databinding.DataBindingComponent;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public class WaterIntakeDialogBinding extends TimerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Fires when the slider's progress changes; the value is dropped when no fragment or binding
     * model is set.
     */
    public InverseBindingListener mProgressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int progress = WaterIntakeDialogBinding.this.slider.getProgress();
            WaterIntakeEditFragment summary = WaterIntakeDialogBinding.this.mSummary;
            if (summary != null) {
                WaterIntakeEditState waterIntakeEditState = summary.bindingModel;
                if (waterIntakeEditState != null) {
                    waterIntakeEditState.setIntakeCount(progress);
                }
            }
        }
    };
    /**
     * Bits: 0x1 binding model as a whole, 0x2 title, 0x4 fragment, 0x8 field 244, 0x10 field 231,
     * 0x20 full rebind.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots 4 to 6 are found by these ids; slots 0 to 3 are bound views found by their tags.
        sViewsWithIds.put(R.id.dialog_addwaterintake_timepicker, 4);
        sViewsWithIds.put(R.id.dialog_addwaterintake_button_save, 5);
        sViewsWithIds.put(R.id.dialog_addwaterintake_button_cancel, 6);
    }

    public WaterIntakeDialogBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private WaterIntakeDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (SyrivanCustomButton) bindings[6], (SyrivanCustomButton) bindings[5], (LinearLayout) bindings[0], (SeekBar) bindings[3],
                null, (SyrivanTextView) bindings[2], (SyrivanTextView) bindings[1], (TimePicker) bindings[4]);
        this.container.setTag(null);
        this.slider.setTag(null);
        this.startLabel.setTag(null);
        this.endLabel.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = this.mTitle;
        WaterIntakeEditFragment summary = this.mSummary;
        // The maximum is read only on a full rebind, so a later change to SetupFlags.enabled
        // reaches the slider only after invalidateAll; with the flag set the maximum is 65,
        // otherwise 39.
        long rebindAll = dirtyFlags & 0x20L;
        int maxProgress;
        if (rebindAll != 0L) {
            boolean extendedRange = SetupFlags.enabled;
            if (rebindAll != 0L) {
                dirtyFlags |= extendedRange ? 128L : 64L;
            }
            maxProgress = extendedRange ? 65 : 39;
        } else {
            maxProgress = 0;
        }
        long titleDirty = 0x22L & dirtyFlags;
        int progress;
        String amountText;
        // 0x3d is every bit that touches the binding model: whole object, fragment, either field,
        // or full rebind.
        if ((0x3dL & dirtyFlags) != 0L) {
            WaterIntakeEditState waterIntakeEditState;
            if (summary != null) {
                waterIntakeEditState = summary.bindingModel;
            } else {
                waterIntakeEditState = null;
            }
            // Moving the registration to the current fragment's binding model keeps onFieldChange
            // tied to the object actually shown.
            updateRegistration(0, waterIntakeEditState);
            // Progress depends on bits 0x35, which exclude field 244, and the text on 0x2d, which
            // excludes field 231, so a change to one field updates only its own view. An
            // intakeVolume of 1500 formats as 1,500 with the default locale's separator, and with
            // no binding model the text is 0.
            progress = (dirtyFlags & 0x35L) != 0L && waterIntakeEditState != null ? waterIntakeEditState.intakeCount : 0;
            amountText = (dirtyFlags & 0x2dL) != 0L ? String.format("%,d", Integer.valueOf(waterIntakeEditState != null ? waterIntakeEditState.intakeVolume : 0)) : null;
        } else {
            amountText = null;
            progress = 0;
        }
        if ((0x20L & dirtyFlags) != 0L) {
            this.slider.setMax(maxProgress);
            // The listener is attached once, and only its inverse-binding hook is set; the start,
            // stop and change callbacks are null.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.slider, null, null, null, this.mProgressListener);
        }
        if ((dirtyFlags & 0x35L) != 0L) {
            SeekBarBindingAdapter.setProgress(this.slider, progress);
        }
        if ((dirtyFlags & 0x2dL) != 0L) {
            TextViewBindingAdapter.setText(this.startLabel, amountText);
        }
        if (titleDirty != 0L) {
            TextViewBindingAdapter.setText(this.endLabel, title);
        }
    }

    @Override
    public void setSummary(WaterIntakeEditFragment summary) {
        this.mSummary = summary;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (98 == variableId) {
            setTitle((String) value);
        } else {
            if (87 != variableId) {
                return false;
            }
            setSummary((WaterIntakeEditFragment) value);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        WaterIntakeEditState waterIntakeEditState = (WaterIntakeEditState) object;
        return onChangeSummaryBindingModel(fieldId);
    }

    public final boolean onChangeSummaryBindingModel(int fieldId) {
        // Field 0 (whole object) sets 0x1 and refreshes both views; 244 sets 0x8 for the amount
        // text and 231 sets 0x10 for the slider.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == 244) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == 231) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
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
            // 0x20 lies inside every mask, so the first pass sets the maximum, the listener, the
            // progress and both labels.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }
}
