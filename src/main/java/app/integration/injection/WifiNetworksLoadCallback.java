/*
 * HTTP response handler for a request that returns an array of Wi-Fi networks. On success the
 * array goes to the view model's networks subject. Success and error both clear the fetchingWifis
 * flag.
 */
package app.integration.injection;

import app.data.json.JsonConverter;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;

import com.syrivan.smarthome.data.datamodel.WiFiNetworkModel;

public class WifiNetworksLoadCallback extends TypedResponseHandler<WiFiNetworkModel[]> {
   public final ConnectApplianceViewModel viewModel;

   @Override
   public void onError(CallContext callContext, HttpResult result, Exception error) {
      // Errors are only printed, and nothing is emitted, so subscribers of networksSubject get
      // nothing for this attempt.
      error.printStackTrace();
      this.viewModel.fetchingWifis = false;
   }

   @Override
   public void onSuccess(CallContext callContext, HttpResult result, WiFiNetworkModel[] content) {
      // The array is emitted before fetchingWifis is cleared, so a subscriber that runs
      // synchronously still sees the flag true.
      this.viewModel.networksSubject.onNext(content);
      this.viewModel.fetchingWifis = false;
   }

   public WifiNetworksLoadCallback(ConnectApplianceViewModel viewModel, Class type, JsonConverter jsonConverter) {
      super(type, jsonConverter);
      this.viewModel = viewModel;
   }
}
