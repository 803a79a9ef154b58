/*
 * A stateless click listener that cancels the clicked dialog, shared as one instance because it
 * holds no fields.
 */
package app.velsatec.calibration;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnClickListener {

  public static final DialogCancelListener INSTANCE = new DialogCancelListener();

  private DialogCancelListener() {
    super();
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    dialog.cancel();
  }
}
