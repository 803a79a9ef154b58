/*
 * Shared, stateless dialog listener that only cancels the dialog; InsuranceIntegrationFragment
 * uses it as the "no" answer to the leave question.
 */
package insurance.integration;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
