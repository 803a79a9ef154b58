/*
 * On click, hands the callback the dialog and the binding's editText, leaving what happens to the
 * text and the dialog to the callback.
 */
package app.dialog.listeners;

import android.app.Dialog;
import android.view.View;

import app.databinding.AbstractEditTextBinding;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

/** Passes the dialog and the binding's edit text to the callback when clicked. */
public final class ManagerActionListener implements View.OnClickListener {
    private final DialogManager.EditTextCallback listener;
    private final Dialog dialog;
    private final app.databinding.AbstractEditTextBinding binding;

    public ManagerActionListener(DialogManager.EditTextCallback listener, Dialog dialog, AbstractEditTextBinding binding) {
        this.listener = listener;
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        // The view itself is passed, not its text, so the callback reads whatever the field holds
        // at click time.
        listener.onTextEntered(dialog, binding.editText);
    }
}
