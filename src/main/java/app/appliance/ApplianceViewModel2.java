/*
 * Holds bindable text state: each setter stores its value and notifies the binding of that
 * property, and setFirmwareText also flags unsaved changes.
 */
package app.appliance;

import android.databinding.BaseObservable;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

public class ApplianceViewModel2 extends BaseObservable {
    /**
     * Starts as the last-updated label with the no-data text until setLastUpdatedText replaces it.
     */
    public String lastUpdatedText = Application.instance.getString(R.string.Appliance_LastUpdated) + ": " + Application.instance.getString(R.string.Appliance_LastUpdatedNoData);
    public boolean hasUnsavedChanges;
    public String versionText;
    public String firmwareText;
    public boolean enabled;

    public final void setLastUpdatedText(String str) {
        lastUpdatedText = str;
        notifyPropertyChanged(90);
    }

    public final void setVersionText(String value) {
        versionText = value;
        notifyPropertyChanged(36);
    }

    /**
     * The name the editors edit: a change of the name set first is an unsaved change, which their
     * save buttons wait for.
     */
    public final void setFirmwareText(String value) {
        // Example: null to A marks nothing, A to A marks nothing, and A to B sets the flag, which
        // nothing in this class clears.
        if (firmwareText != null && !firmwareText.equals(value)) {
            setHasUnsavedChanges(true);
        }
        firmwareText = value;
        notifyPropertyChanged(201);
    }

    public final void setHasUnsavedChanges(boolean value) {
        hasUnsavedChanges = value;
        notifyPropertyChanged(240);
    }
}
