/*
 * Abstract base for a layout with five row layouts, six number pickers for hours, minutes,
 * seconds, day, month and year, and title texts. It keeps them as final fields for a subclass that
 * binds a SprinklerModeFragment through setViewModel.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanNumberPicker;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.appliances.guard.SprinklerModeFragment;

public abstract class NumberPickersBinding extends ViewDataBinding {
 public NumberPickersBinding(Object component, View view, int fieldCount,
  LinearLayout firstLayout,
  LinearLayout secondLayout,
  LinearLayout thirdLayout,
  LinearLayout fourthLayout,
  LinearLayout fifthLayout,
  SyrivanNumberPicker hoursPicker,
  SyrivanNumberPicker minutesPicker,
  SyrivanNumberPicker secondsPicker,
  SyrivanNumberPicker dayPicker,
  SyrivanNumberPicker monthPicker,
  SyrivanNumberPicker yearPicker,
  SyrivanTextView headerText,
  SyrivanTextView titleText,
  SyrivanTextView secondTitleText,
  SyrivanTextView thirdTitleText,
  SyrivanTextView fourthTitleText,
  SyrivanTextView fifthTitleText,
  SyrivanTextView firstTitleText) {
  super(component, view, fieldCount);
  this.firstLayout = firstLayout;
  this.secondLayout = secondLayout;
  this.thirdLayout = thirdLayout;
  this.fourthLayout = fourthLayout;
  this.fifthLayout = fifthLayout;
  this.hoursPicker = hoursPicker;
  this.minutesPicker = minutesPicker;
  this.secondsPicker = secondsPicker;
  this.dayPicker = dayPicker;
  this.monthPicker = monthPicker;
  this.yearPicker = yearPicker;
  // Field names don't all match parameter names: titleText comes from titleText, valueText from
  // fifthTitleText and unitText from firstTitleText. Callers must therefore pass the views in
  // exactly this order.
  this.titleText = titleText;
  this.valueText = fifthTitleText;
  this.unitText = firstTitleText;
 }
 /**
  * Subclasses decide how the fragment is stored and rebound; the public viewModel field is not set
  * here.
  */
 public abstract void setViewModel(SprinklerModeFragment ViewModel);
 public SprinklerModeFragment viewModel;
   public final LinearLayout firstLayout;
   public final LinearLayout secondLayout;
   public final LinearLayout thirdLayout;
   public final LinearLayout fourthLayout;
   public final LinearLayout fifthLayout;
   public final SyrivanNumberPicker hoursPicker;
   public final SyrivanNumberPicker minutesPicker;
   public final SyrivanNumberPicker secondsPicker;
   public final SyrivanNumberPicker dayPicker;
   public final SyrivanNumberPicker monthPicker;
   public final SyrivanNumberPicker yearPicker;
   public final SyrivanTextView titleText;
   public final SyrivanTextView valueText;
   public final SyrivanTextView unitText;
}
