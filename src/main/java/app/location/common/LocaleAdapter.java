/*
 * Hint adapter for Locale items that labels each row with the locale's display country, after the
 * placeholder row that the base class supplies.
 */
package app.location.common;

import android.content.Context;
import android.view.LayoutInflater;

import java.util.Locale;

public final class LocaleAdapter extends HintArrayAdapter<Locale> {
    
    public LocaleAdapter(Context context, int layoutRes, int textSizeRes, int textColorRes) {
        super(context, layoutRes, textSizeRes, textColorRes);
        inflater = LayoutInflater.from(context);
    }
    
    @Override
    public String setData(Locale item) {
        String displayCountry = item.getDisplayCountry();
        return displayCountry;
    }
}
