/*
 * Adds a room that the server has just created to the room list of the integration details screen,
 * then selects it. RoomNameDialogListener schedules this task through
 * Application.runIfFragmentAdded after a successful add-room call. It passes itself as the owner
 * so that the task can reach the controller's binding model.
 */
package app.features.integration.details;

import kotlin.jvm.internal.Intrinsics;

import android.widget.ArrayAdapter;

import app.ui.adapter.ListValueAdapter;

import com.syrivan.smarthome.data.datamodel.RoomModel;

import java.util.List;

public final class AddRoomToListTask implements Runnable {
    public final RoomModel room;
    public final RoomNameDialogListener owner;

    @Override
    public final void run() {
        // Rebuild the room list with the new room placed before the last entry, then select it
        final ListValueAdapter<RoomModel> roomList = owner.controller.bindingModel.roomList;
        if (roomList == null) {
            Intrinsics.throwNpe();
        }
        final List<RoomModel> items = roomList.getItems();
        final ListValueAdapter<RoomModel> roomList2 = owner.controller.bindingModel.roomList;
        if (roomList2 == null) {
            Intrinsics.throwNpe();
        }
        // The insert index is the count minus one. With three entries [A, B, C] the room lands at
        // index 2, giving [A, B, room, C]. An empty adapter gives index -1, which List.add
        // rejects.
        items.add(roomList2.getCount() - 1, room);
        final ListValueAdapter<RoomModel> roomList3 = owner.controller.bindingModel.roomList;
        if (roomList3 == null) {
            Intrinsics.throwNpe();
        }
        // The adapter is emptied and refilled from items, so its contents match the list with the
        // inserted room.
        roomList3.clear();
        final ArrayAdapter<RoomModel> roomList4 = owner.controller.bindingModel.roomList;
        if (roomList4 == null) {
            Intrinsics.throwNpe();
        }
        roomList4.addAll(items);
        // Selection happens after the refill, so the selected room is already one of the adapter's
        // entries.
        owner.controller.bindingModel.setSelectedRoom(room);
    }

    public AddRoomToListTask(final RoomNameDialogListener owner, final RoomModel room) {
        this.owner = owner;
        this.room = room;
    }
}
