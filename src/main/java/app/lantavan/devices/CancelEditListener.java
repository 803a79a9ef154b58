/*
 * Text-entry dialog callback that ignores the entered text and only cancels the dialog. It holds
 * no state, so the shared INSTANCE can serve every text prompt.
 */
package app.lantavan.devices;

import android.app.Dialog;
import android.widget.EditText;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

public final class CancelEditListener implements DialogManager.EditTextCallback {
    @Override
    public final void onTextEntered(Dialog dialog, EditText newNameEdit) {
        dialog.cancel();
    }

    CancelEditListener() {
    }

    public static final CancelEditListener INSTANCE = new CancelEditListener();
}
