/*
 * Runnable that copies the valve state from a received CloudApplianceCommand onto the owner's
 * guard binding model, then notifies observers of that property. A null command throws when it is
 * read.
 */
package app.appliances.guard;

import com.syrivan.smarthome.data.datamodel.appliance.data.Command;
import com.syrivan.smarthome.data.dataobjects.CloudApplianceCommand;

public final class ValveCommandRunnable implements Runnable {

    public final GuardDetailsFragmentViewModel owner;

    public final CloudApplianceCommand data;

    @Override
    public final void run() {
        GuardViewModel guard = owner.getBindingModel();
        Command command = data.getCommand();
        guard.valveOpen = command.isValve_open();

        // Writing valveOpen directly does not notify, so bound views refresh only because of this
        // explicit call.
        guard.notifyPropertyChanged(251);
    }

    public ValveCommandRunnable(GuardDetailsFragmentViewModel owner, CloudApplianceCommand data) {
        this.owner = owner;
        this.data = data;
    }
}
