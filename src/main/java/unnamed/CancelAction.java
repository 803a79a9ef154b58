/*
 * Edit-text dialog callback that only cancels the dialog; PLAIN and WITH_CHECK behave the same,
 * and the entered text is never read.
 */
package unnamed;

import android.app.Dialog;
import android.widget.EditText;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

public final class CancelAction implements DialogManager.EditTextCallback {
    public static final CancelAction PLAIN = new CancelAction(0);
    public static final CancelAction WITH_CHECK = new CancelAction(1);
    public final int variant;

    public CancelAction(int i) {
        this.variant = i;
    }

    @Override // com.syrivan.smarthome.features.shared.dialogs.DialogManager.EditTextCallback
    public final void onTextEntered(Dialog dialog, EditText editText) {
        // Only variants 0 and 1 are handled; any other number throws NullPointerException via
        // throw null.
        switch (this.variant) {
            case 0:
                dialog.cancel();
                return;
            case 1:
                dialog.cancel();
                return;
            default:
                throw null;
        }
    }
}
