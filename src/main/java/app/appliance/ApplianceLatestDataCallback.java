/*
 * Handles the latest-data reply for one appliance and always counts the request as finished on its
 * parent. On a reply with a measurement it updates the last-updated text, stores the new data on
 * the appliance and clears its two notifications. It then saves the appliance through the
 * presenter and lets the parent react.
 */
package app.appliance;

import app.data.json.JsonConverter;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.data.CloudLatestData;

public class ApplianceLatestDataCallback extends TypedResponseHandler<CloudLatestData> {

    public final ApplianceFragmentBase parent;
    public final ApplianceViewModel viewModel;
    public final ApplianceModel appliance;

    public ApplianceLatestDataCallback(ApplianceFragmentBase parent, Class<CloudLatestData> clazz, JsonConverter converter, ApplianceViewModel viewModel, ApplianceModel appliance) {
        super(clazz, converter);
        this.parent = parent;
        this.viewModel = viewModel;
        this.appliance = appliance;
    }

    @Override
    public void onError(CallContext context, HttpResult result, Exception exception) {
        // Errors are only printed before the request is counted as finished, so the view keeps its
        // previous data.
        exception.printStackTrace();
        parent.onRequestFinished(viewModel);
    }

    @Override
    public void onSuccess(CallContext context, HttpResult result, CloudLatestData response) {

        parent.onRequestFinished(viewModel);

        // A reply without a measurement changes nothing beyond the pending count.
        if (response != null && response.getData_latest() != null && response.getData_latest().getMeasurement() != null) {

            viewModel.setLastUpdatedText(parent.formatLastUpdated(parent.parentFragment.getActivity(), response.getData_latest().getMeasurement().getTimestamp()));

            appliance.setData_latest(response.getData_latest());
            appliance.setFirstNotification(null);
            appliance.setSecondNotification(null);
            parent.applianceModelManager.put(appliance);

            // onApplianceUpdate runs only while the parent's fragment is added, after the
            // appliance has been saved.
            Application.instance.runIfFragmentAdded(parent.parentFragment, () -> {
                parent.onApplianceUpdate(appliance);
            });
        }
    }
}
