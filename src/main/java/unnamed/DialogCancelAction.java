/*
 * Edit-text dialog callback that cancels the dialog and ignores both the entered text and the
 * EditText. The two shared instances, PLAIN and WITH_CHECK, do exactly the same thing.
 */
package unnamed;

import android.app.Dialog;
import android.widget.EditText;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

public final class DialogCancelAction implements DialogManager.EditTextCallback {
    public static final DialogCancelAction PLAIN = new DialogCancelAction(0);
    public static final DialogCancelAction WITH_CHECK = new DialogCancelAction(1);
    public final int variant;

    public DialogCancelAction(int i) {
        this.variant = i;
    }

    @Override // com.syrivan.smarthome.features.shared.dialogs.DialogManager.EditTextCallback
    public final void onTextEntered(Dialog dialog, EditText editText) {
        // Variant values other than 0 or 1 fall to the default branch, which throws
        // NullPointerException via throw null.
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
