/*
 * Abstract binding base for the appliance settings screen. It stores ten of the layout's views as
 * final fields, plus the BlueDeviceSettingsViewModel variable. DeviceSettingsBinding fills these
 * fields from its binding array and implements setViewModel and the binding logic.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.integration.appliance.setup.BlueDeviceSettingsViewModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanInfoButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.itemis.ItemisSpinner;

public abstract class DeviceSettingsBindingBase extends ViewDataBinding {
  /**
   * Read by executeBindings, the click handlers and the inverse spinner listeners in the subclass,
   * each of which checks it for null before use.
   */
  public BlueDeviceSettingsViewModel mViewModel;

  public final ImageView iconImage;

  public final RelativeLayout headerLayout;

  public final LinearLayout contentLayout;

  public final RelativeLayout filterLayout;

  /**
   * This spinner is bound to the state's filterValue.
   */
  public final ItemisSpinner filterTypeSpinner;

  /**
   * This spinner is bound to co2Value and carries the item-selected listener.
   */
  public final ItemisSpinner waterHardnessSpinner;

  public final SyrivanTextView afterFlowText;

  public final SyrivanTextView titleText;

  public final SyrivanTextView descriptionText;

  /**
   * Receives state.linkedViewIds through setLinkedViews.
   */
  public final SyrivanCustomButton linkedViewsButton;

  /**
   * The parameters are positional and several share a type, so the caller's argument order decides
   * which view each field gets. Of the fifteen views passed, the four SyrivanInfoButtons and
   * includeIntegrationprocessfooterButtonCancel are not stored. The RelativeLayout named
   * TextviewCard1Header becomes filterLayout, SpinnerCard1 becomes filterTypeSpinner and
   * SpinnerCard2 becomes waterHardnessSpinner.
   */
  public DeviceSettingsBindingBase(Object bindingComponent, View root_,
      int localFieldCount, SyrivanInfoButton fragmentLanronorInfobuttonCard1,
      SyrivanInfoButton fragmentIntegrationbluehomesettingCo2Image,
      ImageView fragmentIntegrationbluehomesettingImageview,
      SyrivanInfoButton fragmentIntegrationbluehomesettingsInfobuttonAfterflow,
      SyrivanInfoButton fragmentIntegrationbluehomesettingsInfobuttonWaterhardness,
      RelativeLayout fragmentIntegrationbluehomesettingsRellayoutCard1Header,
      LinearLayout fragmentIntegrationbluehomesettingsScrollviewContent,
      RelativeLayout fragmentIntegrationbluehomesettingsTextviewCard1Header,
      ItemisSpinner fragmentIntegrationbluehomesettingsSpinnerCard1,
      ItemisSpinner fragmentIntegrationbluehomesettingsSpinnerCard2,
      SyrivanTextView fragmentIntegrationbluehomesettingsTextviewAfterflowValue,
      SyrivanTextView fragmentIntegrationbluehomesettingsTextviewTitle,
      SyrivanTextView fragmentIntegrationbluehomesettingsTextviewDescription,
      SyrivanCustomButton includeIntegrationprocessfooterButtonCancel,
      SyrivanCustomButton componentscommonLinkedviewsButton) {
    super(bindingComponent, root_, localFieldCount);
    this.iconImage = fragmentIntegrationbluehomesettingImageview;
    this.headerLayout = fragmentIntegrationbluehomesettingsRellayoutCard1Header;
    this.contentLayout = fragmentIntegrationbluehomesettingsScrollviewContent;
    this.filterLayout = fragmentIntegrationbluehomesettingsTextviewCard1Header;
    this.filterTypeSpinner = fragmentIntegrationbluehomesettingsSpinnerCard1;
    this.waterHardnessSpinner = fragmentIntegrationbluehomesettingsSpinnerCard2;
    this.afterFlowText = fragmentIntegrationbluehomesettingsTextviewAfterflowValue;
    this.titleText = fragmentIntegrationbluehomesettingsTextviewTitle;
    this.descriptionText = fragmentIntegrationbluehomesettingsTextviewDescription;
    this.linkedViewsButton = componentscommonLinkedviewsButton;
  }

  public abstract void setViewModel(BlueDeviceSettingsViewModel viewModel);
}
