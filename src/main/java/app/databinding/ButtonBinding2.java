/*
 * Abstract binding for a one-button layout whose view model is the start-calibration view model.
 * The button reference is final, and setViewModel is left for a concrete subclass to implement.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import app.velsatec.calibration.StartCalibrationViewModel;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;

public abstract class ButtonBinding2 extends ViewDataBinding {
    public final SyrivanCustomButton button;
    public StartCalibrationViewModel viewModel;

    public ButtonBinding2(Object bindingComponent, View root, int localFieldCount,
                             SyrivanCustomButton button, ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
    }

    public abstract void setViewModel(StartCalibrationViewModel viewModel);

}
