/*
 * Turns the editor's current values into a save request when the confirm button is pressed. It
 * builds four cloud thresholds, minimum and maximum for temperature and for humidity, and puts
 * them in a fresh Config with holiday mode off. It writes that config and the edited name onto the
 * presenter's appliance, then hands the appliance to the appliance manager with an
 * ApplianceSaveCallback that handles the reply.
 */
package app.appliance.editor;

import android.content.DialogInterface;

import app.features.helper.UnitDisplayHelper;
import app.setup.util.SetupFlags;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BaseFragment;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.CloudApplianceThreshold;
import com.syrivan.smarthome.data.datamodel.appliance.Config;

import io.realm.RealmList;

public final class SaveThresholdsClickListener implements android.content.DialogInterface.OnClickListener {
   public final ThresholdEditPresenter presenter;
   
   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // The loading page opened here stays up until ApplianceSaveCallback calls goBack on the same
      // parent fragment, on success or on error.
      dialog.cancel();
      BaseFragment host = this.presenter.parentFragment;
      host.openPage(host.getString(R.string.Loading_UpdateApplianceTitle), -1, false);
      // This fresh Config replaces the appliance's config outright; no field is copied from the
      // previous one.
      Config applianceConfig = new Config();
      CloudApplianceThreshold minTemperatureThreshold = new CloudApplianceThreshold();
      // Each threshold gets its type through applyThreshold and its quantity from the enum's
      // getValue; its value is set afterwards.
      AppUtils.applyThreshold(CloudApplianceThreshold.CloudApplianceThresholdType.MIN, minTemperatureThreshold, true);
      minTemperatureThreshold.setQuantity(CloudApplianceThreshold.CloudApplianceThresholdQuantity.TEMPERATURE.getValue());
      // This variable is reused for both temperature thresholds; each flag branch assigns it
      // before it is read.
      int thresholdValue;
      // With the flag set, the shown value goes through fahrenheitToCelsiusRounded before sending.
      // Without it, the model value is sent as is.
      if (SetupFlags.enabled) {
         UnitDisplayHelper converter = this.presenter.unitConversionHelper;
         ThresholdBindingModel model = this.presenter.bindingModel;
         thresholdValue = converter.fahrenheitToCelsiusRounded((float)model.minTemperature);
      } else {
         ThresholdBindingModel model = this.presenter.bindingModel;
         thresholdValue = model.minTemperature;
      }
      
      minTemperatureThreshold.setValue(thresholdValue);
      // The maximum temperature follows the same flag rule as the minimum, so both temperature
      // values are sent in the same unit.
      CloudApplianceThreshold maxTemperatureThreshold = new CloudApplianceThreshold();
      AppUtils.applyThreshold(CloudApplianceThreshold.CloudApplianceThresholdType.MAX, maxTemperatureThreshold, true);
      maxTemperatureThreshold.setQuantity(CloudApplianceThreshold.CloudApplianceThresholdQuantity.TEMPERATURE.getValue());
      if (SetupFlags.enabled) {
         UnitDisplayHelper converter = this.presenter.unitConversionHelper;
         ThresholdBindingModel model = this.presenter.bindingModel;
         thresholdValue = converter.fahrenheitToCelsiusRounded((float)model.maxTemperature);
      } else {
         ThresholdBindingModel model = this.presenter.bindingModel;
         thresholdValue = model.maxTemperature;
      }
      
      maxTemperatureThreshold.setValue(thresholdValue);
      // Humidity values are sent exactly as held in the binding model, with no conversion under
      // either flag state.
      CloudApplianceThreshold minHumidityThreshold = new CloudApplianceThreshold();
      AppUtils.applyThreshold(CloudApplianceThreshold.CloudApplianceThresholdType.MIN, minHumidityThreshold, true);
      minHumidityThreshold.setQuantity(CloudApplianceThreshold.CloudApplianceThresholdQuantity.HUMIDITY.getValue());
      ThresholdBindingModel minHumidityModel = this.presenter.bindingModel;
      minHumidityThreshold.setValue(minHumidityModel.getMinHumidity());
      CloudApplianceThreshold maxHumidityThreshold = new CloudApplianceThreshold();
      AppUtils.applyThreshold(CloudApplianceThreshold.CloudApplianceThresholdType.MAX, maxHumidityThreshold, true);
      maxHumidityThreshold.setQuantity(CloudApplianceThreshold.CloudApplianceThresholdQuantity.HUMIDITY.getValue());
      ThresholdBindingModel maxHumidityModel = this.presenter.bindingModel;
      maxHumidityThreshold.setValue(maxHumidityModel.getMaxHumidity());
      // The list order is minimum temperature, maximum temperature, minimum humidity, maximum
      // humidity.
      RealmList thresholds = new RealmList<>();
      thresholds.add(minTemperatureThreshold);
      thresholds.add(maxTemperatureThreshold);
      thresholds.add(minHumidityThreshold);
      thresholds.add(maxHumidityThreshold);
      applianceConfig.setThresholds(thresholds);
      applianceConfig.setHoliday_mode(false);
      this.presenter.getAppliance().setConfig(applianceConfig);
      ApplianceModel renamedAppliance = this.presenter.getAppliance();
      // The appliance name comes from the binding model's firmware text, which onBindingReady
      // filled from the appliance name.
      renamedAppliance.setName(this.presenter.bindingModel.firmwareText);
      ApplianceModelPresenter managerRef = this.presenter.getApplianceModelManager();
      ApplianceModel appliance = this.presenter.getAppliance();
      // getId is called on this directly, so a location must be selected before saving, or the
      // save throws NullPointerException.
      LocationModel selectedLocation = this.presenter.getLocationModelManager().selectedLocation;
      // The reply is parsed into ApplianceModel using the manager's apiConfig as the JSON
      // converter; the callback keeps the presenter for navigation and snackbars.
      managerRef.saveAppliance(appliance, selectedLocation.getId(), new ApplianceSaveCallback(this.presenter, ApplianceModel.class, this.presenter.getApplianceModelManager().apiConfig));
   }

   public SaveThresholdsClickListener(ThresholdEditPresenter presenter) {
      this.presenter = presenter;
   }
}
