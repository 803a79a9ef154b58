/*
 * A stateless click listener that dismisses the clicked dialog; both shared instances behave the
 * same, because neither holds any state.
 */
package app.velsatec.calibration;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {

  public static final DialogDismissListener DISMISS = new DialogDismissListener();
  public static final DialogDismissListener CANCEL = new DialogDismissListener();

  private DialogDismissListener() {
    super();
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
