/*
 * Adapts a list of values for a spinner-style control, turning each value into text through a
 * labeler the caller supplies. The closed control and the open drop-down share one row layout. The
 * closed row hides the blue line and the arrow, while drop-down rows show the line and highlight
 * the row at selectedPosition with a tinted background and the arrow. Counting and position
 * lookups go straight to allItems, and rows whose value is in disabledItems are reported as
 * disabled.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrivan.smarthome.R;

import java.util.ArrayList;
import java.util.List;

public class ListValueAdapter<T> extends ArrayAdapter<T>
{
    public interface ItemLabeler<T>
    {
        String label(T value);
    }

    public void setSelectedItem(T item) {
        // indexOf compares with equals and returns the first match. With items A, B, C, passing B
        // sets 1; a value not in the list gives -1, so no drop-down row is highlighted.
        selectedPosition = allItems.indexOf(item);
    }

    /**
     * Starts at 0, so the first drop-down row is highlighted until a selection is set.
     */
    public int              selectedPosition   = 0;
    public ItemLabeler<T>   labeler;
    public final List<T>    allItems;
    /**
     * Starts empty; values added here switch their rows off through isEnabled.
     */
    public final List<T>    disabledItems;

    public ListValueAdapter(Context context, List<T> allItems, ItemLabeler<T> labeler)
    {
        super(context, R.layout.listitem_simple, allItems);

        this.labeler        = labeler;
        this.allItems       = allItems;
        this.disabledItems  = new ArrayList<>();
    }

    public List<T> getItems() {
        // Copies the current items into a new list, so changing the result does not change the
        // adapter.
        List<T> result = new ArrayList<>();
        for (int i = 0; i < getCount(); i++) {
            result.add(getItem(i));
        }
        return result;
    }

    @Override
    public void add(T object) {
        allItems.add(object);
        notifyDataSetChanged();
    }

    @Override
    public boolean areAllItemsEnabled ()
    {
        // Returning false makes the list ask isEnabled row by row.
        return false;
    }

    @Override
    public void clear() {
        allItems.clear();
        super.clear();
    }

    @Override
    public int getCount() {
        return allItems.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent)
    {
        T item = getItem(position);
        LinearLayout listItem = (LinearLayout)(convertView != null?convertView:View.inflate(getContext(), R.layout.listitem_simple, null));
        TextView listValues     = listItem.findViewById(R.id.listitem_simple_textview_listvalue);
        ImageView imageView     = listItem.findViewById(R.id.listitem_simple_imageview_arrow);

        listValues.setText(labeler.label(item));

        listItem.findViewById(R.id.listitem_simple_view_blueline).setVisibility(View.VISIBLE);

        // Both branches set the background and the arrow, because a recycled row may come from a
        // position that was highlighted.
        if (position == selectedPosition) {
            listItem.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.spinner_highlight_color60));
            imageView.setVisibility(View.VISIBLE);
        } else {
            listItem.setBackgroundColor(Color.TRANSPARENT);
            imageView.setVisibility(View.INVISIBLE);
        }

        return listItem;
    }

    @Override
    public int getPosition(T item) {
        return allItems.indexOf(item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        T item = getItem(position);
        LinearLayout listItem = (LinearLayout)(convertView != null?convertView:View.inflate(getContext(), R.layout.listitem_simple, null));
        TextView listValues     = listItem.findViewById(R.id.listitem_simple_textview_listvalue);
        ImageView imageView     = listItem.findViewById(R.id.listitem_simple_imageview_arrow);

        listItem.findViewById(R.id.listitem_simple_view_blueline).setVisibility(View.GONE);
        imageView.setVisibility(View.INVISIBLE);

        listValues.setText(labeler.label(item));

        return listItem;
    }

    @Override
    public boolean isEnabled(int position) {
        return !disabledItems.contains(getItem(position));
    }
}
