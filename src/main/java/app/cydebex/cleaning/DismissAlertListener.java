/*
 * Stateless listener held in INSTANCE that dismisses, rather than cancels, the dialog whose button
 * was clicked, whichever button it was.
 */
package app.cydebex.cleaning;

public final class DismissAlertListener implements android.content.DialogInterface.OnClickListener {
    public static final app.cydebex.cleaning.DismissAlertListener INSTANCE = new app.cydebex.cleaning.DismissAlertListener();
    
    @java.lang.Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
