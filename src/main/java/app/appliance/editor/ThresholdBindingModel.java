/*
 * Observable state behind the threshold editor: the four threshold values, the two averages, and
 * fixed labels, limits and unit texts. The constructor fills the fixed parts once from string
 * resources and the unit helper. Each threshold setter stores its value and notifies its own
 * binding property id, so bound views refresh.
 */
package app.appliance.editor;

import android.annotation.SuppressLint;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

import java.util.Arrays;

import app.appliance.ApplianceViewModel2;
import app.features.helper.UnitDisplayHelper;
import app.setup.util.SetupFlags;
import app.setup.util.SetupIntegers;

@SuppressLint("StringFormatInvalid")
public final class ThresholdBindingModel extends ApplianceViewModel2 {
   /**
    * Built from TextField_Validation_Min formatted with the argument 2; maxLabel is built the same
    * way from TextField_Validation_Max with 16.
    */
   public String minLabel;
   public String maxLabel;
   /**
    * Two view ids: the temperature and humidity tachometer views of the sensor edit details
    * layout.
    */
   public int[] viewIds;
   public int unitLabelRes;
   public int hintRes;
   public int maxThresholdLimit;
   public String unitSymbol;
   public int maxHumidity;
   public int maxTemperature;
   public int minHumidity;
   public int minTemperature;
   /**
    * The averages have no setters; ThresholdEditPresenter assigns them directly and then notifies
    * their property ids itself.
    */
   public float averageHumidity;
   public float averageTemperature;
   
   public final int getMinHumidity() {
      return this.minHumidity;
   }
   
   public final int getMaxHumidity() {
      return this.maxHumidity;
   }
   
   public final void setMinTemperature(int value) {
      this.minTemperature = value;
      this.notifyPropertyChanged(131);
   }
   
   public final void setMaxTemperature(int value) {
      this.maxTemperature = value;
      this.notifyPropertyChanged(148);
   }
   
   public final void setMinHumidity(int value) {
      this.minHumidity = value;
      this.notifyPropertyChanged(74);
   }
   
   public final void setMaxHumidity(int value) {
      this.maxHumidity = value;
      this.notifyPropertyChanged(67);
   }
   
   public ThresholdBindingModel(UnitDisplayHelper unitConversionHelper) {
      super();
      String format = Application.instance.getString(R.string.TextField_Validation_Min);
      Object[] formatArgs = new Object[]{2};
      this.minLabel = String.format(format, Arrays.copyOf(formatArgs, formatArgs.length));
      format = Application.instance.getString(R.string.TextField_Validation_Max);
      formatArgs = new Object[]{16};
      this.maxLabel = String.format(format, Arrays.copyOf(formatArgs, formatArgs.length));
      this.viewIds = new int[] {R.id.fragment_sensoreditdetails_tachometer_temp, R.id.fragment_sensoreditdetails_tachometer_hum};
      int resource;
      if (SetupFlags.enabled) {
         resource = unitConversionHelper.getFreezingPoint();
      } else {
         resource = unitConversionHelper.getFreezingPoint();
      }
      
      this.unitLabelRes = resource;
      this.notifyPropertyChanged(65);
      if (SetupFlags.enabled) {
         resource = unitConversionHelper.getMaxTemperature();
      } else {
         resource = unitConversionHelper.getMaxTemperature();
      }
      
      this.hintRes = resource;
      this.notifyPropertyChanged(160);
      int limit;
      if (SetupFlags.enabled) {
         limit = 20;
      } else {
         limit = 10;
      }
      
      // The limit is 20 when SetupFlags.enabled is set and 10 otherwise, and it is notified like
      // the other fixed values.
      this.maxThresholdLimit = limit;
      this.notifyPropertyChanged(30);
      this.unitSymbol = unitConversionHelper.getTemperatureUnit();
      this.notifyPropertyChanged(197);
      // notifyChange, sent after the individual notifications, tells observers that every property
      // may have changed.
      this.notifyChange();
   }
}
