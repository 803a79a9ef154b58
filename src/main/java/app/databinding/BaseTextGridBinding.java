package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.appliance.ApplianceFragmentBase;
import app.appliance.ApplianceViewModel;

/**
 * Base for four text views fed by two models. setModelA and setModelB are separate, so either
 * model can change without the other. Argument order maps straight onto firstView to fourthView.
 */
public abstract class BaseTextGridBinding extends ViewDataBinding {

    public final SyrivanTextView firstView;
    public final SyrivanTextView secondView;
    public final SyrivanTextView thirdView;
    public final SyrivanTextView fourthView;
    public ApplianceViewModel modelB;
    public ApplianceFragmentBase modelA;

    public BaseTextGridBinding(Object obj, View view, int localFieldCount,
                               SyrivanTextView firstValue,
                               SyrivanTextView secondValue,
                               SyrivanTextView thirdValue,
                               SyrivanTextView fourthValue) {
        super(obj, view, localFieldCount);
        this.firstView = firstValue;
        this.secondView = secondValue;
        this.thirdView = thirdValue;
        this.fourthView = fourthValue;

    }

    public abstract void setModelB(ApplianceViewModel data);

    public abstract void setModelA(ApplianceFragmentBase data);
}
