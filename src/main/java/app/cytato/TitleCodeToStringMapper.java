/*
 * Labels a title code by finding its TitleCode through the companion's getByCode and returning the
 * string for that entry's text resource id; one shared INSTANCE is used.
 */
package app.cytato;

import android.app.Application;
import app.ui.adapter.ListValueAdapter;
import com.syrivan.smarthome.data.dataobjects.shop.TitleCode;

public final class TitleCodeToStringMapper<T> implements ListValueAdapter.ItemLabeler<String> {
    public static final TitleCodeToStringMapper INSTANCE = new TitleCodeToStringMapper();

    @Override
    public String label(String it) {
        Application application = com.syrivan.smarthome.application.Application.instance;
        TitleCode.Companion companion = TitleCode.Companion;
        return application.getString(companion.getByCode(it).getTextId());
    }
}
