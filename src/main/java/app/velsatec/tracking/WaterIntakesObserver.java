package app.velsatec.tracking;

import androidx.lifecycle.Observer;

import com.syrivan.smarthome.application.Application;

import java.util.List;

public final class WaterIntakesObserver<T> implements Observer {
    public final WaterIntakeEditFragment viewModel;

    public WaterIntakesObserver(WaterIntakeEditFragment outer) {
        this.viewModel = outer;
    }

    @Override
    public void onChanged(Object value) {
        // The cast fails unless the observed value is a List. The update is handed to
        // runIfFragmentAdded instead of running here.
        List waterIntakes = (List) value;
        Application.instance.runIfFragmentAdded(this.viewModel.activity2, new WaterIntakesUpdater(this, waterIntakes));
    }
}
