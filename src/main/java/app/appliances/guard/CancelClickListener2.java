/*
 * Stateless dialog click listener that only cancels the dialog, so the single shared INSTANCE can
 * serve every use.
 */
package app.appliances.guard;

import android.content.DialogInterface;

public final class CancelClickListener2 implements DialogInterface.OnClickListener {
public static final CancelClickListener2 INSTANCE = new CancelClickListener2();

@Override
public final void onClick(DialogInterface dialog, int id) {
dialog.cancel();
}
}
