package app.ui.listener;

import android.widget.NumberPicker;

import app.databinding.FragmentGuardEditSprinklerModeBinding;

/**
 * The receiver must be a FragmentGuardEditSprinklerModeBinding, or the cast throws
 * ClassCastException. The index is passed through with the old and new values.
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
        ((FragmentGuardEditSprinklerModeBinding) receiver).handlePickerChange(index, widget, oldValue, newValue);
    }

    public interface PickerHost {
    }
}
