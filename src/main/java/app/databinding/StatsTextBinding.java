/*
 * Abstract binding holding four text views, with a GuardDetailsFragmentViewModel as its bound
 * variable. setModel is abstract, so a concrete subclass supplies how the model reaches the
 * labels.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.appliances.guard.GuardDetailsFragmentViewModel;

public abstract class StatsTextBinding extends ViewDataBinding {

    /**
     * Public, not final and null until assigned.
     */
    public GuardDetailsFragmentViewModel mModel;

    public final SyrivanTextView labelA;

    public final SyrivanTextView labelB;

    public final SyrivanTextView labelC;

    public final SyrivanTextView labelD;

    /**
     * All four views are SyrivanTextView, so the argument order alone decides which field gets which
     * view. A swap compiles without complaint.
     */
    public StatsTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                SyrivanTextView dataName5, SyrivanTextView dataValue3, SyrivanTextView dataValue4,
                                SyrivanTextView dataValue5) {
        super(_bindingComponent, _root, _localFieldCount);
        // dataName5 becomes labelA, then dataValue3, dataValue4 and dataValue5 become labelB,
        // labelC and labelD in that order.
        this.labelA = dataName5;
        this.labelB = dataValue3;
        this.labelC = dataValue4;
        this.labelD = dataValue5;
    }

    public abstract void setModel(GuardDetailsFragmentViewModel model);

}
