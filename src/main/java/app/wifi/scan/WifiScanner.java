/*
 * Shares Wi-Fi scan state through static observables fed by a broadcast receiver. When a
 * scan-results broadcast arrives and wifiManager has been set, it emits false for scanInProgress
 * first, then the manager's current results.
 */
package app.wifi.scan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.util.Pair;

import state.observable.ObservableValue;

import java.util.List;

public abstract class WifiScanner {

    public static WifiManager wifiManager;

    // observe status of a wifiScanner
    public static ObservableValue<Boolean> scanInProgress = new ObservableValue<>(new ObservableValue.Options<>());

    // observe result if there is one
    public static ObservableValue<List<ScanResult>> scanResults = new ObservableValue<>(new ObservableValue.Options<>());

    /**
     * Receiver paired with a filter for the same action, so both can be registered together.
     */
    public static final Pair<BroadcastReceiver, IntentFilter> scanReceiver;

    static {
        scanReceiver = new Pair<>(new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                // The action is checked again here, so broadcasts for other actions are ignored;
                // without wifiManager the event is dropped.
                if (intent.getAction().equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
                    if (wifiManager != null) {
                        scanInProgress.emitter.emit(false);
                        scanResults.emitter.emit(wifiManager.getScanResults());
                    }
                }
            }
        },
                new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
    }
}
