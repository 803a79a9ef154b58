/*
 * Gives the text a ListValueAdapter shows for each item, which is the LocationModel's name; FIRST
 * and SECOND behave the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter.ListValueAdapter;

import com.syrivan.smarthome.data.datamodel.LocationModel;


public final class LocationNameMapper<T> implements ListValueAdapter.ItemLabeler<T> {
    public static final LocationNameMapper FIRST = new LocationNameMapper(0);
    public static final LocationNameMapper SECOND = new LocationNameMapper(1);
    public final int variant;

    public LocationNameMapper(int i) {
        this.variant = i;
    }

    @Override // app.ui.adapter.ListValueAdapter.ItemLabeler
    public final String label(T t) {
        switch (this.variant) {
            case 0:
                // Whatever T is, every item must be a LocationModel or the cast fails. A null item
                // is rejected by checkParameterIsNotNull under the name "it" before getName is
                // called.
                LocationModel locationModel = (LocationModel) t;
                Intrinsics.checkParameterIsNotNull(locationModel, "it");
                return locationModel.getName();
            case 1:
                LocationModel locationModel2 = (LocationModel) t;
                Intrinsics.checkParameterIsNotNull(locationModel2, "it");
                return locationModel2.getName();
            default:
                throw null;
        }
    }
}
