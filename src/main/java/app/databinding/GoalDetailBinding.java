/*
 * Binds the water-goal detail layout to a WaterTrackingViewModel. setViewModel stores the model
 * and sets bit 0x2. executeBindings reads the model's progressViewModel and registers it at slot
 * 0, so its property changes reach onFieldChange; it then pushes the goal, consumed amount,
 * progress, date label, unit texts and chart data into the views inherited from ChartBindingBase.
 * Each property change sets its own dirty bit, and each view update is gated by a mask of the bits
 * it depends on, so only the affected views are rewritten. Five IndexedClickListeners with ids 1
 * to 5 route taps to handleClick, which forwards them to the view model.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.user.GoalData;
import com.syrivan.smarthome.features.shared.customviews.CircularSeekBar;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.velsatec.tracking.EditWaterIntakesFragment;
import app.velsatec.tracking.WaterIntakeProgressViewModel;
import app.velsatec.tracking.WaterTrackingViewModel;
import app.ui.binding.BindingAdapters;
import app.features.helper.UnitDisplayHelper;
import app.setup.util.SetupFlags;
import app.setup.ui.DateUtils;
import app.util.format.DefaultFormatter;
import app.ui.listener.IndexedClickListener;

public class GoalDetailBinding extends ChartBindingBase implements IndexedClickListener.ClickHandler {
 public static final ViewDataBinding.IncludedLayouts sIncludes = null;
 public static final SparseIntArray sViewsWithIds = null;
 /**
  * 0x100 is the full-rebind bit set by invalidateAll, 0x2 stands for the view model, and 0x1 and
  * 0x4 to 0x80 stand for progress model changes; executeBindings derives 0x200 and 0x400 to choose
  * the goal unit.
  */
 public long mDirtyFlags = -1L;
 public final SlidingLinearLayout rootLayout;
 public final SyrivanTextView goalText;
 public final SyrivanTextView dateText;
 public final View.OnClickListener mCallback3;
 public final View.OnClickListener mCallback1;
 public final View.OnClickListener mCallback4;
 public final View.OnClickListener mCallback2;
 public final View.OnClickListener mCallback0;
 public GoalDetailBinding(android.databinding.DataBindingComponent component, View view) {
  this(component, view, ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds));
 }
 // Receives the views of the layout, mapped once by the public constructor.
 private GoalDetailBinding(android.databinding.DataBindingComponent component, View view, Object[] bindings) {
  super(component, view, 1,
   (BarChart) bindings[11],
   (CircularSeekBar) bindings[4],
   (ImageButton) bindings[2],
   (ImageButton) bindings[1],
   (LinearLayout) bindings[8],
   (LinearLayout) bindings[5],
   (SyrivanTextView) bindings[9],
   (SyrivanTextView) bindings[6],
   (SyrivanTextView) bindings[3]);
  super.chart.setTag(null);
  super.seekBar.setTag(null);
  super.previousButton.setTag(null);
  super.nextButton.setTag(null);
  super.leftLayout.setTag(null);
  super.rightLayout.setTag(null);
  super.valueText.setTag(null);
  super.unitText.setTag(null);
  super.labelText.setTag(null);
  this.rootLayout = (SlidingLinearLayout) bindings[0];
  this.rootLayout.setTag(null);
  this.goalText = (SyrivanTextView) bindings[10];
  this.goalText.setTag(null);
  this.dateText = (SyrivanTextView) bindings[7];
  this.dateText.setTag(null);
  view.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
  // The second argument is the source id handed to handleClick; for example mCallback3 sends 4,
  // which opens the water intake editor.
  mCallback3 = new IndexedClickListener(this, 4);
  mCallback1 = new IndexedClickListener(this, 2);
  mCallback4 = new IndexedClickListener(this, 5);
  mCallback2 = new IndexedClickListener(this, 3);
  mCallback0 = new IndexedClickListener(this, 1);
  invalidateAll();
 }
 @Override
 public void invalidateAll() {
  synchronized(this) {
   // 0x100 appears in every view-update mask, so a full invalidation refreshes every view, and it
   // is the only bit that attaches the click listeners.
   mDirtyFlags = 256L;
  }
  requestRebind();
 }
 @Override
 public boolean hasPendingBindings() {
  synchronized(this) {
   if (mDirtyFlags != 0) {
    return true;
   }
  }
  return false;
 }
 @Override
 public boolean setVariable(int variableId, Object variable) {
  boolean variableSet = true;
  // Only variable id 87 is accepted; any other id returns false and leaves the binding unchanged.
  if (87 == variableId) {
   setViewModel((WaterTrackingViewModel) variable);
  }
  else {
   variableSet = false;
  }
    return variableSet;
 }
 @Override
 public void setViewModel(WaterTrackingViewModel ViewModel) {
  this.mViewModel = ViewModel;
  synchronized(this) {
    mDirtyFlags |= 2;
  }
  // Notifies listeners of id 87 and schedules a rebind; bit 0x2 makes executeBindings re-read the
  // progress model and register it again.
  notifyPropertyChanged(87);
  super.requestRebind();
 }
 @Override
 public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  // Only slot 0, the progress model registered in executeBindings, is observed; every other slot
  // returns false.
  switch (localFieldId) {
    case 0 : {
      WaterIntakeProgressViewModel progressModel = (WaterIntakeProgressViewModel) object;
      return onChangeViewModel(fieldId);
    }
  }
  return false;
 }
 public final boolean onChangeViewModel(int fieldId) {
  // Field id 0 means the whole object changed and sets 0x1, which every executeBindings mask
  // includes. Each other known property id sets one bit, so only its views rebind: for example 214
  // sets 0x4, which falls only in the previous-button visibility mask 0x107 (and in the umbrella
  // 0x1ff). Unknown ids return false.
  if (fieldId == 0) {
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }
  else if (fieldId == 214) {
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    return true;
  }
  else if (fieldId == 136) {
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    return true;
  }
  else if (fieldId == 179) {
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    return true;
  }
  else if (fieldId == 207) {
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    return true;
  }
  else if (fieldId == 151) {
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    return true;
  }
  else if (fieldId == 41) {
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    return true;
  }
  return false;
 }
 @Override
 public void executeBindings() {
  long dirtyFlags = 0;
  synchronized(this) {
   dirtyFlags = mDirtyFlags;
   mDirtyFlags = 0;
  }
  WaterTrackingViewModel viewModel = mViewModel;
  // The goal bindings depend on 0x1, 0x2, 0x40 and 0x100, which make up 0x143. Only then is the
  // setup flag read, to choose ounces (0x400) or liters (0x200) for the chart goal.
  long goalFlags = dirtyFlags & 0x143L;
  boolean appSetupFlagsEnabled;
  if (goalFlags != 0) {
   appSetupFlagsEnabled = SetupFlags.enabled;
   if (goalFlags != 0) {
    if (appSetupFlagsEnabled) {
     dirtyFlags |= 0x400L;
    } else {
     dirtyFlags |= 0x200L;
    }
   }
  } else {
   appSetupFlagsEnabled = false;
  }
  java.lang.String dateSummary = null;
  int viewModelProgressPercent;
  java.lang.String goalDataGoalValueFormat;
  ArrayList<com.github.mikephil.charting.data.BarEntry> viewModelWaterIntakes;
  java.lang.String amountUnitShort;
  java.lang.String chartUnit;
  boolean selectedDateNotToday;
  GoalData goalData;
  java.lang.String consumedAmountFormatViewModelConsumedAmount;
  java.lang.String amountUnitLong;
  // 0x1ff covers every input bit; when none of them is set, all locals fall back to their empty
  // defaults in the else branch.
  if ((dirtyFlags & 0x1ffL) != 0) {
        WaterIntakeProgressViewModel progressModel;
        if (viewModel != null) {
            progressModel = viewModel.progressViewModel;
        } else {
            progressModel = null;
        }

        // Registers slot 0 on every pass, so a swapped or null progress model changes which object
        // reports to onFieldChange.
        updateRegistration(0, progressModel);

        // read viewModel.progressModel.progressPercent
        viewModelProgressPercent = (dirtyFlags & 0x113L) != 0 && progressModel != null ? progressModel.progressPercent : 0;
        if ((dirtyFlags & 0x143L) != 0) {
            if (progressModel != null) {
                // read viewModel.progressModel.goalData
                goalData = progressModel.goalData;
            } else {
                goalData = null;
            }

            // read String.format("%,d", goalData.getGoalValue())
            goalDataGoalValueFormat = String.format("%,d", Integer.valueOf(goalData != null ? goalData.getGoalValue() : 0));
        } else {
            goalData = null;
            goalDataGoalValueFormat = null;
        }
        if ((dirtyFlags & 0x183L) != 0) {
            UnitDisplayHelper unitConversionHelper;
            if (progressModel != null) {
                // read viewModel.progressModel.waterIntakes
                viewModelWaterIntakes = progressModel.waterIntakes;
                // read viewModel.progressModel.unitConversionHelper
                unitConversionHelper = progressModel.unitConversionHelper;
            } else {
                unitConversionHelper = null;
                viewModelWaterIntakes = null;
            }
            if ((dirtyFlags & 0x103L) != 0 && unitConversionHelper != null) {
                amountUnitShort = unitConversionHelper.getAmountUnitShort();
                // The long unit name depends only on the setup flag, and the short unit comes from
                // the helper; both stay null when the helper is null or 0x103 is clear.
                amountUnitLong = Application.instance.getString(SetupFlags.enabled ? R.string.Appliance_Amount_Ounce_Long : R.string.Appliance_Amount_Milliliter_Long);
            } else {
                amountUnitLong = null;
                amountUnitShort = null;
            }
            // This is evaluated under 0x183 alone, so the chart's unit label follows the helper
            // and the setup flag even when 0x103 is clear.
            chartUnit = unitConversionHelper != null
                    ? Application.instance.getString(SetupFlags.enabled ? R.string.Appliance_Amount_Ounce_Short : R.string.Appliance_VolumeLimit_Unit) : null;
        } else {
            amountUnitLong = null;
            chartUnit = null;
            amountUnitShort = null;
            viewModelWaterIntakes = null;
        }
        if ((dirtyFlags & 0x123L) != 0) {
            consumedAmountFormatViewModelConsumedAmount = String.format("%,d", Integer.valueOf(progressModel != null ? progressModel.consumedAmount : 0));
        } else {
            consumedAmountFormatViewModelConsumedAmount = null;
        }
        // True only when a progress model exists and DateUtils.isSameDay reports false for its
        // selected date; a null model gives false, and the result drives the previous button's
        // visibility.
        selectedDateNotToday = (dirtyFlags & 0x107L) != 0 ? !(progressModel != null ? DateUtils.isSameDay(progressModel.selectedDate) : false) : false;
        // dateSummary stays null when the model is missing or none of the 0x10b bits is set.
        if ((dirtyFlags & 0x10bL) != 0 && progressModel != null) {
            // weekday name followed by the formatted selected date
            java.lang.String dayName = new SimpleDateFormat("EEEE", Locale.getDefault()).format(progressModel.selectedDate);
            // Weekday plus formatted date. The cast throws ClassCastException if the progress
            // model's unitConversionManager is not a DefaultFormatter.
            dateSummary = String.format("%s, %s", dayName, ((DefaultFormatter) progressModel.unitConversionManager).formatDate(progressModel.selectedDate));
        }
  } else {
        consumedAmountFormatViewModelConsumedAmount = null;
        dateSummary = null;
        amountUnitLong = null;
        goalDataGoalValueFormat = null;
        viewModelWaterIntakes = null;
        goalData = null;
        viewModelProgressPercent = 0;
        selectedDateNotToday = false;
        chartUnit = null;
        amountUnitShort = null;
  }
  // read goalData.getGoalInMl() / 1000
  float goalInLiters = (dirtyFlags & 0x200L) != 0 ? (goalData != null ? goalData.getGoalInMl() : 0) / 1000.0F : 0.0F;
  // read goalData.getGoalInOz()
  float goalAmount = (dirtyFlags & 0x400L) != 0 ? goalData != null ? goalData.getGoalInOz() : 0 : 0.0F;
  long goalBindingFlags = dirtyFlags & 0x143L;
  if (goalBindingFlags != 0) {
    // With the setup flag off, the liter value replaces the ounce value, so the chart goal becomes
    // 2.5 in the example above. When no goal bit is set, the value is reset to 0 and not applied.
    if (!appSetupFlagsEnabled) {
      goalAmount = goalInLiters;
    }
  } else {
    goalAmount = 0.0F;
  }
  if (goalBindingFlags != 0) {
    binding.adapters.CheckedBindingUtils.setGoal(this.chart, goalAmount);
    android.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, goalDataGoalValueFormat);
  }
  if ((dirtyFlags & 0x102L) != 0 && viewModel != null) {
    // The chart is configured only when the view model changes or on a full rebind, and this
    // happens before the data is set below.
    viewModel.configureChart(this.chart);
  }
  if ((dirtyFlags & 0x183L) != 0) {
    // A missing model or helper passes null intakes or a null unit through; 0.02 is passed
    // unchanged as the last argument.
    binding.adapters.CheckedBindingUtils.setChartData(this.chart, viewModelWaterIntakes, chartUnit, 0.02F);
  }
  if ((dirtyFlags & 0x113L) != 0) {
    this.seekBar.setProgress(viewModelProgressPercent);
  }
  if ((dirtyFlags & 0x100L) != 0) {
    // Listeners are attached only on the full-rebind bit because the callbacks are fixed for the
    // binding's lifetime. previousButton sends source 2, which calls changeDay(1), and nextButton
    // sends source 1, which calls changeDay(-1).
    this.previousButton.setOnClickListener(mCallback1);
    this.nextButton.setOnClickListener(mCallback0);
    this.leftLayout.setOnClickListener(mCallback4);
    this.rightLayout.setOnClickListener(mCallback3);
    this.labelText.setOnClickListener(mCallback2);
  }
  if ((dirtyFlags & 0x107L) != 0) {
    BindingAdapters.setViewVisible(this.previousButton, selectedDateNotToday);
  }
  if ((dirtyFlags & 0x123L) != 0) {
    android.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, consumedAmountFormatViewModelConsumedAmount);
  }
  if ((dirtyFlags & 0x10bL) != 0) {
    android.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, dateSummary);
  }
  if ((dirtyFlags & 0x103L) != 0) {
    android.databinding.adapters.TextViewBindingAdapter.setText(this.goalText, amountUnitShort);
    android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, amountUnitLong);
  }
 }
 @Override
 public final void handleClick(int sourceId , View view) {
   // Each case reads the current view model and does nothing when none is set, so taps before
   // setViewModel are ignored.
   switch(sourceId) {
   case (5) : {
     WaterTrackingViewModel viewModel = mViewModel;
     // viewmodel != null
     boolean viewModelJavaLangObjectNull = false;
     viewModelJavaLangObjectNull = (viewModel) != (null);
     if (viewModelJavaLangObjectNull) {
       viewModel.changeGoal();
     }
     break;
   }
   case (4) : {
     WaterTrackingViewModel viewModel = mViewModel;
     // viewmodel != null
     boolean viewModelJavaLangObjectNull = false;
     viewModelJavaLangObjectNull = (viewModel) != (null);
     if (viewModelJavaLangObjectNull) {
       // Copies the selected date into the repository's lastSyncTime and then navigates to
       // EditWaterIntakesFragment with a history request built from the activity's content layout
       // id.
       viewModel.waterIntakeRepository.lastSyncTime = viewModel.progressViewModel.selectedDate;
       viewModel.router.navigate(app.fragment.history.HistoryRequest.of(viewModel.activity.getContentLayoutId()), EditWaterIntakesFragment.class);
     }
     break;
   }
   case (3) : {
     WaterTrackingViewModel viewModel = mViewModel;
     // viewmodel != null
     boolean viewModelJavaLangObjectNull = false;
     viewModelJavaLangObjectNull = (viewModel) != (null);
     if (viewModelJavaLangObjectNull) {
       // The date picker starts at the selected date, and the lambda hands the chosen date and its
       // extra value to onDateChanged.
       viewModel.dialogManager.showDatePickerDialog(viewModel.parentFragment.getActivity(), viewModel.progressViewModel.selectedDate,
               (DialogManager.ValueCallback<Date>) (result, extra) -> viewModel.onDateChanged(result, extra));
     }
     break;
   }
   case (2) : {
     WaterTrackingViewModel viewModel = mViewModel;
     // viewmodel != null
     boolean viewModelJavaLangObjectNull = false;
     viewModelJavaLangObjectNull = (viewModel) != (null);
     if (viewModelJavaLangObjectNull) {
       viewModel.changeDay(1);
     }
     break;
   }
   case (1) : {
     WaterTrackingViewModel viewModel = mViewModel;
     // viewmodel != null
     boolean viewModelJavaLangObjectNull = false;
     viewModelJavaLangObjectNull = (viewModel) != (null);
     if (viewModelJavaLangObjectNull) {
       viewModel.changeDay(-1);
     }
     break;
   }
  }
 }
}
