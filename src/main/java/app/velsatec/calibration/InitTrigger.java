/*
 * Empty observable with no properties of its own; it only inherits BaseObservable's change
 * notification.
 */
package app.velsatec.calibration;

public final class InitTrigger extends android.databinding.BaseObservable {
}
