/*
 * Drives the screen where the user joins the appliance's own wifi network during appliance setup.
 * When the binding is ready, it fills `bindingModel` from the integration model, disables the next
 * button and asks for location permission. Granting permission runs
 * `ConnectivityServiceInitializer`, which turns wifi on and stores both system managers here.
 * `onPause` arms a check that the next `onStart` performs: the current SSID is matched against the
 * appliance type, and on a match `ApplianceStateCallback` is subscribed to a retried ReadyForSetup
 * status poll, on API 21+ only after a wifi network callback fires. `onDestroy` drops queued posts
 * and the poll.
 */
package app.integration.appliance

import android.content.Context
import android.databinding.ViewDataBinding
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import app.di.component.SingletonComponent
import app.integration.IntegrationPresenter as IntegrationDataManager
import app.databinding.ButtonImageTextBinding
import app.features.helper.LocationPermissionManager
import app.logging.LogLevel
import app.logging.Logger
import app.setup.retry.RetryPolicy
import app.setup.ui.SnackbarHelper
import app.ui.fragment.BindingFragment
import com.syrivan.smarthome.R
import com.syrivan.smarthome.application.Application
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceInitStepResponseType
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceIntegrationModel
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType
import com.syrivan.smarthome.data.dataobjects.appliance.ComStateAndApplianceIdModel
import rx.Observable
import rx.Subscription
import rx.functions.Action1
import javax.inject.Inject

internal class ConnectToApplianceViewModel  : BindingFragment<ViewDataBinding>(){

    @Inject
    lateinit var applianceIntegrationDataManager: IntegrationDataManager
    @JvmField var wifiManager: WifiManager? = null
    /**
     * Set in `onPause` and cleared by the first `onStart` that finds both managers, so the SSID
     * check runs once per return to the screen and never on the first start.
     */
    var checkIfConnectedToWifiNetwork: Boolean = false
    @JvmField var bindingModel = ApplianceConnectionState()
    @JvmField var connectivityManager: ConnectivityManager? = null
    /**
     * Only one poll is meant to be live; `onStart` unsubscribes an active one before subscribing
     * again, and `onDestroy` drops it.
     */
    var pollingSubscription: Subscription? = null
    var pollingObservable: Observable<ComStateAndApplianceIdModel>? = null
    /**
     * Network callbacks are posted through this handler onto the main thread, and `onDestroy`
     * clears its queue.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    @Inject
    lateinit var snackbarManager: SnackbarHelper
    @Inject
    lateinit var gpsPermissionsHelper: LocationPermissionManager
    @Inject
    lateinit var log: Logger

    // checks on return to the screen whether the device is now connected to the appliance's wifi
    override fun onStart(context: Context) {
        super.onStart(context)
        // Both managers are set only after the location-permission flow has run
        // `ConnectivityServiceInitializer`; until then the flag stays set and nothing is checked.
        if(checkIfConnectedToWifiNetwork && wifiManager != null && connectivityManager != null){
            checkIfConnectedToWifiNetwork = false
            val wifiInfo = wifiManager!!.connectionInfo
            val ssid= wifiInfo.ssid

            val checkIfSSIDIsConnectedToAppliance: Boolean

            // The SSID is matched upper-cased by substring, so case and the surrounding quotes
            // that `WifiManager` reports do not matter; both BLUE types match the same name, and
            // any other type never matches.
            checkIfSSIDIsConnectedToAppliance = when(applianceIntegrationDataManager.applianceIntegrationModel.applianceType){
                ApplianceType.SENSE -> ssid.toUpperCase().contains("Acme_Sense".toUpperCase())
                ApplianceType.SENSE_PLUS -> ssid.toUpperCase().contains("Acme_Sense+".toUpperCase())
                ApplianceType.GUARD -> ssid.toUpperCase().contains("Acme_Guard".toUpperCase())
                ApplianceType.BLUE_HOME -> ssid.toUpperCase().contains("Acme_Blue".toUpperCase())
                ApplianceType.BLUE_PROFESSIONAL -> ssid.toUpperCase().contains("Acme_Blue".toUpperCase())
                else -> false
            }

            if (checkIfSSIDIsConnectedToAppliance) {
                // Shows the loading page when the parent is attached, builds a ReadyForSetup
                // status request retried through `RetryPolicy`, and subscribes
                // `ApplianceStateCallback` to it.
                val onNetworkCallback = Action1<Void> {
                    log.logWithClass(LogLevel.VERBOSE, ConnectToApplianceViewModel::class.java, "startPollingForStateReadyForSetup - polling started")
                    if(parentFragment!= null && parentFragment!!.isAdded){
                        parentFragment!!.openPage(parentFragment!!.getString(R.string.Loading_Message), -1, false)
                    }
                    pollingObservable = applianceIntegrationDataManager.fetchApplianceStatus(ApplianceInitStepResponseType.ReadyForSetup)
                    pollingObservable = pollingObservable!!.retryWhen(RetryPolicy(30, 2000) as rx.functions.Func1<Observable<out Throwable>, Observable<*>>)
                    if(pollingSubscription != null && !pollingSubscription!!.isUnsubscribed){
                        pollingSubscription!!.unsubscribe()
                    }
                    pollingSubscription = pollingObservable!!.subscribe(ApplianceStateCallback(this))
                }
                // On API 21 and above, a wifi-transport network is requested and polling waits for
                // `WifiNetworkCallback`, which gets the current `networkId`; older versions start
                // polling at once.
                if (connectivityManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val builder = NetworkRequest.Builder()
                    builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    // Any callback kept from an earlier attempt is cleared first, and the new one
                    // is stored on the integration model afterwards so the next attempt can clear
                    // it the same way.
                    applianceIntegrationDataManager.clearNetworkCallback()
                    val networkId = wifiManager!!.connectionInfo.networkId
                    // `ConnectivityManager` callbacks registered without a handler run off the
                    // main thread, so the polling start is posted to `mainHandler`.
                    val callback = WifiNetworkCallback(this, networkId, Action1<Void> { v -> mainHandler.post { onNetworkCallback.call(v) } })
                    connectivityManager!!.requestNetwork(builder.build(), callback)
                    applianceIntegrationDataManager.applianceIntegrationModel.networkCallback = callback
                } else {
                    onNetworkCallback.call(null)
                }
            }else{
                snackbarManager.showSnackbar(parentFragment.getString(R.string.Error), 0)
            }
        }
    }

    /**
     * Pending posts are removed before the subscription is dropped, so a queued network callback
     * cannot start a new poll after teardown.
     */
    override fun onDestroy(context: Context) {
        mainHandler.removeCallbacksAndMessages(null)
        pollingObservable = null
        if(pollingSubscription != null && !pollingSubscription!!.isUnsubscribed) {
            pollingSubscription!!.unsubscribe()
            pollingSubscription = null
        }
        super.onDestroy(context)
    }

