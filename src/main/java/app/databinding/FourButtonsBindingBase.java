/*
 * Abstract binding base for a screen with four custom buttons and a title, holding a
 * WaterCalibrationIntroFragment in mViewModel that a subclass sets through setViewModel.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import app.velsatec.calibration.WaterCalibrationIntroFragment;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class FourButtonsBindingBase extends ViewDataBinding {
  public final SyrivanCustomButton firstButton;

  public final SyrivanCustomButton secondButton;

  public final SyrivanCustomButton thirdButton;

  public final SyrivanCustomButton fourthButton;

  public final SyrivanTextView titleText;

  /**
   * A fragment is held here as the binding variable, and it stays null until setViewModel runs.
   */
  public WaterCalibrationIntroFragment mViewModel;

  /**
   * The imageView and header arguments are not stored. titleText takes the last text view
   * argument, so callers must pass header before fragmentBaseintrofragmentTextviewTitle.
   */
  public FourButtonsBindingBase(Object bindingComponent, View root_,
      int localFieldCount, SyrivanCustomButton firstButton, SyrivanCustomButton secondButton,
      SyrivanCustomButton thirdButton, SyrivanCustomButton fourthButton, ImageView imageView,
      SyrivanTextView header, SyrivanTextView fragmentBaseintrofragmentTextviewTitle) {
    super(bindingComponent, root_, localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.titleText = fragmentBaseintrofragmentTextviewTitle;
  }

  public abstract void setViewModel(WaterCalibrationIntroFragment viewModel);
}
