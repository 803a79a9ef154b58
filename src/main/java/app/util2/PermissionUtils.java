/*
 * Wraps Android runtime permission requests in Rx Observables. requestPermissions gives each call
 * a new request code and asks the activity for the permissions unless they are already granted.
 * While a request is open, a ReplaySubject waits under that code in pendingRequests. The
 * activity's permission callback must pass its result to onRequestPermissionsResult, which removes
 * the subject and emits one Boolean. Before Android M every permission counts as granted.
 */
package app.util2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.SparseArray;

import app.core.App;

import rx.Observable;
import rx.subjects.ReplaySubject;

import static app.util2.Preconditions.checkNotNull;

public class PermissionUtils {

    public static int requestCounter = 0;
    public static SparseArray<ReplaySubject<Boolean>> pendingRequests = new SparseArray<>();

    /**
     * Requests the permissions from the activity unless the app already has them.
     *
     * @param activity The {@code Activity} that asks for the permissions
     * @param permissions {@code Array [String]} of permissions from the app's
     *                    {@code <manifest>} the user should be asked to allow.
     *
     * @return {@code Observable<Boolean>} telling whether all permissions were granted.
     */
    public static synchronized Observable<Boolean> requestPermissions(
            final Activity activity,
            final String... permissions) {
        checkNotNull(activity, permissions);

        // Codes come from a shared counter that is incremented under the class lock, so concurrent
        // requests get distinct codes: the first call gets 0, the next gets 1.
        final int requestCode = requestCounter++;

        // This lambda is the onFail hook. It only runs when a permission is missing, and it is
        // what opens the system permission dialog.
        return requestPermissionsOrRun(() -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    activity.requestPermissions(permissions, requestCode);
                }
            }, requestCode, permissions);
    }

    public static synchronized boolean hasPermissions(String... permissions) {
        checkNotNull(permissions);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String permission : permissions) {
                if (App.instance.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    public static Observable<Boolean> requestPermissionsOrRun(
            final Runnable onFail,
            final int requestCode,
            final String... permissions) {

        checkNotNull(onFail, permissions);

        // A ReplaySubject keeps its result, so subscribers that arrive after the result was
        // emitted still receive it.
        ReplaySubject<Boolean> completionSource = ReplaySubject.create();

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || hasPermissions(permissions)) {
            completionSource.onNext(true);
            completionSource.onCompleted();

        } else {
            onFail.run();
            // The subject stays here until onRequestPermissionsResult is called with this code.
            pendingRequests.append(requestCode, completionSource);
        }

        return completionSource.asObservable();
    }

    public static synchronized void onRequestPermissionsResult(final int requestCode,
                                                               final int[] grantResults) {

        final ReplaySubject<Boolean> completionSource = pendingRequests.get(requestCode);

        // Because the entry is removed, a repeated callback for the same code finds nothing and
        // emits nothing.
        pendingRequests.delete(requestCode);

        if (completionSource != null) {
            // Example: {GRANTED, DENIED} gives false at the second entry, and {GRANTED, GRANTED}
            // gives true.
            boolean didAllSucceed = grantResults.length > 0;

            // An empty grantResults counts as not granted.
            for (final int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    didAllSucceed = false;
                    break;
                }
            }

            completionSource.onNext(didAllSucceed);
            completionSource.onCompleted();
        }
    }
}
