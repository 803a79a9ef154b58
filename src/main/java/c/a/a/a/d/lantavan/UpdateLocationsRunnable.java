/*
 * Copies one emitted location list into the controller's state: it sets the count and notifies the
 * binding, then empties the adapter and adds the whole list.
 */
package c.a.a.a.d.lantavan;

import kotlin.jvm.internal.Intrinsics;

import android.widget.ArrayAdapter;

import java.util.List;

public final class UpdateLocationsRunnable implements Runnable {
    public final LocationsObserver observer;
    public final List locations;

    @Override
    public final void run() {
        LocationListState state = observer.fragment.state;
        state.locationCount = locations.size();
        // 99 is the data binding id of the location count property
        state.notifyPropertyChanged(99);
        ArrayAdapter adapter = observer.fragment.state.locationAdapter;
        // The adapter is set only in onBindingReady, so a null here throws rather than dropping
        // the update.
        if (adapter == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        // Clearing before addAll replaces the contents, so three emitted locations leave exactly
        // three adapter items, not old items plus new ones.
        adapter.clear();
        adapter = observer.fragment.state.locationAdapter;
        if (adapter == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        adapter.addAll(locations);
    }

    public UpdateLocationsRunnable(LocationsObserver observer, List locations) {
        this.observer = observer;
        this.locations = locations;
    }
}
