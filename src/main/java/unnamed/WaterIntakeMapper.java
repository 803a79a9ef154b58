/*
 * One-argument Kotlin function, created with arity 1, that turns a WaterIntake record into the
 * value WaterIntakeEditFragment.parseWaterIntakeTimestampStatic builds from its timestamp. The
 * owner fragment is passed as the parser's first argument. Both variants run the same steps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.syrivan.smarthome.data.datamodel.appliance.WaterIntake;

import app.velsatec.tracking.WaterIntakeEditFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WaterIntakeMapper extends Lambda implements Function1 {
    public final int variant;
    public final Object owner;

    public WaterIntakeMapper(int i, Object obj) {
        super(1);
        this.variant = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.variant) {
            case 0:
                WaterIntake it = (WaterIntake) o;
                // A null record is sent to checkParameterIsNotNull with the name "it", which
                // throws, so the following throw null is not reached.
                if (it == null) {
                    Intrinsics.checkParameterIsNotNull(null,"it");
                    throw null;
                }
                // The owner must be a WaterIntakeEditFragment or this cast throws
                // ClassCastException.
                WaterIntakeEditFragment waterIntakeEditFragment = (WaterIntakeEditFragment) this.owner;
                String timestamp = it.getTimestamp();
                // A record with a null timestamp fails here with the label "it.timestamp" instead
                // of inside the parser.
                Intrinsics.checkExpressionValueIsNotNull(timestamp, "it.timestamp");
                return WaterIntakeEditFragment.parseWaterIntakeTimestampStatic(waterIntakeEditFragment, timestamp);
            case 1:
                WaterIntake it2 = (WaterIntake) o;
                if (it2 == null) {
                    Intrinsics.checkParameterIsNotNull(null,"it");
                    throw null;
                }
                WaterIntakeEditFragment waterIntakeEditFragment2 = (WaterIntakeEditFragment) this.owner;
                String timestamp2 = it2.getTimestamp();
                Intrinsics.checkExpressionValueIsNotNull(timestamp2, "it.timestamp");
                return WaterIntakeEditFragment.parseWaterIntakeTimestampStatic(waterIntakeEditFragment2, timestamp2);
            default:
                throw null;
        }
    }
}
