/*
 * Button handler for the rationale dialog: closes the dialog, then asks the system for coarse and
 * fine location. The result is delivered on the main thread to the stored callback, and the
 * subscription is kept in the manager so a later checkLocationPermission can cancel it.
 */
package app.features.helper;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;

import app.util2.PermissionUtils;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class PermissionRequestListener implements DialogInterface.OnClickListener {

    public final Action1<Boolean> callback;
    public final Activity activity;
    public final LocationPermissionManager manager;

    public PermissionRequestListener(LocationPermissionManager manager, Activity activity, Action1<Boolean> callback) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();

        manager.subscription = PermissionUtils.requestPermissions(activity,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }
}
