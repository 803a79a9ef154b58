/*
 * Confirm button for discarding repetition edits: it closes the SprinklerRepetitionFragment
 * through closeWithoutSaving, then cancels the dialog.
 */
package app.appliances.guard;

import android.content.DialogInterface;

public final class RepetitionCancelListener implements DialogInterface.OnClickListener {

    public RepetitionCancelListener(SprinklerRepetitionFragment fragment) {
        super();
        this.fragment = fragment;
    }

    public final SprinklerRepetitionFragment fragment;

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        fragment.closeWithoutSaving();
        dialog.cancel();
    }
}
