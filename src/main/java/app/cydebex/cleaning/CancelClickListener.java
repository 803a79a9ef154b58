/*
 * Stateless listener held in INSTANCE that cancels the clicked dialog; CleaningFinishFragment
 * passes it as the flush popup's Cancel button action.
 */
package app.cydebex.cleaning;

public final class CancelClickListener implements android.content.DialogInterface.OnClickListener {
    public static final app.cydebex.cleaning.CancelClickListener INSTANCE = new app.cydebex.cleaning.CancelClickListener();
    
    @java.lang.Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
