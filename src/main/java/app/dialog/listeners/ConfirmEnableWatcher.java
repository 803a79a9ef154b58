/*
 * Keeps button2 of the bound layout enabled only while the typed text is non-empty and differs
 * from the starting text, dimming it otherwise; only the after-change callback acts.
 */
package app.dialog.listeners;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.databinding.AbstractEditTextBinding;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

public class ConfirmEnableWatcher implements TextWatcher {

    public final AbstractEditTextBinding binding;
    public final String originalText;

    public ConfirmEnableWatcher(DialogManager manager, AbstractEditTextBinding binding, String originalText) {
        this.binding = binding;
        this.originalText = originalText;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Example: with originalText "Lamp", an empty field or "Lamp" disables it, while "Lamp2"
        // enables it.
        binding.button2.setEnabled(!TextUtils.isEmpty(editable.toString()) && !editable.toString().equals(originalText));
        // Reads back the state just set.
        binding.button2.setAlpha(binding.button2.isEnabled() ? 1.0f : 0.2f);
    }
}
