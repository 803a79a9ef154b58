package app.features.integration.details;

import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter.ListValueAdapter;

import com.syrivan.smarthome.data.datamodel.LocationModel;

/**
 * Labels spinner entries with the location name. The instance keeps no state, so the shared one is
 * enough.
 */
public final class LocationNameMapper<T> implements ListValueAdapter.ItemLabeler {
    public static final LocationNameMapper instance = new LocationNameMapper();

    public LocationNameMapper() {
    }

    /**
     * @param item The {@link LocationModel} to map to string
     * @return The name of the given {@link LocationModel}
     */
    @Override
    public String label(final Object item) {
        // Any item that is not a LocationModel fails here with ClassCastException.
        final LocationModel locationModel = (LocationModel) item;
        Intrinsics.checkParameterIsNotNull((Object)locationModel, "it");
        return locationModel.getName();
    }
}
