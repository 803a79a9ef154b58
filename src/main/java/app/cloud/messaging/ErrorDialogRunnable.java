/*
 * Shows the stored message text in an AlertDialog over App's current activity.
 * CloudMessagingReceiver posts it to the main thread when a message arrives while the app is in
 * the foreground.
 */
package app.cloud.messaging;

import android.app.AlertDialog;
import android.content.DialogInterface;

import app.core.App;

/**
 * This {@link Runnable} job will display an {@link AlertDialog} with the given message.
 */
public final class ErrorDialogRunnable implements Runnable {

	public final String message;

	public ErrorDialogRunnable(final CloudMessageListener cloudMessageListener,
							   String message) {
		this.message = message;
	}

	@Override
	public final void run() {
		DialogInterface.OnClickListener positiveButtonAction = (dialog, which) -> dialog.dismiss();

		// The dialog is not cancelable, so back presses and taps outside it do not close it; only
		// the OK button dismisses it.
		new AlertDialog.Builder(App.instance.getCurrentActivity())
			.setTitle("Title Stub")
			.setMessage(this.message)
			.setCancelable(false)
			.setNegativeButton(android.R.string.ok, positiveButtonAction)
			.create().show();
	}
}
