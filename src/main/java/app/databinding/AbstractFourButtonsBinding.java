/*
 * Abstract data-binding base for a calibration intro screen with four custom buttons and text,
 * tied to a CalibrationIntroFragment. The constructor forwards bookkeeping to ViewDataBinding and
 * keeps the four buttons and one text view; subclasses attach the fragment through setViewModel.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import app.velsatec.calibration.CalibrationIntroFragment;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class AbstractFourButtonsBinding extends ViewDataBinding {

    public final com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton button1;
    public final com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton button2;
    public final com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton button3;
    public final com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton button4;
    public final com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView textView;
    public CalibrationIntroFragment viewModel;

    public AbstractFourButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, SyrivanCustomButton button1, SyrivanCustomButton button2, SyrivanCustomButton button3, SyrivanCustomButton button4, ImageView imageView, SyrivanTextView textView1, SyrivanTextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        // Of the two text views passed, the first, textView1, becomes the public textView.
        this.textView = textView1;
    }

    /**
     * Implemented by each concrete binding; the public viewModel field is not assigned in this
     * class, so it stays null until that implementation sets it.
     */
    public abstract void setViewModel(CalibrationIntroFragment tutorialFourButtonsViewModel);
}
