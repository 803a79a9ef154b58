/*
 * Forwards a spinner selection to two optional receivers: first the binding listener held in
 * callback gets onChange, then the ValueCallback held in listener receives the spinner's current
 * selected item. Either may be null and is then skipped.
 */
package app.itemis.ui;

import android.view.View;
import android.widget.AdapterView;

import com.syrivan.smarthome.libraries.itemis.ItemisSpinner;

/**
 * Spinner selection listener which delegates to a ValueCallback and notifies a change listener
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final android.databinding.InverseBindingListener callback;
    public final ValueCallback listener;
    public final ItemisSpinner spinner;

    public SpinnerSelectionListener(android.databinding.InverseBindingListener callback, ValueCallback listener, ItemisSpinner spinner) {
        this.callback = callback;
        this.listener = listener;
        this.spinner = spinner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (null != callback) {
            callback.onChange();
        }
        if (null != listener) {
            listener.accept(spinner.getSelectedItem());
        }
    }

    /**
     * No notification is sent to either receiver when the selection is cleared.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // do nothing
    }
}
