/*
 * Abstract binding base for a layout with one custom button and a text view, holding a
 * WaterMeasureFragment variable. The views are final references handed in by the subclass, which
 * implements setViewModel to store the fragment and trigger rebinding.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import app.velsatec.calibration.WaterMeasureFragment;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class SingleButtonBinding extends ViewDataBinding {
  public final SyrivanCustomButton actionButton;
  public final SyrivanTextView descriptionView;
  public WaterMeasureFragment fragment;

  public SingleButtonBinding(Object bindingComponent, View root, int localFieldCount
      , SyrivanCustomButton button, SyrivanTextView textView) {
    super(bindingComponent, root, localFieldCount);
    this.actionButton = button;
    this.descriptionView = textView;
  }

  public abstract void setViewModel(WaterMeasureFragment viewModel);
}
