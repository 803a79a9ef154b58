/*
 * Observable holder for two switch flags: auto-flush off and reminder on by default.
 */
package app.velsatec.autoflush;

import android.databinding.BaseObservable;

public final class AutoFlushBindingModel extends BaseObservable {

    public boolean autoFlushActive;
    public boolean reminderNotificationEnabled = true;
}
