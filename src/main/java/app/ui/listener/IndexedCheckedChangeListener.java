/*
 * Turns a CompoundButton checked-change event into a CheckedChangeHandler call that also carries
 * the index fixed at construction, so one handler can serve many buttons and tell them apart.
 */
package app.ui.listener;

import android.widget.CompoundButton;

public final class IndexedCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final CheckedChangeHandler callback;
    public final int index;

    public IndexedCheckedChangeListener(CheckedChangeHandler callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        callback.handleCheckedChange(index, button, isChecked);
    }

    public interface CheckedChangeHandler {
        void handleCheckedChange(int index, CompoundButton button, boolean isChecked);
    }
}
