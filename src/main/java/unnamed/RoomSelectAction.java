/*
 * Edit-text dialog callback that closes the dialog and then sets the integration details screen
 * back to the first room in its room list. Both variants run the same steps on an owner that must
 * be an IntegrationDetailsFragmentViewModel. The text field is not read.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import app.features.integration.details.IntegrationDetailsFragmentViewModel;
import app.features.integration.details.IntegrationDetailsViewModel;

import com.syrivan.smarthome.data.datamodel.RoomModel;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;


public final class RoomSelectAction implements DialogManager.EditTextCallback {
    public final int variant;
    public final Object owner;

    public RoomSelectAction(int i, Object obj) {
        this.variant = i;
        this.owner = obj;
    }

    @Override // com.syrivan.smarthome.features.shared.dialogs.DialogManager.EditTextCallback
    public final void onTextEntered(Dialog dialog, EditText editText) {
        switch (this.variant) {
            case 0:
                // The dialog is cancelled first, so it is already closed if the room lookup below
                // throws.
                dialog.cancel();
                IntegrationDetailsViewModel integrationDetailsViewModel = ((IntegrationDetailsFragmentViewModel) this.owner).bindingModel;
                ArrayAdapter<RoomModel> arrayAdapter = integrationDetailsViewModel.roomList;
                // A null room list throws NullPointerException via Intrinsics.throwNpe. A list
                // that is present must hold at least one room, since item 0 is taken without a
                // size check.
                if (arrayAdapter != null) {
                    // The selected room becomes whatever the adapter holds at position 0, so the
                    // adapter's order decides the default.
                    integrationDetailsViewModel.setSelectedRoom(arrayAdapter.getItem(0));
                    return;
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            case 1:
                dialog.cancel();
                IntegrationDetailsViewModel integrationDetailsViewModel2 = ((IntegrationDetailsFragmentViewModel) this.owner).bindingModel;
                ArrayAdapter<RoomModel> arrayAdapter2 = integrationDetailsViewModel2.roomList;
                if (arrayAdapter2 != null) {
                    // Identical to variant 0: cancel first, then select the adapter's first room,
                    // or throw if the list is null.
                    integrationDetailsViewModel2.setSelectedRoom(arrayAdapter2.getItem(0));
                    return;
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            default:
                throw null;
        }
    }
}
