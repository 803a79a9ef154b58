/*
 * Passes each emitted list of rooms to the dashboard's house-switcher adapter. Nothing happens
 * when that adapter is not set, and a null list fails the not-null check.
 */
package app.dashboard;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RoomModelsObserver<T> implements rx.functions.Action1 {
    public final DashboardFragment this$0;

    public RoomModelsObserver(DashboardFragment dashboardFragment) {
        this.this$0 = dashboardFragment;
    }

    @Override
    public void call(Object obj) {
        List list = (List) obj;
        LocationsAdapter locationsAdapter = this.this$0.bindingModel.houseSwitcher;
        if (locationsAdapter != null) {
            Intrinsics.checkParameterIsNotNull((Object) list, "roomModels");
            locationsAdapter.setRooms(list);
        }
    }
}
