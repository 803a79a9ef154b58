/*
 * Abstract data-binding base that keeps one text view and exposes a DashboardFragment viewModel
 * and a ScanResult listener as plain public fields, with no setters declared here for either of
 * them.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.dashboard.DashboardFragment;
import com.polidea.rxandroidble.scan.ScanResult;

public abstract class BaseImageTextBinding extends ViewDataBinding {

    public final SyrivanTextView textView;
    public DashboardFragment viewModel;
    public ScanResult listener;

    public BaseImageTextBinding(Object obj, View view, int localFieldCount, ImageView imageView, SyrivanTextView textView) {
        super(obj, view, localFieldCount);
        this.textView = textView;
    }

}
