/*
 * Carries a data-binding change listener inside an itemis button's listener list, where
 * ButtonValidationItem.validate finds it and calls its onChange.
 */
package app.itemis.ui;

import com.syrivan.smarthome.libraries.itemis.ItemisButton;

/**
 * Button listener which wraps a change listener
 */
public final class ButtonClickAdapter implements ItemisButton.Listener {
    public final android.databinding.InverseBindingListener listener;

    public ButtonClickAdapter(android.databinding.InverseBindingListener listener) {
        this.listener = listener;
    }
}
