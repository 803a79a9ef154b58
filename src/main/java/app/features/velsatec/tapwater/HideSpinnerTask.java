/*
 * Timer task that disables the view model and then starts a Bluetooth connect whose state changes
 * go to the presenter's handler. It runs on the Timer's thread.
 */
package app.features.velsatec.tapwater;

import java.util.TimerTask;

public class HideSpinnerTask extends TimerTask {
    public final WaterIntakeFragment presenter;

    @Override
    public void run() {
        this.presenter.viewModel.setEnabled(false);
        this.presenter.bluetoothController.connect(this.presenter::onBluetoothStateChanged);
    }

    public HideSpinnerTask(WaterIntakeFragment presenter) {
        super();
        this.presenter = presenter;
    }
}
