/*
 * Drives a calibration screen with four buttons, a progress line and an included toolbar from an
 * observable CalibrationState taken from the view model. Setting the view model, or a change to
 * one of four watched fields of that state, sets a bit in mDirtyFlags; executeBindings then
 * snapshots the bits, works out which buttons show and whether the fourth is enabled, and touches
 * only the views whose inputs changed. Clicks on the four buttons call the view model through
 * indexed listeners that read it at click time. The toolbar binding is invalidated, checked for
 * pending work and bound together with this layout.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import app.velsatec.calibration.CalibrationIntroFragment;
import app.velsatec.calibration.CalibrationState;
import app.ui.binding.BindingAdapters;
import app.ui.listener.IndexedClickListener;

public class CalibrationStillWaterBindingImpl extends AbstractFourButtonsBinding implements IndexedClickListener.ClickHandler {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Declares one included toolbar_view layout under view 0; its binding goes into slot 7 of
        // the ten slots.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_view"},
            new int[] { 7 },
            new int[] { R.layout.toolbar_view});
        sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.fragment_bluehomecalibrationstillwater_imageview_image, 8);
            sViewsWithIds.put(R.id.fragment_bluehomecalibrationstillwater_textview_stillwater, 9);
    }

    /**
     * Bits: 0x1 the bindingModel object changed, 0x2 the view model was set, 0x4, 0x8 and 0x10 the
     * bindingModel field ids 53, 108 and 83, and 0x20 a full rebind; higher bits are only set in
     * the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1;
    public final DrawableBinding mIncludedToolbar;
    public final SlidingLinearLayout mSlidingLayout;
    public final SyrivanTextView mProgressText;
    
    public CalibrationStillWaterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CalibrationStillWaterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives this binding one observed local field, the bindingModel registered as id 0
        // in executeBindings.
        super(bindingComponent, root, 1
            , (SyrivanCustomButton) bindings[6]
            , (SyrivanCustomButton) bindings[5]
            , (SyrivanCustomButton) bindings[3]
            , (SyrivanCustomButton) bindings[4]
            , (ImageView) bindings[8]
            , (SyrivanTextView) bindings[2]
            , (SyrivanTextView) bindings[9]
            );
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.button4.setTag(null);
        this.textView.setTag(null);
        // Registers the toolbar binding as a child of this one; slots 0 and 1 hold the sliding
        // root layout and progress text, which are kept here rather than passed to the base
        // constructor.
        setContainedBinding(mIncludedToolbar = (DrawableBinding) bindings[7]);
        this.mSlidingLayout = (SlidingLinearLayout) bindings[0];
        this.mSlidingLayout.setTag(null);
        this.mProgressText = (SyrivanTextView) bindings[1];
        this.mProgressText.setTag(null);
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        // Each listener carries the index that handleClick switches on; which button gets which
        // index is decided in executeBindings.
        mCallback3 = new IndexedClickListener(this, 3);
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback4 = new IndexedClickListener(this, 4);
        mCallback2 = new IndexedClickListener(this, 2);

        invalidateAll();
    }
        
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VelsaTecCalibrationBase viewModel = this.viewModel;
        boolean startButtonVisible;
        boolean measurementDone;
        boolean startButtonHidden;
        boolean continueEnabled;
        float continueAlpha;

        // 0x3f covers all six input bits, so any change reads bindingModel again; with no bits set
        // every derived value falls back to false or 0.
        if ((dirtyFlags & 0x3fL) != 0) {
            CalibrationState viewModelBindingModel;
            if (viewModel != null) {
                // read viewModel.bindingModel
                viewModelBindingModel = viewModel.getBindingModel();
            }
            else {
                viewModelBindingModel = null;
            }
            // Points observed field 0 at the current bindingModel, so its property changes arrive
            // through onFieldChange and an earlier object no longer triggers rebinds; null stops
            // observing.
            updateRegistration(0, viewModelBindingModel);

            // 0x37 is every input bit except 0x8, so a change to field 108 alone leaves the
            // visibility values at false.
            long stateFlags = dirtyFlags & 0x37L;
            if (stateFlags != 0) {
                if (viewModelBindingModel != null) {
                    startButtonVisible = viewModelBindingModel.calibrating;
                    measurementDone = viewModelBindingModel.waterTapped;
                }
                else {
                    measurementDone = false;
                    startButtonVisible = false;
                }
                if (stateFlags != 0) {
                    dirtyFlags |= measurementDone ? 0x80L : 0x40L;
                }
                startButtonHidden = !startButtonVisible;
                if ((dirtyFlags & 0x37L) != 0) {
                    if (startButtonHidden) {
                        // Bit 0x200 in the local copy records that the start button is hidden; the
                        // rule for the choice buttons below reads it.
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
            else {
                startButtonHidden = false;
                startButtonVisible = false;
                measurementDone = false;
            }

            // 0x2b is 0x20, 0x8, 0x2 and 0x1, so only a full rebind, field 108, a new view model
            // or a new bindingModel recompute the fourth button's alpha and enabled state.
            long continueFlags = dirtyFlags & 0x2bL;
            if (continueFlags != 0) {
                if (viewModelBindingModel != null) {
                    continueEnabled = viewModelBindingModel.calibrationDone;
                }
                else {
                    continueEnabled = false;
                }
                if (continueFlags != 0) {
                    dirtyFlags |= continueEnabled ? 0x800L : 0x400L;
                }
                // disabled continue button is dimmed
                continueAlpha = continueEnabled ? 1.0F : 0.2F;
            }
            else {
                continueEnabled = false;
                continueAlpha = 0.0F;
            }
        }
        else {
            startButtonHidden = false;
            continueEnabled = false;
            startButtonVisible = false;
            measurementDone = false;
            continueAlpha = 0.0F;
        }

        long stateFlags = 0x37L & dirtyFlags;
        // The fourth button shows only when waterTapped is true and calibrating is false. Example:
        // calibrating false and waterTapped true give startButtonHidden true, so it becomes
        // visible.
        boolean confirmButtonVisible = stateFlags != 0 ? measurementDone ? startButtonHidden : false : false;
        // With the override below, buttons one and two show only in a pass with 0x37 bits set,
        // calibrating false and waterTapped false; calibrating true hides both whatever
        // waterTapped holds.
        boolean choiceButtonsVisible = (0x200L & dirtyFlags) != 0 ? !measurementDone : false;
        if (stateFlags == 0 || !startButtonHidden) {
            choiceButtonsVisible = false;
        }

        // 0x20 only comes from invalidateAll; listeners and both texts use no view model data, so
        // they are set once per full rebind. Button1 gets index 4, button2 index 3, button3 index
        // 1 and button4 index 2, and the texts format the fixed numbers 1, and 1 and 3, into
        // resource strings.
        if ((0x20L & dirtyFlags) != 0) {
            this.button1.setOnClickListener(mCallback4);
            this.button2.setOnClickListener(mCallback3);
            this.button3.setOnClickListener(mCallback1);
            this.button4.setOnClickListener(mCallback2);
            TextView textView = this.textView;
            TextViewBindingAdapter.setText(textView,
                    String.format(textView.getResources().getString(R.string.Appliance_VelsaTec_Calibration_Progress),
                    Integer.valueOf(1)));
            TextView progressText = this.mProgressText;
            TextViewBindingAdapter.setText(progressText,
                    String.format(progressText.getResources().getString(R.string.ApplianceSetup_Progress), Integer.valueOf(1),
                    Integer.valueOf(3)));
        }
        // Visibility is written only when 0x37 bits were set, so a pass for field 108 alone leaves
        // it unchanged.
        if (stateFlags != 0) {
            BindingAdapters.setVisible(this.button1, choiceButtonsVisible);
            BindingAdapters.setVisible(this.button2, choiceButtonsVisible);
            BindingAdapters.setVisible(this.button4, confirmButtonVisible);
        }
        if ((0x27L & dirtyFlags) != 0) {
            // The third button's visibility follows calibrating directly, under mask 0x27 (0x20,
            // 0x4, 0x2 and 0x1).
            BindingAdapters.setVisible(this.button3, startButtonVisible);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            // View.setAlpha exists from API level 11, so older builds skip the dimming and only
            // change the enabled state.
            if (getBuildSdkInt() >= 11) {
                this.button4.setAlpha(continueAlpha);
            }
            this.button4.setEnabled(continueEnabled);
        }
        // Runs the included toolbar binding at the end of each pass so its own pending changes are
        // applied with this layout.
        this.mIncludedToolbar.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mIncludedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x20 instead of OR-ing resets the other bits; every mask above includes
            // 0x20, so everything is still recomputed.
            mDirtyFlags = 0x20L;
        }
        mIncludedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 87 is handled; a value of another type throws ClassCastException at the cast.
        if (87 == variableId) {
            setViewModel((CalibrationIntroFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CalibrationIntroFragment ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bindingModel registered in executeBindings; any other local field
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                CalibrationState bindingModel = (CalibrationState) object;
                return onChangeBindingModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeBindingModel(int fieldId) {
        // Field id 0 marks the whole object as changed; ids 53, 108 and 83 map to bits 0x4, 0x8
        // and 0x10, and any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }

	public final View.OnClickListener mCallback3;
	public final View.OnClickListener mCallback1;
	public final View.OnClickListener mCallback4;
	public final View.OnClickListener mCallback2;

	@Override
	public final void handleClick(int id, View v) {
        // Each case copies viewModel into a local and checks it for null, so a click before a view
        // model is set does nothing.
        switch(id) {
        
            case 3 : {
                
        // listener callback
        // localize variables for thread safety
// app::viewModel
VelsaTecCalibrationBase appViewModel = viewModel;
// app::viewModel != null
boolean appViewModelJavaLangObjectNull = false;
// app::viewModel != null
appViewModelJavaLangObjectNull = (appViewModel) != (null);
// app::viewModel != null
if (appViewModelJavaLangObjectNull) {


// Index 3, set on button2, calls openNumberPickerDialogToEnterMeasuredWaterAmount with 1.
appViewModel.openNumberPickerDialogToEnterMeasuredWaterAmount(1);
}
                break;
            }
            case 1 : {
                
        // listener callback
        // localize variables for thread safety
// app::viewModel
VelsaTecCalibrationBase appViewModel1 = viewModel;
// app::viewModel != null
boolean appViewModelJavaLangObjectNull1 = false;
// app::viewModel != null
appViewModelJavaLangObjectNull1 = (appViewModel1) != (null);
// app::viewModel != null
if (appViewModelJavaLangObjectNull1) {
// WaterType.STILL
VelsaTecEnums.WaterType appWaterTypeStatic = VelsaTecEnums.WaterType.STILL;
if ((appWaterTypeStatic) != (null)) {


// Index 1, set on button3, passes the value of WaterType.STILL to startTappingWaterForCalibration.
appViewModel1.startTappingWaterForCalibration(appWaterTypeStatic.getValue());
}
}
                break;
            }
            case 4 : {
                
        // listener callback
        // localize variables for thread safety
// app::viewModel
VelsaTecCalibrationBase appViewModel2 = viewModel;
// app::viewModel != null
boolean appViewModelJavaLangObjectNull2 = false;
// app::viewModel != null
appViewModelJavaLangObjectNull2 = (appViewModel2) != (null);
// app::viewModel != null
if (appViewModelJavaLangObjectNull2) {


// Index 4, set on button1, calls onBackPressed with 1.
appViewModel2.onBackPressed(1);
}
                break;
            }
            case 2 : {
                
        // listener callback
        // localize variables for thread safety
// app::viewModel
VelsaTecCalibrationBase appViewModel3 = viewModel;
// app::viewModel != null
boolean appViewModelJavaLangObjectNull3 = false;
// app::viewModel != null
appViewModelJavaLangObjectNull3 = (appViewModel3) != (null);
// app::viewModel != null
if (appViewModelJavaLangObjectNull3) {


// Index 2, set on button4, calls cancelCalibrationProcess.
appViewModel3.cancelCalibrationProcess();
}
                break;
            }
        }
    }
}
