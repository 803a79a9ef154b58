/*
 * Stateless dialog button listener whose only action is cancelling the dialog; the static
 * initializer creates its single shared INSTANCE when the class loads.
 */
package app.injection.location;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {

	public static final CancelDialogListener INSTANCE;

	@Override
	public final void onClick(DialogInterface dialog, int i) {
		dialog.cancel();
	}


	static {
		CancelDialogListener dialogButtonListener = new CancelDialogListener();
		INSTANCE = dialogButtonListener;
	}
}
