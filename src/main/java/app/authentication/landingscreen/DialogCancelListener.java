/*
 * Cancels the dialog before running the stored Kotlin callback, so the callback always starts with
 * the dialog already closed.
 */
package app.authentication.landingscreen;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DialogCancelListener implements DialogInterface.OnClickListener {

	public final Function0 function;

	public DialogCancelListener(Function0 function) {
		this.function = function;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
		function.invoke();
	}
}
