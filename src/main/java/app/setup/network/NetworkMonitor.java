/*
 * Tracks whether the device has an active network and tells interested screens when that changes.
 * The constructor takes its dependencies from the application's active component and builds a
 * broadcast receiver. register(activity) subscribes that receiver to connectivity broadcasts. From
 * then on, each broadcast goes through setConnected, which stores the flag, fires a data-binding
 * change and calls clearNetworks on each observer. The static checkInternet is separate: it makes
 * a blocking request to checkUrl and reports the result through a ConnectionListener callback.
 */
package app.setup.network;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import app.dialog.listeners.DialogCanceller;
import app.di.component.DialogComponent;
import app.registration.RegistrationFragment;
import app.storage.InjectedStorage;
import app.storage.KeyValueStorage;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class NetworkMonitor extends android.databinding.BaseObservable {

    /**
     * Built in the constructor; it receives nothing until register is called with an activity.
     */
    public BroadcastReceiver connectivityReceiver;
    /**
     * Set from outside; the receiver cancels it and sets it to null when a network is found, so it
     * cancels each dialog at most once.
     */
    public DialogCanceller connectionTask;
    /**
     * Holds the last state written by setConnected; false until the first broadcast arrives.
     */
    public boolean connected;
    /**
     * Each non-null entry must be a RegistrationFragment, because setConnected casts each one
     * before calling clearNetworks.
     */
    public List<ConnectionObserver> observers;

    @Inject public DialogManager dialogManager;
    @Inject @Named("sharedPreferences") public KeyValueStorage sharedPreferences;
    @Inject public InjectedStorage connectivityRepository;

    public interface ConnectionObserver {
    }

    /**
     * The list is created before anything else so setConnected never iterates null; injection
     * casts the active component to DialogComponent, so that component must be active.
     */
    public NetworkMonitor() {
        observers = new ArrayList<>();
        ((DialogComponent) Application.instance.getComponentHolder().getActiveComponent()).injector.injectMembers(this);

        connectivityReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                boolean state = false;
                ConnectivityManager connMgr = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
                // Any active network counts as connected, even if it does not reach the internet;
                // checkInternet tests reachability.
                if (connMgr.getActiveNetworkInfo() != null) {
                    state = true;
                    if (connectionTask != null) {
                        connectionTask.cancelDialog();
                        connectionTask = null;
                    }
                }
                setConnected(NetworkMonitor.this, state);
            }
        };
    }

    /**
     * Null observers are skipped; each other observer gets the new state, e.g. false when the
     * broadcast finds no active network.
     */
    public static void setConnected(NetworkMonitor monitor, boolean state) {
        monitor.connected = state;
        // Fires a BaseObservable property change only after the field has been written, so
        // listeners read the new value.
        monitor.notifyPropertyChanged(218);
        for (NetworkMonitor.ConnectionObserver observer : monitor.observers) {
            if (observer != null) {
                ((RegistrationFragment) observer).clearNetworks(state);
            }
        }
    }

    /** The page whose answer tells that the phone reaches the internet (a setting, so tests point it at this machine). */
    public static String checkUrl = "http://www.google.com";

    /**
     * This performs a blocking HTTP request, so it must run off the main thread.
     * Only status 200 reports true; any other status or I/O failure
     * reports false. The 10-second timeout applies to connecting only.
     */
    public static void checkInternet(NetworkMonitor.ConnectionListener listener) {
        ConnectionListener connectivityCallback = listener;
        HttpURLConnection urlc = null;
        try {
            URL url = new URL(checkUrl);
            urlc = (HttpURLConnection) url.openConnection();
            urlc.setConnectTimeout(10_000);
            urlc.connect();
            if (urlc.getResponseCode() == HttpURLConnection.HTTP_OK) {
                connectivityCallback.onConnectionChecked(true);
            } else {
                connectivityCallback.onConnectionChecked(false);
            }
        } catch (MalformedURLException e1) {
            e1.printStackTrace();
            connectivityCallback.onConnectionChecked(false);
        } catch (IOException e) {
            e.printStackTrace();
            connectivityCallback.onConnectionChecked(false);
        } finally {
            // Runs on success and failure alike; urlc is still null if the URL could not be
            // parsed.
            if (urlc != null) {
                urlc.disconnect();
            }
        }
    }

    /**
     * Each call registers the same receiver instance with the given activity.
     */
    public void register(Activity activity) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        activity.registerReceiver(connectivityReceiver, intentFilter);
        return;
    }

    public interface ConnectionListener {
        void onConnectionChecked(boolean connected);
    }
}