    /**
     * Leaving the screen arms the SSID check for the next `onStart`.
     */
    override fun onPause(context: Context) {
        checkIfConnectedToWifiNetwork = true
        super.onPause(context)
    }

    override fun initialize() {
        val application = Application.getInstance()
        val component = application.dependencyManagement as SingletonComponent
        component.injector.inject(this)
    }

    /**
     * Reached from `ConnectivityServiceInitializer` after location permission is granted; turns
     * wifi on, or reports an undefined integration error to the parent
     * `ApplianceInstallationFragment` when the wifi service is missing.
     */
    fun initializeWifiManagerAndActivateWifi() {
        val application = Application.getInstance()
        wifiManager = application.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        if (wifiManager != null) {
            wifiManager!!.isWifiEnabled = true
        } else {
            val fragment = parentFragment as ApplianceInstallationFragment
            fragment.handleError(ApplianceIntegrationModel.IntegrationErrorType.UNDEFINEDERROR, null)
        }
    }

    /**
     * Copies the appliance type, a drawable chosen by that type and the product name into
     * `bindingModel`, notifying the listed property ids; types 103, 104 and 105 each get their own
     * drawable, and every other type gets the default.
     */
    override fun onBindingReady(binding: ViewDataBinding) {
        val l = binding as ButtonImageTextBinding
        val applianceIntegrationModel = applianceIntegrationDataManager.applianceIntegrationModel
        if(applianceIntegrationModel != null ) {
            val appliance = applianceIntegrationModel.appliance
            bindingModel.notifyPropertyChanged(92)
            bindingModel.state = appliance.type
            bindingModel.notifyPropertyChanged(102)
            bindingModel.retryCount =  when (appliance.type) {
                103 -> R.drawable.image_installation_sense_guard_bottom
                104 -> R.drawable.img_wlan_blue_connect
                105 -> R.drawable.img_wlan_connect_iphone_tut_3_pro
                else -> R.drawable.image_installation_sense_plus_bottom
            }
            bindingModel.notifyPropertyChanged(20)
            val product = applianceIntegrationModel.product
            if(product != null){
                bindingModel.ssid = product.name
                bindingModel.notifyChange()
            }
        }
        l.viewModel = this
        val fragment = parentFragment as ApplianceInstallationFragment
        fragment.setNextButtonEnabled(false)

        // Wifi work starts only through this check: granting permission runs
        // `ConnectivityServiceInitializer`, refusing it goes back a page, and the two strings are
        // the reason and the enable-GPS prompt.
        gpsPermissionsHelper.checkLocationPermission(ConnectivityServiceInitializer(this),
                {parentFragment.goBack()},
                parentFragment.getString(R.string.Permissions_GPSReason),
                parentFragment.getString(R.string.Permissions_EnableGPS))
    }
}
