/*
 * Mutable guard display state extending ApplianceViewModel: valve state, a pending-command flag,
 * picker indices and pager adapters. Only commandPending has a setter that notifies observers.
 * Other fields are written directly, so writers notify themselves, as ValveCommandRunnable and
 * ValveToggleRunnable do after changing valveOpen.
 */
package app.appliances.guard;

import app.appliance.ApplianceViewModel;
import app.appliance.details.pager.ConsumptionPagerAdapter;
import app.appliance.details.pager.PlaceholderPagerAdapter;
import app.appliance.details.pager.PressurePagerAdapter;

public final class GuardViewModel extends ApplianceViewModel {

    public GuardViewModel() {
    }

    public PlaceholderPagerAdapter flowAdapter;
    public boolean valveOpen;
    public boolean commandPending;

    public int modeIndex;
    public int repetitionIndex;
    public int weekDayIndex;

    public ConsumptionPagerAdapter consumptionAdapter;
    public PressurePagerAdapter pressureAdapter;

    public final void setCommandPending(boolean value) {
        // The value is stored before the change notification so observers read the new flag.
        commandPending = value;

        notifyPropertyChanged(56);
    }
}
