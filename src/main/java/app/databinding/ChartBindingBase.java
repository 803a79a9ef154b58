/*
 * Abstract data-binding base for a bar chart layout. It keeps the chart, a circular seek bar, two
 * image buttons, two linear layouts and three text views, plus a WaterTrackingViewModel variable.
 * A subclass supplies setViewModel and the binding logic.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import app.velsatec.tracking.WaterTrackingViewModel;
import com.github.mikephil.charting.charts.BarChart;
import com.syrivan.smarthome.features.shared.customviews.CircularSeekBar;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class ChartBindingBase extends ViewDataBinding {
  /**
   * Holds the value last given to setViewModel by a subclass; it is null until then.
   */
  public WaterTrackingViewModel mViewModel;

  public final BarChart chart;

  public final CircularSeekBar seekBar;

  public final ImageButton previousButton;

  public final ImageButton nextButton;

  public final LinearLayout leftLayout;

  public final LinearLayout rightLayout;

  public final SyrivanTextView valueText;

  public final SyrivanTextView unitText;

  public final SyrivanTextView labelText;

  /**
   * Views are stored by argument position, not by argument name: nextButton becomes
   * previousButton, menuButton becomes nextButton, consumptionLayout becomes leftLayout and
   * spinnerLayout becomes rightLayout. waterValue, waterType and waterTitle become valueText,
   * unitText and labelText.
   */
  public ChartBindingBase(Object bindingComponent, View root_, int localFieldCount,
      BarChart barChart, CircularSeekBar seekBar, ImageButton nextButton, ImageButton menuButton,
      LinearLayout consumptionLayout, LinearLayout spinnerLayout, SyrivanTextView waterValue,
      SyrivanTextView waterType, SyrivanTextView waterTitle) {
    super(bindingComponent, root_, localFieldCount);
    this.chart = barChart;
    this.seekBar = seekBar;
    this.previousButton = nextButton;
    this.nextButton = menuButton;
    this.leftLayout = consumptionLayout;
    this.rightLayout = spinnerLayout;
    this.valueText = waterValue;
    this.unitText = waterType;
    this.labelText = waterTitle;
  }

  public abstract void setViewModel(WaterTrackingViewModel viewModel);
}
