/*
 * Abstract binding base for a row that keeps its layout and title text, with a TermsItem and a
 * LegalSettingsFragment variable, each set through an abstract setter.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.menu.libraries.LegalSettingsFragment;
import app.menu.libraries.TermsItem;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class DualSelectionBindingBase extends ViewDataBinding {
  public final RelativeLayout layout;

  public final SyrivanTextView titleText;

  public TermsItem firstModel;

  public LegalSettingsFragment secondModel;

  /**
   * Only layout and item1Text are kept, as layout and titleText; both ImageView arguments are
   * accepted but not stored.
   */
  public DualSelectionBindingBase(Object bindingComponent, View root_,
      int localFieldCount, ImageView item1Image, ImageView item2Image, RelativeLayout layout,
      SyrivanTextView item1Text) {
    super(bindingComponent, root_, localFieldCount);
    this.layout = layout;
    this.titleText = item1Text;
  }

  public abstract void setFirstModel(TermsItem firstModel);

  public abstract void setSecondModel(LegalSettingsFragment secondModel);
}
