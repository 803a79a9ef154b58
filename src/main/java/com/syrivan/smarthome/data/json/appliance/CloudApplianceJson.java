/*
 * Holds one appliance's cloud payload: a type code, an appliance id and a data block with arrays
 * of measurements and withdrawals. convertMeasurements and convertWithdrawals turn each array
 * entry into an app data model. Every result is stamped with this object's appliance_id, and
 * measurements also get its type. Both converters return an empty list when data or the relevant
 * array is null, and they leave this object unchanged.
 */
package com.syrivan.smarthome.data.json.appliance;

import com.syrivan.smarthome.data.datamodel.appliance.data.CloudApplianceDataModel;
import com.syrivan.smarthome.data.datamodel.appliance.data.Withdrawal;
import com.syrivan.smarthome.data.datamodel.appliance.data.data.DataModel;

import java.util.ArrayList;
import java.util.List;

public class CloudApplianceJson {

    public int type;
    public String appliance_id;
    public CloudApplianceData data;

    public CloudApplianceJson() {
    }

    /**
     * Produces one CloudApplianceDataModel per measurement, in array order. Each model wraps a new
     * DataModel holding the five readings and copies the timestamp string unchanged. For example,
     * three measurements give three models that share the same appliance_id and type. A null entry
     * in the array throws NullPointerException.
     */
    public List<CloudApplianceDataModel> convertMeasurements() {

        List<CloudApplianceDataModel> applianceDataModel = new ArrayList();

        // Returns an empty list instead of null, so callers can iterate the result without a
        // check.
        if (data == null || data.getMeasurement() == null) {
            return applianceDataModel;
        }
        CloudApplianceDataModel tmpDataModel;

        for (int i = 0; i < data.getMeasurement().length; i++) {

            tmpDataModel = new CloudApplianceDataModel();

            CloudApplianceData.CloudApplianceMeasurement cloudApplianceMeasurement = data.getMeasurement()[i];

            DataModel dataModel = new DataModel();

            tmpDataModel.setAppliance_id(appliance_id);
            tmpDataModel.setType(type);

            tmpDataModel.setTimestamp(cloudApplianceMeasurement.getTimestamp());

            dataModel.setTemperature(cloudApplianceMeasurement.getTemperature());
            dataModel.setHumidity(cloudApplianceMeasurement.getHumidity());
            dataModel.setPressure(cloudApplianceMeasurement.getPressure());
            dataModel.setFlowrate(cloudApplianceMeasurement.getFlowrate());
            dataModel.setTemperature_guard(cloudApplianceMeasurement.getTemperature_guard());

            tmpDataModel.setData(dataModel);

            applianceDataModel.add(tmpDataModel);
        }

        return applianceDataModel;
    }

    /**
     * Produces one Withdrawal per entry, in array order. Start and stop times stay as strings. The
     * entry's own applianceId and timestamp are not carried over.
     */
    public List<Withdrawal> convertWithdrawals() {
        List<Withdrawal> withdrawals = new ArrayList();

        if (data == null || data.getWithdrawals() == null) {
            return withdrawals;
        }

        Withdrawal tmpWithdrawal;
        for (int i = 0; i < data.getWithdrawals().length; i++) {
            tmpWithdrawal = new Withdrawal();

            CloudApplianceData.CloudWithdrawal cloudWithdrawal = data.getWithdrawals()[i];

            // The id comes from the enclosing object's appliance_id, not from the entry's
            // applianceId field.
            tmpWithdrawal.setAppliance_id(appliance_id);
            tmpWithdrawal.setStarttime(cloudWithdrawal.getStarttime());
            tmpWithdrawal.setStoptime(cloudWithdrawal.getStoptime());
            tmpWithdrawal.setMaxflowrate(cloudWithdrawal.getMaxflowrate());
            tmpWithdrawal.setWaterconsumption(cloudWithdrawal.getWaterconsumption());

            withdrawals.add(tmpWithdrawal);
        }

        return withdrawals;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAppliance_id() {
        return appliance_id;
    }

    public void setAppliance_id(String appliance_id) {
        this.appliance_id = appliance_id;
    }

    public CloudApplianceData getData() {
        return data;
    }

    public void setData(CloudApplianceData data) {
        this.data = data;
    }

    /**
     * A non-static inner class holding the two arrays. Either array may be null, and both
     * converters check for that before looping.
     */
    public class CloudApplianceData {

        public CloudApplianceMeasurement measurement[];

        public CloudWithdrawal withdrawals[];

        public CloudApplianceData() {
        }

        public CloudApplianceMeasurement[] getMeasurement() {
            return measurement;
        }

        public void setMeasurement(CloudApplianceMeasurement[] measurement) {
            this.measurement = measurement;
        }

        public CloudWithdrawal[] getWithdrawals() {
            return withdrawals;
        }

        public void setWithdrawals(CloudWithdrawal[] withdrawals) {
            this.withdrawals = withdrawals;
        }

        /**
         * One reading set. Humidity is an int while the other readings are floats, and the
         * timestamp is kept as raw text.
         */
        public class CloudApplianceMeasurement {

            public String timestamp;
            public float pressure;
            public float temperature;
            public float temperature_guard;
            public int humidity;
            public float flowrate;

            public CloudApplianceMeasurement() {
            }

            public float getFlowrate() {
                return flowrate;
            }

            public void setFlowrate(float flowrate) {
                this.flowrate = flowrate;
            }

            public int getHumidity() {
                return humidity;
            }

            public void setHumidity(int humidity) {
                this.humidity = humidity;
            }

            public float getPressure() {
                return pressure;
            }

            public void setPressure(float pressure) {
                this.pressure = pressure;
            }

            public float getTemperature() {
                return temperature;
            }

            public void setTemperature(float temperature) {
                this.temperature = temperature;
            }

            public float getTemperature_guard() {
                return temperature_guard;
            }

            public void setTemperature_guard(float temperature_guard) {
                this.temperature_guard = temperature_guard;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }
        }

        /**
         * One withdrawal event. Only starttime, stoptime, maxflowrate and waterconsumption are
         * read by convertWithdrawals.
         */
        public class CloudWithdrawal {

            public String applianceId;
            public String timestamp;
            public String starttime;
            public String stoptime;
            public float maxflowrate;
            public float waterconsumption;

            public CloudWithdrawal() {
            }

            public String getApplianceId() {
                return applianceId;
            }

            public void setApplianceId(String applianceId) {
                this.applianceId = applianceId;
            }

            public float getMaxflowrate() {
                return maxflowrate;
            }

            public void setMaxflowrate(float maxflowrate) {
                this.maxflowrate = maxflowrate;
            }

            public String getStarttime() {
                return starttime;
            }

            public void setStarttime(String starttime) {
                this.starttime = starttime;
            }

            public String getStoptime() {
                return stoptime;
            }

            public void setStoptime(String stoptime) {
                this.stoptime = stoptime;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            public float getWaterconsumption() {
                return waterconsumption;
            }

            public void setWaterconsumption(float waterconsumption) {
                this.waterconsumption = waterconsumption;
            }
        }
    }
}
