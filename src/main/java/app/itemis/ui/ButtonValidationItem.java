/*
 * Lets a validatable view push its state to an itemis button: validate marks the button as having
 * unsaved changes, refreshes it, then fires each attached binding listener.
 */
package app.itemis.ui;

import com.syrivan.smarthome.libraries.itemis.ItemisButton;

import java.util.List;

/**
 * Validation item, which directly updates an itemis button on validation.
 */
public class ButtonValidationItem implements ValidationItem {
    public final ItemisButton button;

    public ButtonValidationItem(ItemisButton button) {
        this.button = button;
    }

    public void validate() {
        button.unsavedChanges = true;
        ItemisButton.refresh(button);
        // Every entry in button.listeners must be a ButtonClickAdapter; any other listener type
        // throws ClassCastException here.
        for (ButtonClickAdapter buttonClickAdapter : (List<ButtonClickAdapter>) (List) button.listeners) {
            buttonClickAdapter.listener.onChange();
        }
    }
}
