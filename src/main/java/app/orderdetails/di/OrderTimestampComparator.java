/*
 * Comparator for sorting OrderModel items, used by OrdersCallback.
 */
package app.orderdetails.di;

import com.syrivan.smarthome.data.datamodel.order.OrderModel;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/** Orders newest first by timestamp. */
public final class OrderTimestampComparator<T>  implements Comparator<T> {


    @Override
    public final int compare(T a, T b) {
        // Arguments are swapped for descending order. Kotlin compareValues puts null timestamps
        // last, and non-OrderModel items throw ClassCastException.
        return ComparisonsKt.compareValues((Comparable) ((OrderModel) b).getTimestamp(), (Comparable) ((OrderModel) a).getTimestamp());
    }


}
