/*
 * Acts as the granted-permission action of the location check: it has the view model turn wifi on,
 * then stores the system `ConnectivityManager` on it, which, together with `wifiManager`, enables
 * the SSID check in `onStart`.
 */
package app.integration.appliance

import android.content.Context
import android.net.ConnectivityManager
import com.syrivan.smarthome.application.Application

internal class ConnectivityServiceInitializer(val viewModel: ConnectToApplianceViewModel)  : Function1<Void?, Unit> {
    override fun invoke(v: Void?) {
        viewModel.initializeWifiManagerAndActivateWifi()
        val application = Application.getInstance()
        viewModel.connectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }
}
