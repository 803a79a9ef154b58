/*
 * Observable state shared by the edit screen and its callbacks. Each setter stores a value,
 * derives any dependent field, then raises fixed binding property ids so that bound views read the
 * values again.
 */
package app.velsatec.tracking;

import android.databinding.BaseObservable;

import app.setup.util.SetupFlags;
import app.ui.adapter.BindingAdapter;

import com.syrivan.smarthome.data.datamodel.appliance.WaterIntake;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class WaterIntakeEditState extends BaseObservable {
    public Date date;
    public WaterIntake selectedIntake;
    public BindingAdapter<WaterIntakeEditFragment, WaterIntake> listener;
    public int intakeCount;
    public int intakeVolume;
    public List<? extends WaterIntake> waterIntakes;

    public WaterIntakeEditState() {
        // Starts as an empty list, so readers get an empty list rather than null until loaded data
        // is assigned.
        this.waterIntakes = new ArrayList();
    }

    public final void setIntakeCount(int count) {
        this.intakeCount = count;
        // With count 3, the volume is 3 when the flag is set and 3*50+50 = 200 when it is not.
        this.intakeVolume = SetupFlags.enabled ? count * 1 : (count * 50) + 50;
        notifyPropertyChanged(244);
        notifyPropertyChanged(231);
    }

    public final List<WaterIntake> getWaterIntakes() {
        return (List) this.waterIntakes;
    }

    public final void setDate(Date date2) {
        this.date = date2;
        notifyPropertyChanged(103);
        notifyPropertyChanged(214);
    }
}
