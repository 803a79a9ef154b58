/*
 * Stateless button listener shared through INSTANCE; any click cancels the dialog it came from,
 * whichever button was pressed.
 */
package app.cydebex.cleaning;

public final class CancelAlertListener implements android.content.DialogInterface.OnClickListener {
    public static final app.cydebex.cleaning.CancelAlertListener INSTANCE = new app.cydebex.cleaning.CancelAlertListener();
    
    @java.lang.Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
