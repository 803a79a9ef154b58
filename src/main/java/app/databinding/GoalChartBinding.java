/*
 * Concrete binding that draws a water-intake BarChart with a goal inside a sliding layout.
 * setViewModel, invalidateAll and field notifications from the progress view model each set bits
 * in mDirtyFlags and trigger a rebind. executeBindings then snapshots and clears those bits and
 * recomputes only the outputs they affect. The goal is shown in ounces or litres, chosen by
 * SetupFlags.enabled at the time of the pass. Every flag read and write happens under the object's
 * lock.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.github.mikephil.charting.charts.BarChart;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.user.GoalData;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;

import java.util.ArrayList;

import app.velsatec.tracking.WaterIntakeProgressViewModel;
import app.velsatec.tracking.WaterTrackingViewModel;
import app.features.helper.UnitDisplayHelper;
import app.setup.util.SetupFlags;
import binding.adapters.CheckedBindingUtils;
import com.github.mikephil.charting.data.BarEntry;

public class GoalChartBinding extends ChartBindingBase {

    /**
     * Both are null because there are no included layouts or extra id'd views. mapBindings fills
     * the two-slot array with the SlidingLinearLayout at 0 and the BarChart at 1, which the casts
     * below expect.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final SlidingLinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public GoalChartBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private GoalChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable slot, which updateRegistration(0, ...) uses for the
        // progress view model.
        super(bindingComponent, root, 1, (BarChart) bindings[1], null, null, null, null, null, null, null, null);
        this.chart.setTag(null);
        // initialize containing views
        this.mboundView0 = ((SlidingLinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        // Tagging root under R.id.dataBinding lets code holding the view retrieve this binding.
        root.setTag(R.id.dataBinding, this);
        // invalidate view
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change flagged during this pass lands
        // in fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        WaterTrackingViewModel viewModel = this.mViewModel;
        // 0x1b covers 0x1, 0x2, 0x8 and 0x10: a whole-object change, a new view model, a change to
        // field 151, or invalidateAll. Any of these recomputes the goal, and the unit choice adds
        // 0x20 or 0x40 to the local copy only.
        long unitFlags = dirtyFlags & 0x1bL;
        boolean ounce;
        if (unitFlags != 0L) {
            ounce = SetupFlags.enabled;
            if (unitFlags != 0L) {
                // 0x40 selects the ounce goal, 0x20 the millilitre goal
                if (ounce) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            ounce = false;
        }
        // 0x17 covers 0x1, 0x2, 0x4 and 0x10. A change to field 41 therefore refreshes chart data
        // without touching the goal, while field 151 does the reverse.
        long chartFlags = 0x17L & dirtyFlags;
        GoalData data = null;
        WaterIntakeProgressViewModel viewModel002;
        ArrayList<BarEntry> progressViewModelChartData;
        String unitLabel;
        if (chartFlags != 0L) {
            viewModel002 = (viewModel != null) ? viewModel.progressViewModel : null;
            // Registering slot 0 on each pass moves change listening to the current progress view
            // model, or drops it when there is none.
            updateRegistration(0, viewModel002);
            UnitDisplayHelper unitDisplayHelper;
            if (viewModel002 != null) {
                progressViewModelChartData = viewModel002.waterIntakes;
                unitDisplayHelper = viewModel002.unitConversionHelper;
            } else {
                progressViewModelChartData = null;
                unitDisplayHelper = null;
            }
            // The label is produced only when a unit helper exists; otherwise null goes to
            // setChartData.
            unitLabel = unitDisplayHelper != null
                    ? Application.instance.getString(SetupFlags.enabled ? R.string.Appliance_Amount_Ounce_Short
                    : R.string.Appliance_VolumeLimit_Unit) : null;
        } else {
            viewModel002 = null;
            progressViewModelChartData = null;
            unitLabel = null;
        }
        float number = 0.0F;
        float goalInLitres;
        float goalInOz;
        // Bits 0x20 and 0x40 live only in the local copy, so this block runs exactly when
        // unitFlags was non-zero.
        if ((dirtyFlags & 0x60L) != 0L) {
            if (viewModel != null) {
                viewModel002 = viewModel.progressViewModel;
            }
            updateRegistration(0, viewModel002);
            if (viewModel002 != null) {
                data = viewModel002.goalData;
            }
            // Millilitres become litres: a 2500 ml goal gives 2.5. Without goal data, both values
            // fall back to 0.
            goalInLitres = (dirtyFlags & 0x20L) != 0L ? (data != null ? data.getGoalInMl() : 0) / 1000.0F : 0.0F;
            if ((dirtyFlags & 0x40L) != 0L) {
                goalInOz = data != null ? data.getGoalInOz() : 0;
            } else {
                goalInOz = 0.0F;
            }
        } else {
            goalInLitres = 0.0F;
            goalInOz = 0.0F;
        }
        long goalFlags = 0x1bL & dirtyFlags;
        if (goalFlags != 0L) {
            number = ounce ? goalInOz : goalInLitres;
        }
        if (goalFlags != 0L) {
            CheckedBindingUtils.setGoal(this.chart, number);
        }
        // The chart is configured only when a view model is set or on invalidateAll (0x2 or 0x10),
        // never on field changes alone.
        if ((dirtyFlags & 0x12L) != 0L && viewModel != null) {
            viewModel.configureChart(this.chart);
        }
        if (chartFlags != 0L) {
            CheckedBindingUtils.setChartData(this.chart, progressViewModelChartData, unitLabel, 0.2F);
        }
    }

    @Override
    public void setViewModel(WaterTrackingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (87 == variableId) {
            setViewModel((WaterTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                WaterIntakeProgressViewModel goal = (WaterIntakeProgressViewModel) object;
                return onChangeGoal(fieldId);
        }
        return false;
    }

    /**
     * Field id 0 means the whole object changed and sets 0x1, while ids 41 and 151 set 0x4 and
     * 0x8. Any other id returns false, so no rebind is requested.
     */
    public final boolean onChangeGoal(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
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
                // This replaces the flags rather than adding to them. 0x10 alone suffices because
                // the 0x1b, 0x17 and 0x12 masks all include it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
