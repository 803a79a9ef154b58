/*
 * Abstract binding base for a tabbed pager screen. It holds a button, a TabLayout and an
 * AutoHeightViewPager, plus a QuickStartViewModel variable whose setter a subclass implements.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.view.View;

import app.quickstart.QuickStartViewModel;
import com.syrivan.smarthome.features.shared.customviews.AutoHeightViewPager;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;

public abstract class TabViewPagerBindingBase extends ViewDataBinding {
  public QuickStartViewModel viewModel;

  public final SyrivanCustomButton button;

  public final TabLayout tabLayout;

  public final AutoHeightViewPager viewPager;

  /**
   * All three view arguments are stored under their own names, in the order button, tabs, pager.
   */
  public TabViewPagerBindingBase(Object bindingComponent, View root_,
      int localFieldCount, SyrivanCustomButton button, TabLayout tabLayout,
      AutoHeightViewPager viewPager) {
    super(bindingComponent, root_, localFieldCount);
    this.button = button;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(QuickStartViewModel viewModel);
}
