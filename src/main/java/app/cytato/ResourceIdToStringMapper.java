/*
 * Labels a company item by looking up its string resource id in the application's resources.
 */
package app.cytato;

import android.app.Application;
import app.ui.adapter.ListValueAdapter;

public final class ResourceIdToStringMapper<T> implements ListValueAdapter.ItemLabeler<Integer> {
    public static final ResourceIdToStringMapper INSTANCE = new ResourceIdToStringMapper();

    @Override
    public String label(Integer it) {
        Application application = com.syrivan.smarthome.application.Application.instance;
        // A null item throws NullPointerException when it is unboxed.
        return application.getString(it.intValue());
    }
}
