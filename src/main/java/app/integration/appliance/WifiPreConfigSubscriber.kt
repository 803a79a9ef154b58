/*
 * Handles the response to a wifi pre-configuration status request during appliance setup. Every
 * outcome first has the parent go back a page. A success whose status equals the
 * `EPSWiFiPreConfiguration` ordinal marks the integration model as having preconfigured wifi, and
 * any success then moves the installation flow to its next step. An error that carries an HTTP
 * result and is not a timeout is reported as an undefined integration error instead.
 */
package app.integration.appliance

import app.data.json.JsonConverter
import app.net.call.CallContext
import app.net.handler.TypedResponseHandler
import app.net.response.HttpResult
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceIntegrationModel
import com.syrivan.smarthome.data.dataobjects.appliance.WiFiPreConfigurationStatus
import com.syrivan.smarthome.data.dataobjects.appliance.WiFiPreConfigurationTypes
import java.net.SocketTimeoutException

internal class WifiPreConfigSubscriber(val viewModel: ConnectToApplianceViewModel, clazz: Class<WiFiPreConfigurationStatus>,jsonConverter: JsonConverter) : TypedResponseHandler<WiFiPreConfigurationStatus>(clazz,jsonConverter) {
    /**
     * The flag is set before `onNextButtonClicked` runs, so it is already in place when the flow
     * moves on.
     */
    override fun onSuccess(callContext: CallContext?, httpResult: HttpResult?, wiFiPreConfigurationStatus: WiFiPreConfigurationStatus?) {
        viewModel.parentFragment.goBack()
        // The status is compared by enum ordinal, so reordering `WiFiPreConfigurationTypes`
        // changes which value counts; a null body still moves on, only without the flag.
        if (wiFiPreConfigurationStatus != null && wiFiPreConfigurationStatus.status == WiFiPreConfigurationTypes.EPSWiFiPreConfiguration.ordinal) {
            viewModel.applianceIntegrationDataManager.applianceIntegrationModel.hasPreconfiguredWifi = true
        }
        (viewModel.parentFragment as ApplianceInstallationFragment).onNextButtonClicked()
    }

    override fun onError(callContext: CallContext?, httpResult: HttpResult?, throwable: Exception?) {
        viewModel.parentFragment.goBack()
        // Only a received HTTP result whose exception is not a `SocketTimeoutException` stops the
        // flow.
        if(httpResult != null && (!(throwable is SocketTimeoutException))){
            (viewModel.parentFragment as ApplianceInstallationFragment).handleError(ApplianceIntegrationModel.IntegrationErrorType.UNDEFINEDERROR, null)
        }else{
            // a missing response or a timeout is not reported as an error; the integration goes on
            val fragment = viewModel.parentFragment as ApplianceInstallationFragment
            fragment.onNextButtonClicked()
        }
    }
}
