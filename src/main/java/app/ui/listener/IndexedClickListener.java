/*
 * Forwards each view click to a ClickHandler together with the index fixed at construction, so one
 * handler can tell which bound view was clicked.
 */
package app.ui.listener;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {

    public final ClickHandler callback;
    public final int index;

    public IndexedClickListener(ClickHandler callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        callback.handleClick(index, view);
    }

    public interface ClickHandler {
        void handleClick(int index, View view);
    }
}
