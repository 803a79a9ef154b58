/*
 * Handles the answer to the getStateAndApplianceID request during appliance installation. The
 * answer leads to an error shown on the installation fragment, or to a tracked success event, a
 * stored serial number and the next step. Both onSuccess and onError return at once when the
 * owner's parent fragment is missing or not added. On success, a nonzero init error or a
 * mismatched appliance type is reported and ends the flow. Otherwise SENSE, SENSE_PLUS and GUARD
 * go on to a Wi-Fi pre-configuration status request through WifiPreConfigSubscriber, and other
 * types move the installation forward. On error, the network callback is cleared, the fragment
 * goes back and UNDEFINEDERROR is shown.
 */
package app.integration.appliance

import app.config.keys.PreferenceKeys
import app.analytics.AnalyticsTracker
import app.analytics.action.ActionDescription
import app.analytics.action.ResultType
import app.callback.ResponseCallback
import app.config.keys.MediaType
import app.logging.LogLevel
import app.network.HttpNetwork
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceIntegrationModel
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceIntegrationModel.IntegrationErrorType
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType
import com.syrivan.smarthome.data.dataobjects.appliance.ComStateAndApplianceIdModel
import com.syrivan.smarthome.data.dataobjects.appliance.WiFiPreConfigurationStatus

internal class ApplianceStateCallback(private val owner: ConnectToApplianceViewModel) : ResponseCallback() {
	override fun onSuccess(data: Any?) {
		// A null or other payload fails this cast, which sits outside the try block below.
		val comStateAndApplianceIdModel = data as ComStateAndApplianceIdModel

		if (owner.parentFragment == null || !owner.parentFragment!!.isAdded) return
		owner.log.logWithClass(LogLevel.VERBOSE, owner.javaClass, "Response getStateAndApplianceID - ok")

		try {
			// Zero means no init error; a nonzero value is used as an ordinal of
			// IntegrationErrorType, except WRONGPASSWORDFORAPPLIANCETOHOMEWIFI's ordinal, which is
			// reported as UNDEFINEDERROR.
			if (comStateAndApplianceIdModel.applianceInitErrorType != 0) {
				if (comStateAndApplianceIdModel.applianceInitErrorType == ApplianceIntegrationModel.IntegrationErrorType.WRONGPASSWORDFORAPPLIANCETOHOMEWIFI.ordinal) {
					(owner.parentFragment as ApplianceInstallationFragment).handleError(
							ApplianceIntegrationModel.IntegrationErrorType.UNDEFINEDERROR, null)
				} else {
					(owner.parentFragment as ApplianceInstallationFragment).handleError(
							IntegrationErrorType.values()[comStateAndApplianceIdModel.applianceInitErrorType],
							null)
				}
				return
			}

			val applianceIntegrationModel = owner.applianceIntegrationDataManager.applianceIntegrationModel

			// Compares the integer form of the expected type with the type the appliance reports,
			// so a wrong device is rejected before analytics or the serial number are touched.
			if (applianceIntegrationModel.applianceType.toInteger() != comStateAndApplianceIdModel.applianceType) {
				(owner.parentFragment as ApplianceInstallationFragment).handleError(IntegrationErrorType.NOVALIDAPPLIANCE, null)
				return
			}

			// buildEvent must return non-null here; the success event is tracked only after both
			// checks above pass.
			val actionBuilder = (owner.parentFragment as ApplianceInstallationFragment).buildEvent()!!
			actionBuilder.description = ActionDescription.APPLIANCE_WIFI
			actionBuilder.result = ResultType.SUCCESS

			(owner.viewModelFactory as AnalyticsTracker).trackEvent(actionBuilder.build())

			owner.applianceIntegrationDataManager.applianceIntegrationModel.applianceSerialNumber = comStateAndApplianceIdModel.applianceId

			when (owner.applianceIntegrationDataManager.applianceIntegrationModel.applianceType) {
				ApplianceType.SENSE, ApplianceType.SENSE_PLUS, ApplianceType.GUARD -> {
					// These appliances are asked for their Wi-Fi pre-configuration over their own access point
					val dataManager = owner.applianceIntegrationDataManager
					val subscriber = WifiPreConfigSubscriber(owner, WiFiPreConfigurationStatus::class.java, dataManager.applianceService)
					// The URL is the access point key followed by the endpoint name, and the
					// subscriber receives the response as WiFiPreConfigurationStatus.
					val headers = dataManager.buildHeaders(MediaType.application_x_www_form_urlencoded)
					(dataManager.networkManager as HttpNetwork).get(PreferenceKeys.accessPointKey + "getWiFiPreConfigurationStatus", headers, subscriber)
				}
				else -> {
					// goBack runs before onNextButtonClicked, so the installation fragment first
					// steps back and then advances.
					owner.parentFragment!!.goBack()
					(owner.parentFragment as ApplianceInstallationFragment).onNextButtonClicked()
				}
			}
		} catch (e: IllegalStateException) {
			// Only an IllegalStateException from the steps above is caught; it is printed and no
			// error is shown to the user.
			e.printStackTrace()
		}

	}

	override fun onError(e: Throwable) {
		if (owner.parentFragment == null || !owner.parentFragment!!.isAdded) return
		owner.log.logWithClass(LogLevel.VERBOSE, owner.javaClass, "Response getStateAndApplianceID - failed " + e.message)
		e.printStackTrace()
		// The network callback is cleared and the fragment steps back before the error is shown; a
		// failure while showing it is only printed.
		owner.applianceIntegrationDataManager.clearNetworkCallback()
		owner.parentFragment!!.goBack()
		try {
			(owner.parentFragment as ApplianceInstallationFragment).handleError(
					IntegrationErrorType.UNDEFINEDERROR, null)
		} catch (e1: IllegalStateException) {
			e1.printStackTrace()
		}

	}

	/**
	 * Nothing happens when the request finishes; all handling is in onSuccess and onError.
	 */
	override fun onFinish() {}
}
