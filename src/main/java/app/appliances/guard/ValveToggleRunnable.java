/*
 * Success step after a valve toggle. It flips the shown valve state, notifies observers, leaves
 * the loading page and shows a success snackbar.
 */
package app.appliances.guard;

import app.setup.ui.SnackbarHelper;

import com.syrivan.smarthome.R;

public final class ValveToggleRunnable implements Runnable {
    public ValveToggleRunnable(ValveToggleListener owner) {
        super();

        this.owner = owner;
    }

    public final ValveToggleListener owner;

    @Override
    public final void run() {
        GuardViewModel guard = owner.viewModel.getBindingModel();
        // The locally shown state is inverted rather than read from the response, which matches
        // the value ValveToggleListener requested.
        guard.valveOpen = !owner.viewModel.getBindingModel().valveOpen;
        guard.notifyPropertyChanged(251);
        owner.viewModel.parentFragment.goBack();
        SnackbarHelper snackbarManager = owner.viewModel.snackbarManager;
        // A missing snackbar helper throws only after the state change and goBack have already
        // happened.
        if (snackbarManager == null)
            throw new NullPointerException("snackbarManager");

        snackbarManager.showSnackbar(R.string.Success, 0);
    }
}
