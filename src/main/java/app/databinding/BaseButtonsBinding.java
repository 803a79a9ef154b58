/*
 * Abstract data-binding base holding two custom buttons, one text view and a BaseCleaningFragment
 * as its view model; concrete bindings implement setViewModel to supply that fragment.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;

import app.velsatec.cleaning.BaseCleaningFragment;

public abstract class BaseButtonsBinding extends ViewDataBinding {

    public final SyrivanCustomButton firstButton;
    public final SyrivanCustomButton secondButton;
    public final TextView textView;
    /**
     * Public and non-final, unlike the views, so setViewModel implementations can replace it after
     * construction.
     */
    public BaseCleaningFragment viewModel;

    public BaseButtonsBinding(Object obj, View view, int localFieldCount, SyrivanCustomButton firstButton, SyrivanCustomButton secondButton, TextView firstTextView, TextView secondTextView) {
        super(obj, view, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.textView = firstTextView;
    }


    public abstract void setViewModel(BaseCleaningFragment data);
}
