/*
 * Shared stateless button listener that dismisses its dialog on any click; unlike the cancel
 * listeners it calls dismiss, not cancel.
 */
package app.cydebex.cleaning;

public final class DismissClickListener implements android.content.DialogInterface.OnClickListener {
    public static final app.cydebex.cleaning.DismissClickListener INSTANCE = new app.cydebex.cleaning.DismissClickListener();
    
    @java.lang.Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
