/*
 * Abstract binding for a time entry layout. It holds cancel and confirm buttons, a duration box
 * with a slider and value label, start and end labels, and a time picker. Its bound variables are
 * a title string and a WaterIntakeEditFragment. The setters are abstract, while the getters read
 * mTitle and mSummary directly, so they return null until something stores values there.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TimePicker;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.velsatec.tracking.WaterIntakeEditFragment;

public abstract class TimerBinding extends ViewDataBinding {

    public final SyrivanCustomButton cancelButton;

    public final SyrivanCustomButton confirmButton;

    public final LinearLayout container;

    public final SeekBar slider;

    public final SyrivanTextView durationValue;

    public final SyrivanTextView endLabel;

    public final SyrivanTextView startLabel;

    public final TimePicker timePicker;

    /**
     * mTitle and mSummary are public, so they can also be written directly without the setters.
     */
    public String mTitle;

    public WaterIntakeEditFragment mSummary;

    /**
     * Arguments are assigned by position to the fields of the same name. Two SyrivanCustomButton and
     * three SyrivanTextView parameters share a type, so swapping cancel with confirm, or start with
     * end, compiles but wires the wrong view.
     */
    public TimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                SyrivanCustomButton cancelButton, SyrivanCustomButton confirmButton, LinearLayout durationBox,
                                SeekBar durationSlider, SyrivanTextView durationValue, SyrivanTextView endLabel,
                                SyrivanTextView startLabel, TimePicker timePicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        // durationBox and durationSlider become container and slider; every other argument keeps
        // its name.
        this.container = durationBox;
        this.slider = durationSlider;
        this.durationValue = durationValue;
        this.endLabel = endLabel;
        this.startLabel = startLabel;
        this.timePicker = timePicker;
    }

    public abstract void setTitle(String title);

    public abstract void setSummary(WaterIntakeEditFragment summary);

    /**
     * Returns the field as is with no fallback, so callers see null before any title is stored.
     */
    public String getTitle() { return mTitle; }

    public WaterIntakeEditFragment getSummary() { return mSummary; }
}
