/*
 * Bridges a NumberPicker value change to a PickerHost and forwards the picker itself as well. The
 * index fixed at construction tells apart several pickers that share one host.
 */
package app.ui.listener;

import android.widget.NumberPicker;

/**
 * Passes the index on to the receiver with the old and new values.
 */
public final class IndexedValueChangeListener implements NumberPicker.OnValueChangeListener {

    public final PickerHost receiver;
    public final int index;

    public IndexedValueChangeListener(PickerHost receiver, int index) {
        this.receiver = receiver;
        this.index = index;
    }

    @Override
    public void onValueChange(NumberPicker widget, int oldValue, int newValue) {
        receiver.handleValueChange(index, widget, oldValue, newValue);
    }

    public interface PickerHost {
        void handleValueChange(int index, NumberPicker picker, int oldValue, int newValue);
    }
}
