/*
 * Handles the response of a latest-data request for the selected appliance. On success it copies
 * only the measurement from the returned data into the selected appliance model held by the view
 * model's appliance model manager. It then saves that model through the manager's data store and
 * refreshes the view model from it. A response with no wrapper, no data_latest or no measurement
 * changes nothing, and errors are only printed.
 */
package app.features.velsatec.systemstatus;

import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.data.CloudLatestData;
import com.syrivan.smarthome.data.datamodel.appliance.data.LatestData;

import app.data.json.JsonConverter;
import app.data.model.RealmDatabase;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;

public final class LatestDataCallback extends TypedResponseHandler {
    public final VelsaTecSystemStatusFragmentViewModel fragment;

    @Override
    public void onError(CallContext callContext, HttpResult httpResult, Exception e) {
        e.printStackTrace();
    }

    @Override
    public void onSuccess(CallContext callContext, HttpResult httpResult, Object response) {
        CloudLatestData cloudLatestData = (CloudLatestData) response;
        if (cloudLatestData != null && cloudLatestData.getData_latest() != null) {
            LatestData data_latest = cloudLatestData.getData_latest();
            if (data_latest.getMeasurement() != null) {
                // The model is changed in place, so the save and the refresh below both see the
                // new measurement.
                ApplianceModel applianceModel = fragment.getApplianceModelManager().selectedApplianceModel;
                LatestData data_latest2 = applianceModel.getData_latest();
                LatestData data_latest3 = cloudLatestData.getData_latest();
                data_latest2.setMeasurement(data_latest3.getMeasurement());
                ((RealmDatabase) this.fragment.getApplianceModelManager().dataStore).save(applianceModel);
                VelsaTecSystemStatusFragmentViewModel.updateVelsaTecModel(this.fragment, applianceModel);
            }
        }
    }

    public LatestDataCallback(VelsaTecSystemStatusFragmentViewModel fragment, Class responseType, JsonConverter converter) {
        super(responseType, converter);
        this.fragment = fragment;
    }
}
