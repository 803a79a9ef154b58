package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.appliances.guard.GuardDetailsFragmentViewModel;

/**
 * Binding for a block of four text views bound to one model, mModel, which setModel replaces.
 */
public abstract class StatsTextBinding extends ViewDataBinding {

    public GuardDetailsFragmentViewModel mModel;

    public final SyrivanTextView dataName5;

    public final SyrivanTextView dataValue3;

    public final SyrivanTextView dataValue4;

    public final SyrivanTextView dataValue5;

    /**
     * All four views are SyrivanTextView, so the argument order alone decides which field gets which
     * view. A swap compiles without complaint.
     */
    public StatsTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                SyrivanTextView dataName5, SyrivanTextView dataValue3, SyrivanTextView dataValue4,
                                SyrivanTextView dataValue5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataName5 = dataName5;
        this.dataValue3 = dataValue3;
        this.dataValue4 = dataValue4;
        this.dataValue5 = dataValue5;
    }

    public abstract void setModel(GuardDetailsFragmentViewModel model);

}
