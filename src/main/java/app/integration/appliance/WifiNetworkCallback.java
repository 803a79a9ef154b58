/*
 * ConnectivityManager callback that checks, when a network becomes available, whether Wi-Fi is on
 * this callback's target network id. If it is, the whole process is bound to that network:
 * bindProcessToNetwork on API 23 and later, setProcessDefaultNetwork below that. If it is not,
 * Wi-Fi disconnects, enables the target network and reconnects. Both branches then call onResult
 * with null. The Wi-Fi and connectivity managers are read from the view model at each use and must
 * be non-null.
 */
package app.integration.appliance;

import android.annotation.TargetApi;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;
import rx.functions.Action1;

public final class WifiNetworkCallback extends ConnectivityManager.NetworkCallback {
   public final ConnectToApplianceViewModel fragment;
   /**
    * Configured-network id that is compared with connectionInfo.getNetworkId().
    */
   public final int targetNetworkId;
   public final Action1 onResult;

   // Binds the process to the target network once it is active, otherwise switches back to it.
   @Override
   @TargetApi(21)
   public void onAvailable(Network network) {
      Intrinsics.checkParameterIsNotNull(network, "network");
      WifiManager wifiManager = this.fragment.wifiManager;
      if(wifiManager == null) {
         Intrinsics.throwNpe();
      }

      WifiInfo connectionInfo = wifiManager.getConnectionInfo();
      Intrinsics.checkExpressionValueIsNotNull(connectionInfo, "wifiManager!!.connectionInfo");
      if(connectionInfo.getNetworkId() == this.targetNetworkId) {
         // API 23 added the instance method bindProcessToNetwork alongside the older static
         // setProcessDefaultNetwork.
         if(Build.VERSION.SDK_INT >= 23) {
            ConnectivityManager connectivityManager = this.fragment.connectivityManager;
            if(connectivityManager == null) {
               Intrinsics.throwNpe();
            }

            // Any earlier binding is cleared with null before the new network is bound.
            connectivityManager.bindProcessToNetwork((Network)null);
            ConnectivityManager connectivityManager1 = this.fragment.connectivityManager;
            if(connectivityManager1 == null) {
               Intrinsics.throwNpe();
            }

            connectivityManager1.bindProcessToNetwork(network);
         } else {
            ConnectivityManager.setProcessDefaultNetwork((Network)null);
            ConnectivityManager.setProcessDefaultNetwork(network);
         }
      } else {
         WifiManager wifiManager1 = this.fragment.wifiManager;
         if(wifiManager1 == null) {
            Intrinsics.throwNpe();
         }

         wifiManager1.disconnect();
         WifiManager wifiManager2 = this.fragment.wifiManager;
         if(wifiManager2 == null) {
            Intrinsics.throwNpe();
         }

         // Passing true disables the other configured networks, so the reconnect can only pick
         // this id.
         wifiManager2.enableNetwork(this.targetNetworkId, true);
         WifiManager wifiManager3 = this.fragment.wifiManager;
         if(wifiManager3 == null) {
            Intrinsics.throwNpe();
         }

         wifiManager3.reconnect();
      }

      // onResult is called in both branches, including when only a reconnect was requested, and
      // always receives null.
      this.onResult.call((Object)null);
   }

   public WifiNetworkCallback(ConnectToApplianceViewModel fragment, int targetNetworkId, Action1 onResult) {
      this.fragment = fragment;
      this.targetNetworkId = targetNetworkId;
      this.onResult = onResult;
   }
}
