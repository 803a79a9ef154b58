/*
 * Concrete binding for the sparkling-water calibration step. It maps a ten-slot layout into four
 * row buttons, an image, text views and an included toolbar, and ties the buttons to the model
 * through indexed click listeners. The model's binding model is registered as an observable, and
 * its calibrating, calibrationDone and waterTapped flags decide which buttons are enabled and how
 * opaque the fourth button is. Setters and field notifications only set dirty bits and request a
 * rebind; executeBindings recomputes just the affected values and then runs the toolbar's pending
 * bindings.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import app.velsatec.calibration.VelsaTecCalibrationBase;
import app.velsatec.calibration.CalibrationState;
import app.velsatec.calibration.SparklingWaterCalibrationViewModel;
import app.ui.binding.BindingAdapters;
import app.ui.listener.IndexedClickListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.appliance.VelsaTecEnums;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;

public class VelsaTecCalibrationSparklingWaterBinding extends ButtonRowBinding implements IndexedClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // The toolbar include sits in slot 0's view and takes slot 7. The two ids below map views
        // found by their ids into slots 8 and 9.
        includes.setIncludes(0, new String[]{"toolbar_view"}, new int[]{7}, new int[]{R.layout.toolbar_view});
        viewsWithIds.put(R.id.fragment_bluehomecalibrationsparklingwater_imageview_image, 8);
        viewsWithIds.put(R.id.fragment_bluehomecalibrationsparklingwater_textview_sparklingwater, 9);
    }

    /**
     * Bits: 0x1 means a whole binding-model change, 0x2 a new model, 0x4 calibrating changed, 0x8
     * calibrationDone changed, 0x10 waterTapped changed and 0x20 full invalidation. The starting
     * value -1 keeps every bit set until the constructor's invalidateAll writes 0x20.
     */
    public long dirtyFlags = -1;

    public final DrawableBinding toolbar;

    public final SlidingLinearLayout slidingLayout;
    public final SyrivanTextView progressText;
    public final View.OnClickListener calibrateListener;
    public final View.OnClickListener sparklingListener;
    public final View.OnClickListener cancelListener;
    public final View.OnClickListener finishListener;

    public VelsaTecCalibrationSparklingWaterBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
            ViewDataBinding.mapBindings(bindingComponent, view, 10, includes, viewsWithIds));
    }

    private VelsaTecCalibrationSparklingWaterBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The four buttons come from slots 6, 5, 3 and 4, and the image and text view from the
        // id-mapped slots 8 and 9. Slot 1 is the progress text and slot 0 the root sliding layout.
        super(bindingComponent, view, 1, (SyrivanCustomButton)bindings[6],
                (SyrivanCustomButton)bindings[5],
                (SyrivanCustomButton)bindings[3],
                (SyrivanCustomButton)bindings[4],
                (ImageView)bindings[8],
                (SyrivanTextView)bindings[9], (SyrivanTextView)bindings[2]);

        // Clearing the tags drops the binding markers that mapBindings used. The views in
        // id-mapped slots 8 and 9 are left alone.
        firstButton.setTag(null);
        secondButton.setTag(null);
        thirdButton.setTag(null);
        fourthButton.setTag(null);
        captionView.setTag(null);

        this.toolbar = (DrawableBinding)bindings[7];
        if (this.toolbar != null) {
            // Linking the toolbar this way makes its own rebind requests go through this binding.
            this.toolbar.mContainingBinding = this;
        }

        this.slidingLayout = (SlidingLinearLayout)bindings[0];
        this.slidingLayout.setTag(null);
        this.progressText = (SyrivanTextView)bindings[1];
        this.progressText.setTag(null);

        view.setTag(R.id.dataBinding, this);

        // Each listener carries this binding as its handler and a source id that matches a case in
        // handleClick. Id 3 opens the number picker, 1 starts tapping sparkling water, 4 calls
        // onBackPressed(3) and 2 cancels the calibration process.
        calibrateListener = new IndexedClickListener(this, 3);
        sparklingListener = new IndexedClickListener(this, 1);
        cancelListener = new IndexedClickListener(this, 4);
        finishListener = new IndexedClickListener(this, 2);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is set alone because every mask in executeBindings includes it. It is also the
            // only bit that reattaches the listeners and the texts.
            dirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // 87 is the binding id of the model variable
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (87 == variableId) {
            // The cast throws ClassCastException for any other type. Any other id returns false,
            // so the caller knows the variable was not handled.
            setModel((SparklingWaterCalibrationViewModel)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(SparklingWaterCalibrationViewModel model) {
        // 0x2 is in every model-dependent mask, so the next pass re-reads the binding model and
        // re-registers it.
        this.model = model;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId
    ) {
        switch (localFieldId) {
        case 0 :
            return onChangeField(fieldId);
        }
        return false;
    }

    /**
     * Only these four field ids mark a bit and return true. Any other property change on the
     * binding model returns false and triggers no rebind.
     */
    public final boolean onChangeField(int fieldId) {
        switch (fieldId) {
        // whole binding model
        case 0: {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        // calibrating
        case 53: {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        // calibrationDone
        case 108: {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        // waterTapped
        case 83: {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets changes made during this pass set fresh bits for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean waterTapped = false;
        boolean calibrating = false;
        float fourthButtonFourthButtonAndroidAlpha = 0f;
        java.lang.String captionViewJavaLangStringFormatCaptionViewAndroidStringFormatAppApplianceVelsaTecCalibrationProgressTotalSteps = null;
        boolean calibrationDone = false;
        CalibrationState modelBindingModel = null;
        boolean bindingModelCalibratingNagationModelBindingModelCalibrating = false;
        java.lang.String progressTextJavaLangStringFormatProgressTextAndroidStringFormatAppApplianceSetupProgressTotalSteps = null;
        int totalSteps = 3;
        VelsaTecCalibrationBase model = this.model;
        boolean modelBindingModelCalibratingNagationModelBindingModelCalibrating = false;
        boolean modelBindingModelWaterTappedModelBindingModelCalibrating = false;

        // Example: with a null model every flag stays false. The first and second buttons end
        // enabled, the third and fourth disabled, and the fourth is dimmed to 0.2f.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (model != null) {
                // read model.bindingModel
                modelBindingModel = model.getBindingModel();
            }
            // Registering at local field 0 routes the binding model's changes to onFieldChange. A
            // null value drops the previously registered binding model.
            updateRegistration(0, modelBindingModel);

            // Mask 0x37 is every low bit except 0x8, so a calibrationDone change alone skips
            // reading calibrating and waterTapped.
            if ((dirtyFlags & 0x37L) != 0) {
                if (modelBindingModel != null) {
                    // read model.bindingModel.calibrating
                    calibrating = modelBindingModel.calibrating;
                    // read model.bindingModel.waterTapped
                    waterTapped = modelBindingModel.waterTapped;
                }
                if((dirtyFlags & 0x37L) != 0) {
                    if(waterTapped) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read !model.bindingModel.calibrating
                    bindingModelCalibratingNagationModelBindingModelCalibrating = !calibrating;
                if((dirtyFlags & 0x37L) != 0) {
                    if(bindingModelCalibratingNagationModelBindingModelCalibrating) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Mask 0x2b leaves out 0x4 and 0x10, so calibrating or waterTapped changes alone leave
            // the fourth button's alpha untouched.
            if ((dirtyFlags & 0x2bL) != 0) {
                if (modelBindingModel != null) {
                    // read model.bindingModel.calibrationDone
                    calibrationDone = modelBindingModel.calibrationDone;
                }
                if((dirtyFlags & 0x2bL) != 0) {
                    if(calibrationDone) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read model.bindingModel.calibrationDone ? 1.0f : 0.2f
                fourthButtonFourthButtonAndroidAlpha = calibrationDone ? 1.0f : 0.2f;
            }
        }

        // The texts depend only on the constant totalSteps of 3, so they are formatted only on
        // full invalidation. The caption gets 3 once, and the progress string gets 3 for both
        // arguments.
        if ((dirtyFlags & 0x20L) != 0) {

                // read String.format(captionView.getResources().getString(R.string.Appliance_VelsaTec_Calibration_Progress), 3)
                captionViewJavaLangStringFormatCaptionViewAndroidStringFormatAppApplianceVelsaTecCalibrationProgressTotalSteps = java.lang.String.format(captionView.getResources().getString(R.string.Appliance_VelsaTec_Calibration_Progress), totalSteps);
                // read String.format(progressText.getResources().getString(R.string.ApplianceSetup_Progress), 3, 3)
                progressTextJavaLangStringFormatProgressTextAndroidStringFormatAppApplianceSetupProgressTotalSteps = java.lang.String.format(progressText.getResources().getString(R.string.ApplianceSetup_Progress), totalSteps, totalSteps);
        }
        // Example: calibrating false and waterTapped true give the fourth button's value true and
        // the first and second buttons' value false.
        if ((dirtyFlags & 0x37L) != 0) {

                // read model.bindingModel.waterTapped && !model.bindingModel.calibrating
                modelBindingModelWaterTappedModelBindingModelCalibrating = waterTapped && bindingModelCalibratingNagationModelBindingModelCalibrating;
                // read !model.bindingModel.calibrating && !model.bindingModel.waterTapped
                modelBindingModelCalibratingNagationModelBindingModelCalibrating = bindingModelCalibratingNagationModelBindingModelCalibrating && !waterTapped;
        }

        if ((dirtyFlags & 0x20L) != 0) {
            this.firstButton.setOnClickListener(cancelListener);
            this.secondButton.setOnClickListener(calibrateListener);
            this.thirdButton.setOnClickListener(sparklingListener);
            this.fourthButton.setOnClickListener(finishListener);
            TextViewBindingAdapter.setText(this.captionView, captionViewJavaLangStringFormatCaptionViewAndroidStringFormatAppApplianceVelsaTecCalibrationProgressTotalSteps);
            TextViewBindingAdapter.setText(this.progressText, progressTextJavaLangStringFormatProgressTextAndroidStringFormatAppApplianceSetupProgressTotalSteps);
        }
        if ((dirtyFlags & 0x37L) != 0) {
                BindingAdapters.setEnabled(this.firstButton, modelBindingModelCalibratingNagationModelBindingModelCalibrating);
                BindingAdapters.setEnabled(this.secondButton, modelBindingModelCalibratingNagationModelBindingModelCalibrating);
                BindingAdapters.setEnabled(this.fourthButton, modelBindingModelWaterTappedModelBindingModelCalibrating);
        }
        // Mask 0x27 omits waterTapped and calibrationDone, because the third button's enabled
        // state follows calibrating alone.
        if ((dirtyFlags & 0x27L) != 0) {
            BindingAdapters.setEnabled(this.thirdButton, calibrating);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
                // View.setAlpha exists only from API 11.
                if (ViewDataBinding.SDK_INT >= 11) {
                    this.fourthButton.setAlpha(fourthButtonFourthButtonAndroidAlpha);
                }

                // This block runs after the 0x37 block, so when both run,
                // setEnabled(calibrationDone) is the later write to the fourth button's enabled
                // state.
                this.fourthButton.setEnabled(calibrationDone);
        }
        // The included toolbar's pending bindings run in the same pass, after this binding's own
        // views.
        toolbar.executePendingBindings();
    }

    /**
     * Each case reads the current model and does nothing when it is null, so clicks before
     * setModel are ignored.
     */
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        VelsaTecCalibrationBase model = null;
        boolean callbackModel1 = false;

        switch(sourceId) {
        case 1:
            model = this.model;
            callbackModel1 = (model != null);
            if (callbackModel1) {
                {
                    // The model receives the enum's getValue result, not the constant itself.
                    VelsaTecEnums.WaterType water = VelsaTecEnums.WaterType.SPARKLING;
                    if(water != null) {
                            model.startTappingWaterForCalibration(water.getValue());
                    }
                }
            }
            break;
        case 2:
            model = this.model;
            callbackModel1 = (model != null);
            if (callbackModel1) {
                {
                    model.cancelCalibrationProcess();
                }
            }
            break;
        case 3:
            model = this.model;
            callbackModel1 = (model != null);
            if (callbackModel1) {
                {
                    model.openNumberPickerDialogToEnterMeasuredWaterAmount(3);
                }
            }
            break;
        case 4:
            model = this.model;
            callbackModel1 = (model != null);
            if (callbackModel1) {
                {
                    model.onBackPressed(3);
                }
            }
            break;
        }
    }
}
