/*
 * Declares the get and set pair of each stored LatestData field: three links, to a latest
 * measurement, an average and a withdrawal object, plus an int daily consumption.
 */
package app.realm.proxy;

import com.syrivan.smarthome.data.datamodel.appliance.data.AverageMeasurement;
import com.syrivan.smarthome.data.datamodel.appliance.data.LatestMeasurement;
import com.syrivan.smarthome.data.datamodel.appliance.data.Withdrawal;

/**
 * Accessor pairs of a stored LatestData.
 */
public interface o0 {
    LatestMeasurement realmGet$measurement();
    void realmSet$measurement(LatestMeasurement measurement);
    AverageMeasurement realmGet$average_measurements();
    void realmSet$average_measurements(AverageMeasurement average_measurements);
    Withdrawal realmGet$withdrawal();
    void realmSet$withdrawal(Withdrawal withdrawal);
    /**
     * daily_consumption is a plain int, so it is kept in the LatestData row itself rather than as
     * a link to another object.
     */
    int realmGet$daily_consumption();
    void realmSet$daily_consumption(int daily_consumption);
}
