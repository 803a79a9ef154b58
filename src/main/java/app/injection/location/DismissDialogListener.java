/*
 * Stateless dialog button listener whose only action is cancelling the clicked dialog; the static
 * initializer builds its single shared INSTANCE.
 */
package app.injection.location;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

	public static final DismissDialogListener INSTANCE;

	@Override
	public final void onClick(DialogInterface dialog, int i) {
		dialog.cancel();
	}


	static {
		DismissDialogListener dialogButtonListener = new DismissDialogListener();
		INSTANCE = dialogButtonListener;
	}
}
