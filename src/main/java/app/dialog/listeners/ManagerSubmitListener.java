/*
 * Reports each click to the callback with the dialog and the binding's editText; this class itself
 * reads no text and closes no dialog.
 */
package app.dialog.listeners;

import android.app.Dialog;
import android.view.View;

import app.databinding.AbstractEditTextBinding;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

/** Passes the dialog and the binding's edit text to the callback when clicked. */
public final class ManagerSubmitListener implements View.OnClickListener {
    private final DialogManager.EditTextCallback listener;
    private final Dialog dialog;
    private final app.databinding.AbstractEditTextBinding binding;

    public ManagerSubmitListener(DialogManager.EditTextCallback listener, Dialog dialog, AbstractEditTextBinding binding) {
        this.listener = listener;
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        // Handing over the view rather than a string lets the callback read the text as it stands
        // when the button is pressed.
        listener.onTextEntered(dialog, binding.editText);
    }
}
