/*
 * Applies a date picked in a dialog to the edit screen: it writes the date into the shared binding
 * state, copies it to the screen's repository, then rebuilds the list adapter from the intakes the
 * state already holds.
 */
package app.velsatec.tracking;

import app.dialog.listeners.DialogCanceller;
import app.appliance.cloud.WaterIntakeRepository;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerCallback<T> implements DialogManager.ValueCallback {
    public final WaterIntakeEditFragment viewModel;

    public DatePickerCallback(WaterIntakeEditFragment outer) {
        this.viewModel = outer;
    }

    @Override // com.syrivan.smarthome.features.shared.dialogs.DialogManager.ValueCallback
    public void onValueSelected(Object selected, DialogCanceller dialogCanceller) {
        Date value = (Date) selected;
        WaterIntakeEditState state = this.viewModel.bindingModel;
        state.date = value;
        // Raises the same two property ids as WaterIntakeEditState.setDate, because the field is
        // written directly.
        state.notifyPropertyChanged(103);
        state.notifyPropertyChanged(214);
        WaterIntakeEditFragment f = this.viewModel;
        WaterIntakeRepository modelManager = f.waterIntakeModelManager;
        // If the repository was never assigned, this throws after the binding state already holds
        // the new date.
        if (modelManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("waterIntakeModelManager");
            throw null;
        }
        modelManager.lastSyncTime = value;
        WaterIntakeEditFragment.refreshListViewAdapterStatic(f, f.bindingModel.getWaterIntakes());
    }
}
