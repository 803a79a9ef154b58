/*
 * Forwards a view's focus gains and losses to a FocusChangeHandler, adding the index fixed at
 * construction so a single handler can tell its source views apart.
 */
package app.ui.listener;

import android.view.View;

public final class IndexedFocusChangeListener implements View.OnFocusChangeListener {

    public final FocusChangeHandler callback;
    public final int index;

    public IndexedFocusChangeListener(FocusChangeHandler callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        callback.handleFocusChange(index, view, hasFocus);
    }

    public interface FocusChangeHandler {
        void handleFocusChange(int index, View view, boolean hasFocus);
    }
}
