/*
 * Abstract binding base for a settings row with an icon and a title, plus a SettingsItem and a
 * SettingsPresenter variable for a subclass to bind.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.velsatec.settings.SettingsItem;
import app.velsatec.settings.SettingsPresenter;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class ItemBindingBase extends ViewDataBinding {
  public final ImageView iconView;

  public final SyrivanTextView titleText;

  public SettingsItem itemModel;

  public SettingsPresenter stateModel;

  /**
   * itemLayout is accepted but not stored; itemIcon and itemTitle become iconView and titleText.
   */
  public ItemBindingBase(Object bindingComponent, View root_, int localFieldCount,
      LinearLayout itemLayout, ImageView itemIcon, SyrivanTextView itemTitle) {
    super(bindingComponent, root_, localFieldCount);
    this.iconView = itemIcon;
    this.titleText = itemTitle;
  }
}
