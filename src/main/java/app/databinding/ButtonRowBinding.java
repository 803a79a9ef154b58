/*
 * Abstract binding for a row of four buttons and a caption, with a
 * SparklingWaterCalibrationViewModel as its bound variable. setModel is abstract, so a concrete
 * subclass supplies the binding logic.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.velsatec.calibration.SparklingWaterCalibrationViewModel;

public abstract class ButtonRowBinding extends ViewDataBinding {

    public final SyrivanCustomButton firstButton;

    public final SyrivanCustomButton secondButton;

    public final SyrivanCustomButton thirdButton;

    public final SyrivanCustomButton fourthButton;

    public final SyrivanTextView captionView;

    public SparklingWaterCalibrationViewModel model;

    /**
     * The four buttons map by position to firstButton through fourthButton. They share one type,
     * so swapping two arguments compiles but binds the wrong button. captionView takes the final
     * argument, label.
     */
    public ButtonRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             SyrivanCustomButton buttonOne, SyrivanCustomButton buttonTwo, SyrivanCustomButton buttonThree,
                             SyrivanCustomButton buttonFour, ImageView hardnessLevel, SyrivanTextView range, SyrivanTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = buttonOne;
        this.secondButton = buttonTwo;
        this.thirdButton = buttonThree;
        this.fourthButton = buttonFour;
        this.captionView = label;
    }

    public abstract void setModel(SparklingWaterCalibrationViewModel model);
}
