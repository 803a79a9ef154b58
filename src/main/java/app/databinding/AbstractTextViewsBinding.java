/*
 * Abstract data-binding base for a block of four text views showing sensor settings, with slots
 * for the SensorSettings model and the SensorDetailsViewModel. The constructor forwards
 * bookkeeping to ViewDataBinding and stores the text views in argument order.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import app.appliance.editor.SensorDetailsViewModel;
import app.appliance.editor.SensorSettings;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class AbstractTextViewsBinding extends ViewDataBinding {

    public final com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView textView1;
    public final com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView textView2;
    public final com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView textView3;
    public final SyrivanTextView textView4;
    public SensorSettings model;
    public SensorDetailsViewModel viewModel;

    public AbstractTextViewsBinding(Object _bindingComponent, View _root, int _localFieldCount, SyrivanTextView textView1, SyrivanTextView textView2, SyrivanTextView textView3, SyrivanTextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    /**
     * Each concrete binding implements this and the paired setViewModel; the fields are not
     * written in this class, so they stay null until those setters run.
     */
    public abstract void setModel(SensorSettings sensorSettings);

    public abstract void setViewModel(SensorDetailsViewModel sensorDetailsViewModel);
}
