/*
 * Observable holder for the firmware message and update flag; the setters notify bindings, but
 * direct field writes do not.
 */
package app.velsatec.firmware;

import android.databinding.BaseObservable;

public class FirmwareBindingModel extends BaseObservable {
    public String message;
    public boolean updateAvailable;

    public void setMessage(String message) {
        this.message = message;
        this.notifyPropertyChanged(15);
    }

    public void setUpdateAvailable(boolean updateAvailable) {
        this.updateAvailable = updateAvailable;
        this.notifyPropertyChanged(49);
    }
}
