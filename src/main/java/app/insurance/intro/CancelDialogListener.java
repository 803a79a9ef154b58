/*
 * Provides one shared, stateless click listener whose only action is to cancel the dialog it was
 * clicked in, whatever the button index.
 */
package app.insurance.intro;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
  public static final CancelDialogListener instance;

  static {
    CancelDialogListener listener = new CancelDialogListener();
    instance = listener;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.cancel();
  }
}
