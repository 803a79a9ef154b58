/*
 * Rx action for the view model's room stream. Each emitted list replaces the rooms in both the
 * view and the edit adapter, so the two lists always show the same rooms.
 */
package app.houses.details;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RoomsLoadedAction<T> implements rx.functions.Action1 {
   public final LantaVanDetailsViewModel viewModel;

   public RoomsLoadedAction(LantaVanDetailsViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void call(Object value) {
      List roomModels = (List) value;
      HousesMenuAdapter detailsAdapter = this.viewModel.observable.getLantaVanDetailsAdapter();
      // A null list is rejected here, after the view adapter is fetched but before either adapter
      // changes.
      Intrinsics.checkParameterIsNotNull(roomModels, "roomModels");
      detailsAdapter.replaceRooms(roomModels);
      this.viewModel.observable.getLantaVanDetailsEditAdapter().replaceRooms(roomModels);
   }
}
