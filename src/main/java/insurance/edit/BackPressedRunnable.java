/*
 * Runnable that, when run, makes the activity behind the callback's presenter fragment handle a
 * back press, as the system back button would.
 */
package insurance.edit;

public final class BackPressedRunnable implements Runnable {
    public final UpdateLocationCallback callback;

    public BackPressedRunnable(UpdateLocationCallback updateLocationCallback) {
        this.callback = updateLocationCallback;
    }

    @Override
    public final void run() {
        this.callback.presenter.parentFragment.activity.onBackPressed();
    }
}
