/*
 * Binds the Wi-Fi step's view fields with Butterknife on top of the base fragment's bindings. On
 * unbind it clears them again in the reverse order.
 */
package com.syrivan.smarthome.features.integration.connect.homewifi;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.integration.IntegrationBaseFragment_ViewBinding;
import com.syrivan.smarthome.features.shared.customviews.NoAutomaticallySelectedSpinner;

public class IntegrationConnectApplianceToHomeWifiFragment_ViewBinding extends IntegrationBaseFragment_ViewBinding {
  public IntegrationConnectApplianceToHomeWifiFragment target2;

  /**
   * The base binding runs first so the shared fields exist before this screen's own. Each lookup
   * fails with an exception naming the field if the view is missing or is of another type.
   */
  public IntegrationConnectApplianceToHomeWifiFragment_ViewBinding(IntegrationConnectApplianceToHomeWifiFragment target, View source) {
    super(target, source);

    this.target2 = target;

    target.spinnerWifiNetworks = Utils.findRequiredViewAsType(source, R.id.fragment_integrationconnectappliancetohomewifi_spinner_wifilist, "field 'spinnerWifiNetworks'", NoAutomaticallySelectedSpinner.class);
    target.pwEditText = Utils.findRequiredViewAsType(source, R.id.fragment_integrationconnectappliancetohomewifi_edittext_password, "field 'pwEditText'", EditText.class);
    target.imageViewAppliance = Utils.findRequiredViewAsType(source, R.id.fragment_integrationconnectappliancetohomewifi_imageview_appliance, "field 'imageViewAppliance'", ImageView.class);
    target.textViewNo32CharSsid = Utils.findRequiredViewAsType(source, R.id.fragment_integrationconnectappliancetohomewifi_textview_no32charssid, "field 'textViewNo32CharSsid'", TextView.class);
    target.textViewOldApplianceVersion = Utils.findRequiredViewAsType(source, R.id.fragment_integrationconnectappliancetohomewifi_textview_oldappliance, "field 'textViewOldApplianceVersion'", TextView.class);
    // This is the only id here without this screen's layout prefix, yet it must still be reachable
    // from source or binding fails.
    target.buttonNext = Utils.findRequiredViewAsType(source, R.id.include_integrationprocessfooter_button_next, "field 'buttonNext'", Button.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.fragment_integrationconnectappliancetohomewifi_checkbox_showpassword, "field 'checkbox'", CheckBox.class);
  }

  /**
   * Clears this class's fields first and the base class's last, the reverse of the binding order.
   * A second call finds target2 already null and throws, so unbind must run once per binding.
   */
  @Override
  public void unbind() {
    IntegrationConnectApplianceToHomeWifiFragment target2 = this.target2;
    if (target2 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target2 = null;

    target2.spinnerWifiNetworks = null;
    target2.pwEditText = null;
    target2.imageViewAppliance = null;
    target2.textViewNo32CharSsid = null;
    target2.textViewOldApplianceVersion = null;
    target2.buttonNext = null;
    target2.checkbox = null;

    super.unbind();
  }
}
