/*
 * Orders InsuranceModel items by name with letter case ignored, for sorting calls that take a
 * Comparator. Both shared instances run the same comparison, so ASCENDING and DESCENDING yield the
 * same order. Each comparison requires both models to have a non-null name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.syrivan.smarthome.data.datamodel.InsuranceModel;

import java.util.Comparator;

import kotlin.text.StringsKt;

public final class InsuranceNameComparator<T> implements Comparator<InsuranceModel> {
    public static final InsuranceNameComparator ASCENDING = new InsuranceNameComparator(0);
    public static final InsuranceNameComparator DESCENDING = new InsuranceNameComparator(1);
    public final int variant;

    public InsuranceNameComparator(int i) {
        this.variant = i;
    }

    @Override // java.util.Comparator
    public final int compare(InsuranceModel insuranceModel, InsuranceModel insuranceModel2) {
        switch (this.variant) {
            case 0:
                InsuranceModel insuranceModel3 = insuranceModel2;
                // A null name on the first model throws NullPointerException via
                // Intrinsics.throwNpe before the second model is read.
                String name = insuranceModel.getName();
                if (name != null) {
                    String name2 = insuranceModel3.getName();
                    if (name2 != null) {
                        // Because ignoreCase is true, "alpha" against "Beta" gives a negative
                        // result, and "Home" against "home" gives 0.
                        return StringsKt.compareTo(name, name2, true);
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.throwNpe();
                throw null;
            case 1:
                InsuranceModel insuranceModel4 = insuranceModel2;
                String name3 = insuranceModel.getName();
                if (name3 != null) {
                    String name4 = insuranceModel4.getName();
                    if (name4 != null) {
                        // Same comparison as variant 0; the sign of the result is not inverted.
                        return StringsKt.compareTo(name3, name4, true);
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
                // Null names throw NullPointerException here just as in variant 0.
                Intrinsics.throwNpe();
                throw null;
            default:
                throw null;
        }
    }
}
