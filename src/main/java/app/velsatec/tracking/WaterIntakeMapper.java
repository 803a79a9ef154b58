package app.velsatec.tracking;

import com.syrivan.smarthome.data.datamodel.appliance.WaterIntake;

import kotlin.jvm.functions.Function1;

/**
 * Sort key of an intake in the edit list: 0 is its time stamp, 1 its amount.
 */
public final class WaterIntakeMapper implements Function1<WaterIntake, Comparable<?>> {
    public final int key;
    public final WaterIntakeEditFragment fragment;

    public WaterIntakeMapper(int key, WaterIntakeEditFragment fragment) {
        this.key = key;
        this.fragment = fragment;
    }

    @Override
    public Comparable<?> invoke(WaterIntake intake) {
        return key == 0 ? intake.getTimestamp() : Integer.valueOf(intake.getAmount());
    }
}
