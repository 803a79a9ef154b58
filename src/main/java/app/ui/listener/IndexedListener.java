/*
 * Relays ScrollListener scroll values to a ListHost and adds the index given at construction, so
 * one host can tell which scrolling view reported the value.
 */
package app.ui.listener;

import app.appliance.widget.ScrollListener;

public final class IndexedListener implements ScrollListener {

    public final ListHost callback;
    public final int index;

    public IndexedListener(ListHost callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onScrolled(float value) {
        callback.onScrolled(index, value);
    }

    public interface ListHost {
        void onScrolled(int index, float value);
    }
}
