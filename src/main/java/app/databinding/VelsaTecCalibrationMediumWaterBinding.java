/*
 * Binds a calibration step layout to a WaterCalibrationIntroFragment, driving four buttons from
 * the CalibrationState the fragment exposes and hosting an included toolbar binding. setViewModel
 * sets bit 0x2. executeBindings fetches the state through getBindingModel and registers it at slot
 * 0, so changes to calibrating, calibrationDone and waterTapped reach onFieldChange. It then sets
 * button visibility and the fourth button's alpha and enabled state, and on a full rebind it also
 * sets the listeners and progress texts. The toolbar binding is invalidated, queried and executed
 * along with this one, so it must be present. Taps return through IndexedClickListeners with ids 1
 * to 4 to handleClick, which calls the view model.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.appliance.VelsaTecEnums;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;

import app.velsatec.calibration.VelsaTecCalibrationBase;
import app.velsatec.calibration.CalibrationState;
import app.velsatec.calibration.WaterCalibrationIntroFragment;
import app.ui.binding.BindingAdapters;
import app.ui.listener.IndexedClickListener;

public class VelsaTecCalibrationMediumWaterBinding extends FourButtonsBindingBase implements IndexedClickListener.ClickHandler {
 /**
  * Declares that the root at index 0 includes toolbar_view, whose binding lands in slot 7 of the
  * ten-slot array.
  */
 public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
 public static final SparseIntArray sViewsWithIds = new SparseIntArray();
 static {
  sIncludes.setIncludes(0, new String[]{"toolbar_view"}, new int[]{7}, new int[]{R.layout.toolbar_view});
  sViewsWithIds.put(R.id.fragment_bluehomecalibrationmediumwater_imageview_image, 8);
  sViewsWithIds.put(R.id.fragment_bluehomecalibrationmediumwater_textview_mediumwater, 9);
 }
 /**
  * 0x20 is the full-rebind bit set by invalidateAll, 0x2 stands for the view model, and 0x1 and
  * 0x4 to 0x10 stand for the state fields; executeBindings derives 0x40 to 0x800 from the state
  * values.
  */
 public long mDirtyFlags = -1L;
 public final ToolbarBinding toolbarBinding;
 public final SlidingLinearLayout rootLayout;
 public final SyrivanTextView mediumWaterText;
 public final View.OnClickListener mCallback3;
 public final View.OnClickListener mCallback1;
 public final View.OnClickListener mCallback2;
 public final View.OnClickListener mCallback0;
 public VelsaTecCalibrationMediumWaterBinding(android.databinding.DataBindingComponent component, View view) {
  this(component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds));
 }
 // Receives the views of the layout, mapped once by the public constructor.
 private VelsaTecCalibrationMediumWaterBinding(android.databinding.DataBindingComponent component, View view, Object[] bindings) {
  super(component, view, 1,
   (SyrivanCustomButton) bindings[6],
   (SyrivanCustomButton) bindings[5],
   (SyrivanCustomButton) bindings[3],
   (SyrivanCustomButton) bindings[4],
   (ImageView) bindings[8],
   (SyrivanTextView) bindings[9],
   (SyrivanTextView) bindings[2]);
  super.firstButton.setTag(null);
  super.secondButton.setTag(null);
  super.thirdButton.setTag(null);
  super.fourthButton.setTag(null);
  super.titleText.setTag(null);
  this.toolbarBinding = (ToolbarBinding) bindings[7];
  if(this.toolbarBinding != null) {
    this.toolbarBinding.mContainingBinding = this;
  }
  this.rootLayout = (SlidingLinearLayout) bindings[0];
  this.rootLayout.setTag(null);
  this.mediumWaterText = (SyrivanTextView) bindings[1];
  this.mediumWaterText.setTag(null);
  view.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
  mCallback3 = new IndexedClickListener(this, 4);
  mCallback1 = new IndexedClickListener(this, 2);
  mCallback2 = new IndexedClickListener(this, 3);
  mCallback0 = new IndexedClickListener(this, 1);
  invalidateAll();
 }
 @Override
 public void invalidateAll() {
  synchronized(this) {
   mDirtyFlags = 32L;
  }
  // Passes the invalidation on to the included toolbar, so it rebinds as well.
  toolbarBinding.invalidateAll();
  requestRebind();
 }
 @Override
 public boolean hasPendingBindings() {
  synchronized(this) {
   if (this.mDirtyFlags != 0) {
    return true;
   }
  }
  // Pending work in the toolbar also counts as pending for this binding.
  if (toolbarBinding.hasPendingBindings()) {
   return true;
  }
  return false;
 }
 @Override
 public boolean setVariable(int variableId, Object variable) {
  boolean variableSet = true;
  // Only id 87 is accepted, and the cast throws ClassCastException if any other type is passed.
  if (87 == variableId) {
   setViewModel((WaterCalibrationIntroFragment) variable);
  }
  else {
   variableSet = false;
  }
    return variableSet;
 }
 @Override
 public void setViewModel(WaterCalibrationIntroFragment ViewModel) {
  this.mViewModel = ViewModel;
  synchronized(this) {
    mDirtyFlags |= 2;
  }
  notifyPropertyChanged(87);
  super.requestRebind();
 }
 @Override
 public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  switch (localFieldId) {
    case 0 : {
      CalibrationState bindingModel = (CalibrationState) object;
      return onChangeViewModel(fieldId);
    }
  }
  return false;
 }
 // 53: calibrating, 108: calibrationDone, 83: waterTapped
 public final boolean onChangeViewModel(int fieldId) {
  // 0 means the whole state object changed and sets 0x1, which every mask includes; 53, 108 and 83
  // each set one bit as listed above, and other ids return false.
  if (fieldId == 0) {
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }
  else if (fieldId == 53) {
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    return true;
  }
  else if (fieldId == 108) {
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    return true;
  }
  else if (fieldId == 83) {
    synchronized(this) {
        mDirtyFlags |= 0x10L;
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
  VelsaTecCalibrationBase viewModel = mViewModel;
  boolean viewModelCalibrating;
  boolean viewModelWaterTapped;
  boolean viewModelNotCalibrating;
  boolean viewModelCalibrationDone;
  float fourthButtonAlphaViewModelCalibrationDone1OrP2f;
  // 0x3f covers all input bits; when none of them is set, every state local falls back to false
  // and the alpha to 0.
  if ((dirtyFlags & 0x3fL) != 0) {
        CalibrationState viewModelBindingModel;
        if (viewModel != null) {
            viewModelBindingModel = viewModel.getBindingModel();
        } else {
            viewModelBindingModel = null;
        }

        // Registers the current state object at slot 0 and replaces any earlier one, so a new or
        // null state from getBindingModel changes what is observed.
        updateRegistration(0, viewModelBindingModel);

        // 0x37 holds every input bit except calibrationDone (0x8), so visibility is recomputed
        // when calibrating, waterTapped, the model or the state object changes.
        long stateFlags = dirtyFlags & 0x37L;
        if (stateFlags != 0) {
            if (viewModelBindingModel != null) {
                // read viewModel.bindingModel.calibrating
                viewModelCalibrating = viewModelBindingModel.calibrating;
                // read viewModel.bindingModel.waterTapped
                viewModelWaterTapped = viewModelBindingModel.waterTapped;
            } else {
                viewModelWaterTapped = false;
                viewModelCalibrating = false;
            }
            if (stateFlags != 0) {
                if(viewModelWaterTapped) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // read !viewModel.bindingModel.calibrating
            viewModelNotCalibrating = !viewModelCalibrating;
            if ((dirtyFlags & 0x37L) != 0) {
                if(viewModelNotCalibrating) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            viewModelNotCalibrating = false;
            viewModelCalibrating = false;
            viewModelWaterTapped = false;
        }
        long doneFlags = dirtyFlags & 0x2bL;
        if (doneFlags != 0) {
            if(viewModelBindingModel != null) {
                // read viewModel.bindingModel.calibrationDone
                viewModelCalibrationDone = viewModelBindingModel.calibrationDone;
            } else {
                viewModelCalibrationDone = false;
            }
            if(doneFlags != 0) {
                if(viewModelCalibrationDone) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }

            // read viewModel.bindingModel.calibrationDone ? 1f : 0.2f
            fourthButtonAlphaViewModelCalibrationDone1OrP2f = viewModelCalibrationDone ? 1.0f : 0.2f;
        } else {
            viewModelCalibrationDone = false;
            fourthButtonAlphaViewModelCalibrationDone1OrP2f = 0.0f;
        }
  } else {
        viewModelNotCalibrating = false;
        viewModelCalibrationDone = false;
        viewModelCalibrating = false;
        viewModelWaterTapped = false;
        fourthButtonAlphaViewModelCalibrationDone1OrP2f = 0.0f;
  }
  // The fourth button shows only when waterTapped is true and calibrating is false. The first two
  // show only when both are false, because 0x200 is set exactly when calibrating is false. For
  // example, waterTapped true with calibrating false shows only the fourth button.
  long visibilityFlags = dirtyFlags & 0x37L;
  // waterTapped && !calibrating
  boolean fourthButtonShown = visibilityFlags != 0 ? (viewModelWaterTapped ? viewModelNotCalibrating : false) : false;
  // !waterTapped && !calibrating
  boolean firstButtonsShown = (dirtyFlags & 0x200L) != 0 ? !viewModelWaterTapped : false;
  // Resets the value when visibility is not being refreshed or calibration is running. For
  // example, waterTapped false with calibrating true gives false, so the first two buttons hide.
  if (visibilityFlags == 0 || !viewModelNotCalibrating) {
    firstButtonsShown = false;
  }
  if ((dirtyFlags & 0x20L) != 0) {
    // Listeners and the fixed step texts are set only on a full rebind. The first button sends 4,
    // the second 3, the third 1 and the fourth 2; the title gets 2 in its progress string, and the
    // progress text gets 2 and 3.
    this.firstButton.setOnClickListener(mCallback3);
    this.secondButton.setOnClickListener(mCallback2);
    this.thirdButton.setOnClickListener(mCallback0);
    this.fourthButton.setOnClickListener(mCallback1);
    TextView titleView = this.titleText;
    android.databinding.adapters.TextViewBindingAdapter.setText(titleView, String.format(titleView.getResources().getString(R.string.Appliance_VelsaTec_Calibration_Progress), Integer.valueOf(2)));
    TextView progressView = this.mediumWaterText;
    android.databinding.adapters.TextViewBindingAdapter.setText(progressView, String.format(progressView.getResources().getString(R.string.ApplianceSetup_Progress), Integer.valueOf(2), Integer.valueOf(3)));
  }
  if (visibilityFlags != 0) {
    BindingAdapters.setVisible(this.firstButton, firstButtonsShown);
    BindingAdapters.setVisible(this.secondButton, firstButtonsShown);
    BindingAdapters.setVisible(this.fourthButton, fourthButtonShown);
  }
  if ((dirtyFlags & 0x27L) != 0) {
    // The third button shows while calibrating.
    BindingAdapters.setVisible(this.thirdButton, viewModelCalibrating);
  }
  if ((dirtyFlags & 0x2bL) != 0) {
    // api target 11
    if(android.os.Build.VERSION.SDK_INT >= 11) {
      this.fourthButton.setAlpha(fourthButtonAlphaViewModelCalibrationDone1OrP2f);
    }
    // The enabled state follows calibrationDone directly and does not depend on the SDK check
    // above.
    this.fourthButton.setEnabled(viewModelCalibrationDone);
  }
  // Runs the toolbar's pending bindings at the end of every pass, even when none of this binding's
  // bits was dirty.
  toolbarBinding.executePendingBindings();
 }
 @Override
 public final void handleClick(int sourceId , View view) {
   // Each case does nothing when no view model is set; back and the measured-amount dialog get
   // step 2, the same number the progress texts use.
   switch(sourceId) {
   case (4) : {
     VelsaTecCalibrationBase viewModel = mViewModel;
     // viewmodel != null
     boolean viewModelJavaLangObjectNull = false;
     viewModelJavaLangObjectNull = (viewModel) != (null);
     if (viewModelJavaLangObjectNull) {
       viewModel.onBackPressed(2);
     }
     break;
   }
   case (3) : {
     VelsaTecCalibrationBase viewModel = mViewModel;
     // viewmodel != null
     boolean viewModelJavaLangObjectNull = false;
     viewModelJavaLangObjectNull = (viewModel) != (null);
     if (viewModelJavaLangObjectNull) {
       viewModel.openNumberPickerDialogToEnterMeasuredWaterAmount(2);
     }
     break;
   }
   case (2) : {
     VelsaTecCalibrationBase viewModel = mViewModel;
     // viewmodel != null
     boolean viewModelJavaLangObjectNull = false;
     viewModelJavaLangObjectNull = (viewModel) != (null);
     if (viewModelJavaLangObjectNull) {
       viewModel.cancelCalibrationProcess();
     }
     break;
   }
   case (1) : {
     VelsaTecCalibrationBase viewModel = mViewModel;
     // viewmodel != null
     boolean viewModelJavaLangObjectNull = false;
     viewModelJavaLangObjectNull = (viewModel) != (null);
     if (viewModelJavaLangObjectNull) {
      // The value of the MEDIUM constant, not the enum itself, is passed to start tapping; an enum
      // constant is never null, so the check below always passes.
      VelsaTecEnums.WaterType VelsaTecEnumsMEDIUM = VelsaTecEnums.WaterType.MEDIUM;
      // enums are not null
      boolean waterTypeNotNull = false;
      waterTypeNotNull = (VelsaTecEnumsMEDIUM) != null;
      if (waterTypeNotNull) {
       viewModel.startTappingWaterForCalibration(VelsaTecEnumsMEDIUM.getValue());
      }
     }
     break;
   }
  }
 }
}
