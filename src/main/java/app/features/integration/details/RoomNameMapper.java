package app.features.integration.details;

import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter.ListValueAdapter;

import com.syrivan.smarthome.data.datamodel.RoomModel;

/**
 * Labels spinner entries with the room name. The instance keeps no state, so the shared one is
 * enough.
 */
public final class RoomNameMapper<T> implements ListValueAdapter.ItemLabeler {
    public static final RoomNameMapper instance = new RoomNameMapper();

    public RoomNameMapper() {
    }

    /**
     * @param item The {@link RoomModel} to map to string
     * @return The name of the given {@link RoomModel}
     */
    @Override
    public String label(final Object item) {
        // Any item that is not a RoomModel fails here with ClassCastException.
        final RoomModel roomModel = (RoomModel) item;
        Intrinsics.checkParameterIsNotNull((Object)roomModel, "it");
        return roomModel.getName();
    }
}
