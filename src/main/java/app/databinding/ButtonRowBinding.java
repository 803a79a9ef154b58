package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.velsatec.calibration.SparklingWaterCalibrationViewModel;

/**
 * Binding for a row of four buttons and a label, bound to mModel.
 */
public abstract class ButtonRowBinding extends ViewDataBinding {

    public final SyrivanCustomButton buttonOne;

    public final SyrivanCustomButton buttonTwo;

    public final SyrivanCustomButton buttonThree;

    public final SyrivanCustomButton buttonFour;

    public final SyrivanTextView label;

    public SparklingWaterCalibrationViewModel mModel;

    /**
     * buttonOne to buttonFour all share a type. Their argument order alone decides which field
     * gets which button, and a swap compiles without complaint.
     */
    public ButtonRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             SyrivanCustomButton buttonOne, SyrivanCustomButton buttonTwo, SyrivanCustomButton buttonThree,
                             SyrivanCustomButton buttonFour, ImageView hardnessLevel, SyrivanTextView range, SyrivanTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.buttonFour = buttonFour;
        this.label = label;
    }

    public abstract void setModel(SparklingWaterCalibrationViewModel model);
}
