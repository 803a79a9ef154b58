/*
 * Base spinner adapter that shifts its items by one position so a placeholder row sits at index 0.
 * getCount adds one, getItem maps an index to index minus one and returns null at 0, and
 * getPosition adds one. Both row methods inflate or reuse a view and style its text1 view through
 * setTextAttributes. Subclasses only supply setData, which turns an item into display text.
 */
package app.location.common;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.syrivan.smarthome.R;

/**
 * Array adapter whose first position shows a placeholder text; the real items follow it.
 */
public abstract class HintArrayAdapter<T> extends ArrayAdapter<T> {
    public int layoutRes;
    public int textSizeRes;
    public int textColorRes;
    public LayoutInflater inflater;
    
    public HintArrayAdapter(Context context, int layoutRes, int textSizeRes, int textColorRes) {
        super(context, layoutRes, textSizeRes);
        this.layoutRes = layoutRes;
        this.textSizeRes = textSizeRes;
        this.textColorRes = textColorRes;
        inflater = LayoutInflater.from(context);
    }
    
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused, and only a missing view is inflated from layoutRes without
        // being attached to the parent.
        if (convertView == null) {
            convertView = inflater.inflate(layoutRes, parent, false);
        }
        setTextAttributes((TextView) convertView.findViewById(android.R.id.text1), position);
        return convertView;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(layoutRes, parent, false);
        }
        setTextAttributes((TextView) convertView.findViewById(android.R.id.text1), position);
        return convertView;
    }
    
    public abstract String setData(T item);
    
    @Override
    public int getPosition(T item) {
        // Example: an item at base index 2 is reported at position 3, and an item that is not
        // found gives -1 + 1 = 0, the placeholder position.
        return super.getPosition(item) + 1;
    }
    
    @Override
    public int getCount() {
        return super.getCount() + 1;
    }
    
    // Position 0 is the placeholder, so items are shifted by one.
    @Override
    public T getItem(int index) {
        return index == 0 ? null : super.getItem(index - 1);
    }
    
    public final void setTextAttributes(TextView textView, int position) {
        // A row whose layout has no text1 view is returned unstyled.
        if (textView != null) {
            textView.setTextColor(ContextCompat.getColor(getContext(), textColorRes));
            Context context = getContext();
            // Unit 0 is the raw pixel unit, which matches getDimension returning pixels.
            textView.setTextSize(0, context.getResources().getDimension(textSizeRes));
            Context assetContext = getContext();
            textView.setTypeface(Typeface.createFromAsset(assetContext.getAssets(), "fonts/LinotypeUnivers-330Light.ttf"));
            T item = getItem(position);
            // A null item, which getItem returns for position 0, shows the country placeholder
            // string instead of the output of setData.
            textView.setText(item != null ? setData(item)
                    : getContext().getString(R.string.AddLocation_AddressInformationCountryPlaceholder));
        }
    }
}
