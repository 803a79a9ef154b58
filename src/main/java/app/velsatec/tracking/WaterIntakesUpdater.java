/*
 * Puts a loaded intake list on the edit screen. It stores the list in the binding state, raises a
 * property change, then rebuilds the list adapter from the same list.
 */
package app.velsatec.tracking;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WaterIntakesUpdater implements Runnable {
    public final WaterIntakesObserver observer;
    public final List waterIntakes;

    public WaterIntakesUpdater(WaterIntakesObserver waterIntakesObserver, List list) {
        this.observer = waterIntakesObserver;
        this.waterIntakes = list;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WaterIntakeEditState state = this.observer.viewModel.bindingModel;
        List list = this.waterIntakes;
        // Throws if the list is null, before the state is changed.
        Intrinsics.checkExpressionValueIsNotNull(list, "waterIntakes");
        state.waterIntakes = list;
        state.notifyPropertyChanged(126);
        WaterIntakeEditFragment f = this.observer.viewModel;
        List list2 = this.waterIntakes;
        Intrinsics.checkExpressionValueIsNotNull(list2, "waterIntakes");
        f.refreshListViewAdapter(list2);
    }
}
