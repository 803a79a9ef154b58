/*
 * Spinner listener that reacts when a Wi-Fi network is chosen in the connect step. It stores the
 * chosen network in the view model and blocks the placeholder entry. For Sense and Sense Plus
 * appliances it decides whether long SSIDs are accepted and shows an error text when they are not.
 * It then refills the password field from any saved network with a matching SSID. Last it sets the
 * Next button, where the last setNextButtonEnabled call overrides the earlier ones. Clearing the
 * selection sets the view model's selected network to null.
 */
package app.integration.injection;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.WiFiNetworkModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceIntegrationModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.features.integration.IntegrationBaseFragment;

import java.util.Iterator;
import java.util.Locale;

public class WifiNetworkSelectedListener implements AdapterView.OnItemSelectedListener {
   public final ConnectApplianceViewModel viewModel;
   public final IntegrationBaseFragment fragment;
   public final TextView errorText;
   public final EditText passwordField;
   public final TextView passwordHint;

   @Override
   public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      // A position at or beyond the adapter's count is ignored, and the previous selection stays
      // in place.
      if(this.viewModel.wifiAdapter.getCount() > position) {
         this.viewModel.selectedNetwork = this.viewModel.wifiAdapter.getItem(position);
         WiFiNetworkModel selected = this.viewModel.selectedNetwork;
         if(selected != null) {
            String placeholder = this.fragment.getString(R.string.AddLocation_AddressInformationCountryPlaceholder);
            // An SSID equal to the placeholder string disables Next and skips every check below.
            if(selected.getSsid().equals(placeholder)) {
               this.fragment.setNextButtonEnabled(false);
            } else {
               // For Sense devices, serial number digits 4-5 decide whether SSIDs over 31 characters are accepted.
               boolean supportsLongSsid = false;
               ApplianceIntegrationModel integrationModel = this.viewModel.applianceRepository.applianceIntegrationModel;
               if(integrationModel != null && (integrationModel.getApplianceType() == ApplianceType.SENSE || integrationModel.getApplianceType() == ApplianceType.SENSE_PLUS)) {
                  try {
                     String applianceSerialNumber = integrationModel.getApplianceSerialNumber();
                     // Example: serial "ABCD03XY" gives "03", which is 3 and below 4, so long
                     // SSIDs are rejected, while "ABCD05XY" gives 5 and accepts them. A null
                     // serial parses "0" and is rejected. A serial shorter than six characters, or
                     // with non-digits there, throws and is caught, which allows long SSIDs.
                     if(Integer.parseInt(applianceSerialNumber != null ? applianceSerialNumber.substring(4, 6) : "0") < 4) {
                        supportsLongSsid = false;
                     } else {
                        supportsLongSsid = true;
                     }
                  } catch (Exception e) {
                     supportsLongSsid = true;
                  }
               } else {
                  // Every other appliance type, and a missing integration model, allows long
                  // SSIDs.
                  supportsLongSsid = true;
               }

               // True only for a device that rejects long SSIDs when the SSID has 32 or more
               // characters; the value is kept on the view model.
               this.viewModel.longSsidRejected = !supportsLongSsid && this.viewModel.selectedNetwork.getSsid().length() > 31;
               if(!supportsLongSsid && this.viewModel.selectedNetwork.getSsid().length() > 31) {
                  this.fragment.setNextButtonEnabled(false);
                  // The error template takes a URL built from the default locale as its one
                  // argument.
                  String message = String.format(this.fragment.getString(R.string.ApplianceSetup_LongSSID), new Object[]{String.format("https://redirect.example/%1$s/contact", new Object[]{Locale.getDefault()})});
                  this.errorText.setText(message);
                  this.errorText.setVisibility(View.VISIBLE);
               } else if(this.viewModel.selectedNetwork.getSsid().length() < 32) {
                  this.errorText.setVisibility(View.GONE);
               }

               // The adapter's selected position is updated only after the placeholder and length
               // checks.
               this.viewModel.wifiAdapter.selectedPosition = position;
               this.fragment.setNextButtonEnabled(false);
               // The password is cleared so the previous network's value never carries over. It is
               // refilled only from a saved network with the same SSID, and with several matches
               // the last one wins.
               this.passwordField.setText("");
               Iterator iterator = this.viewModel.wifiRepository.getAll().iterator();

               while(iterator.hasNext()) {
                  WiFiNetworkModel storedNetwork = (WiFiNetworkModel)iterator.next();
                  if(this.viewModel.selectedNetwork.getSsid().equals(storedNetwork.getSsid())) {
                     this.passwordField.setText(storedNetwork.getPassword());
                     this.fragment.setNextButtonEnabled(true);
                  }
               }

               // The final Next state comes from selection, password validation and SSID length, overriding
               // the steps above. The same check is repeated just below, so validatePassword runs
               // twice.
               if(!this.viewModel.checkEncryptionSupported(this.fragment)) {
                  this.fragment.setNextButtonEnabled(false);
               } else {
                  this.fragment.setNextButtonEnabled(this.viewModel.validatePassword(this.fragment, this.passwordField, this.passwordHint));
               }

               boolean enabled;
               if(!this.viewModel.checkEncryptionSupported(this.fragment)) {
                  enabled = false;
               } else {
                  enabled = this.viewModel.validatePassword(this.fragment, this.passwordField, this.passwordHint);
               }

               // Example: a rejecting Sense device with a 40-character SSID and a valid password
               // gives enabled true but a false length term, so Next stays off.
               this.fragment.setNextButtonEnabled(enabled && (supportsLongSsid || this.viewModel.selectedNetwork.getSsid().length() <= 31));
            }
         }
      }

   }

   @Override
   public void onNothingSelected(AdapterView<?> parent) {
      // Only the view model is cleared, and the Next button and error text keep their current
      // state.
      this.viewModel.selectedNetwork = (WiFiNetworkModel)null;
   }

   public WifiNetworkSelectedListener(ConnectApplianceViewModel viewModel, IntegrationBaseFragment fragment, TextView errorText, EditText passwordField, TextView passwordHint) {
      this.viewModel = viewModel;
      this.fragment = fragment;
      this.errorText = errorText;
      this.passwordField = passwordField;
      this.passwordHint = passwordHint;
   }
}
