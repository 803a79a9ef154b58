/*
 * Reports pager page selections to a ValueChangeHandler as the index fixed at construction plus
 * the selected position, so one handler can serve several pagers.
 */
package app.ui.listener;

import app.ui.binding.PagerListener;

public final class IndexedValueListener implements PagerListener {

    public final ValueChangeHandler callback;
    public final int index;

    public IndexedValueListener(ValueChangeHandler callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onPageSelected(int position) {
        callback.handleValueChange(index, position);
    }

    public interface ValueChangeHandler {
        void handleValueChange(int index, int position);
    }
}
