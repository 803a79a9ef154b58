/*
 * Takes each list emitted by an Rx stream and has the application run a WaterIntakesUpdater with
 * it only if the parent fragment is added.
 */
package app.velsatec.tracking;

import rx.functions.Action1;

import com.syrivan.smarthome.application.Application;

import java.util.List;

public final class WaterIntakesObserver<T> implements Action1 {
    public final WaterIntakeEditFragment viewModel;

    public WaterIntakesObserver(WaterIntakeEditFragment outer) {
        this.viewModel = outer;
    }

    @Override
    public void call(Object value) {
        List waterIntakes = (List) value;
        Application.instance.runIfFragmentAdded(this.viewModel.parentFragment, new WaterIntakesUpdater(this, waterIntakes));
    }
}
