/*
 * Implements the data-binding OnItemSelected callback by passing the parent, view, position and id
 * unchanged to an ItemSelectHandler, together with the index fixed at construction so one handler
 * can serve several adapter views.
 */
package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;

public final class IndexedItemSelectedListener implements android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected {

    public final ItemSelectHandler callback;
    public final int index;

    public IndexedItemSelectedListener(ItemSelectHandler callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        callback.handleItemSelected(index, parent, view, position, id);
    }

    public interface ItemSelectHandler {
        void handleItemSelected(int index, AdapterView parent, View view, int position, long id);
    }
}
