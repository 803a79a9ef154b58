/*
 * Hint adapter for time zone items that labels each row with the zone's id, after the placeholder
 * row that the base class supplies.
 */
package app.location.common;

import android.content.Context;
import android.view.LayoutInflater;

import com.syrivan.smarthome.data.json.TimeZone;

public final class TimeZoneAdapter extends HintArrayAdapter<TimeZone> {
    
    public TimeZoneAdapter(Context context, int layoutRes, int textSizeRes, int textColorRes) {
        super(context, layoutRes, textSizeRes, textColorRes);
        inflater = LayoutInflater.from(context);
    }
    
    @Override
    public String setData(TimeZone item) {
        return item.getId();
    }
}
