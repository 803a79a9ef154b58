/*
 * Turns a SwipeRefreshLayout refresh gesture into a RefreshHandler call that carries only the
 * index fixed at construction, identifying which layout asked to refresh.
 */
package app.ui.listener;

import android.support.v4.widget.SwipeRefreshLayout;

public final class IndexedRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final RefreshHandler callback;
    public final int index;

    public IndexedRefreshListener(RefreshHandler callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onRefresh() {
        callback.handleRefresh(index);
    }

    public interface RefreshHandler {
        void handleRefresh(int index);
    }
}
