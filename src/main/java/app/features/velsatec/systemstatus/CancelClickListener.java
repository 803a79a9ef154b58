/*
 * Shared, stateless dialog button listener that only cancels its dialog; a single instance is
 * reused.
 */
package app.features.velsatec.systemstatus;

public final class CancelClickListener implements android.content.DialogInterface.OnClickListener {
    public static final CancelClickListener INSTANCE = new CancelClickListener();

    @java.lang.Override()
    public final void onClick(android.content.DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
