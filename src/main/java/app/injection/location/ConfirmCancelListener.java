/*
 * Dialog button listener that cancels the dialog first and then calls the add-details fragment's
 * onCancelConfirmed, which runs the default home handling.
 */
package app.injection.location;

import android.content.DialogInterface;

public final class ConfirmCancelListener implements DialogInterface.OnClickListener {

	@Override
	public final void onClick(DialogInterface dialog, int i) {
		dialog.cancel();
		this.fragment.onCancelConfirmed();
	}

	public final LocationAddDetailsFragment fragment;

	public ConfirmCancelListener(LocationAddDetailsFragment fragment) {
		this.fragment = fragment;
	}
}
