/*
 * Bindable holder of a name; assigning the public field sends no change notification.
 */
package app.firmware.update;

public final class FotaNameObservable extends android.databinding.BaseObservable {
    public String name;
}
