/*
 * Dialog click listener for the confirm button: it makes the owning sprinkler-mode fragment leave
 * without asking again, then cancels the dialog.
 */
package app.appliances.guard;

import android.content.DialogInterface;

public final class ConfirmCancelListener implements DialogInterface.OnClickListener {
public final GuardEditSprinklerModeFragment owner;

@Override
public final void onClick(DialogInterface dialog, int id) {
owner.finishWithoutConfirm();
dialog.cancel();
}

public ConfirmCancelListener(GuardEditSprinklerModeFragment owner) {
this.owner = owner;
}
}
