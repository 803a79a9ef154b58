package app.velsatec.calibration;

import android.databinding.BaseObservable;

/**
 * Observable with no properties; WaterMeasureFragment's constructor creates one.
 */
public final class PlaceholderViewModel extends BaseObservable {
    public PlaceholderViewModel() {
    }
}
