/*
 * Holds three public on/off flags, all true at start; assigning them sends no change notification.
 */
package app.integration.appliance.setup;

import android.databinding.BaseObservable;

public class ApplianceSettingsFlags extends BaseObservable {
    public boolean co2TypeEnabled = true;
    public boolean filterTypeEnabled = true;
    public boolean rangeEnabled = true;
}
