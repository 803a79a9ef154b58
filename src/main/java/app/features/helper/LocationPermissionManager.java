/*
 * Walks the caller through location access in steps: a rationale dialog, the runtime request for
 * coarse and fine location, a GPS check and, if GPS is off, a dialog that opens the system
 * location settings. checkLocationPermission starts the chain and stores title, message and
 * gpsCallback, which later steps and resumeAfterSettings read, so it must run first. Results pass
 * through LocationCheckCallback, PermissionRequestListener and LocationPermissionCallback, each
 * holding this manager. Every dialog needs a current activity that is neither finishing nor
 * destroyed; without one that step is skipped and no callback runs.
 */
package app.features.helper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import app.di.component.SingletonComponent;
import app.util2.PermissionUtils;

import rx.Subscription;
import rx.functions.Action1;

import w.c.k.a.x_2;

public class LocationPermissionManager {

    /**
     * Replaced on each checkLocationPermission call; runs the success callback when GPS is on and
     * is reused by resumeAfterSettings to re-check after the settings screen.
     */
    public Action1<Boolean> gpsCallback;
    /**
     * Pending permission request, stored by PermissionRequestListener so that a later check can
     * cancel it.
     */
    public Subscription subscription;
    public String title;
    public String message;
    // Set when the user was sent to the location settings screen
    public boolean awaitingSettingsReturn = false;
    public DialogManager dialogManager;

    public LocationPermissionManager(DialogManager dialogManager) {
        this.dialogManager = dialogManager;
        ((SingletonComponent) Application.instance.getComponentHolder().getMainComponent()).inject(this);
    }

    public void checkLocationPermission(final Action1<Void> callback, final Action1<Void> callbackDeny, String title, String message
    ) {

        this.title = title;
        this.message = message;
        // callback is wired into the GPS stage and callbackDeny into the permission stage, so the
        // deny callback runs only after the user dismisses the denied dialog.
        gpsCallback = new LocationPermissionCallback(this, callback);
        Action1<Boolean> permissionCallback = new LocationCheckCallback(this, callbackDeny);

        // Cancelling a still-pending older request keeps its result from reaching the gpsCallback
        // just replaced above.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (!PermissionUtils.hasPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            final Activity activity = Application.instance.getCurrentActivity();

            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                // Only the button click of this dialog starts the system permission request,
                // through PermissionRequestListener.
                dialogManager.showOkDialog(
                        DialogManager.DialogColor.TURQUOISE,
                        x_2.b(R.drawable.check),
                        title,
                        null,
                        new PermissionRequestListener(this, activity, permissionCallback),
                        activity
                );
            }
        } else {
            // Permissions already held: enter the next stage as if the request had succeeded,
            // which goes straight to the GPS check with no dialog.
            permissionCallback.call(true);
        }
    }


    public final void showGpsSettingsDialog() {
        final Activity activity = Application.instance.getCurrentActivity();
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            dialogManager.showOkDialog(
                    DialogManager.DialogColor.TURQUOISE,
                    null,
                    message,
                    null,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                            // Set only after the settings screen is started, so
                            // resumeAfterSettings re-checks GPS only when the user was actually
                            // sent there.
                            awaitingSettingsReturn = true;
                        }
                    },
                    activity
            );
        }
    }

    public final void checkGpsEnabled(Action1<Boolean> callback) {
        LocationManager locationManager = (LocationManager) Application.instance.getSystemService(Context.LOCATION_SERVICE);
        // A missing LocationManager counts as GPS off; only the GPS provider is checked, so
        // network location alone does not satisfy it.
        boolean isGpsEnabled = locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        callback.call(isGpsEnabled);
    }

    public final void showPermissionDeniedDialog(final Action1<Void> callback) {
        final Activity activity = Application.instance.getCurrentActivity();
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            dialogManager.showOkDialog(
                    DialogManager.DialogColor.TURQUOISE,
                    x_2.b(R.drawable.system_error),
                    activity.getString(R.string.Permissions_PleaseProvidePermissions),
                    null,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            // The deny callback may be null; the dialog then just closes.
                            if (callback != null) {
                                callback.call(null);
                            }
                        }
                    },
                    activity
            );
        }
    }

    public void resumeAfterSettings() {
        if(awaitingSettingsReturn) {
            // The flag is cleared after the check; if GPS is still off a new settings dialog
            // appears, and the flag is set again only when its button is clicked, after this
            // reset.
            checkGpsEnabled(gpsCallback);
            awaitingSettingsReturn = false;
        }
    }
}
