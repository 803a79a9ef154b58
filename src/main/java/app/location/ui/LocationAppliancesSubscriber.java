/*
 * Runs each time the rooms of a selected location are emitted. It cancels the appliance stream
 * held in the fragment's demoSubscription, then stores a new one there that delivers appliance
 * lists on the Android main thread to an ApplianceListSubscriber holding this room list. Sharing
 * that one field keeps at most one appliance stream active through this path.
 */
package app.location.ui;

import com.syrivan.smarthome.data.datamodel.LocationModel;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public final class LocationAppliancesSubscriber<T> implements Action1 {
    public final LocationSelectedSubscriber parent;
    public final LocationModel location;

    @Override
    public void call(Object it) {
        List rooms = (List) it;
        Subscription subscription = this.parent.viewModel.demoSubscription;
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription = this.parent.viewModel.demoSubscription;
            subscription.unsubscribe();
        }

        // Results are observed on the main thread because the next subscriber changes binding
        // state and the adapter.
        this.parent.viewModel.demoSubscription = this.parent.viewModel.applianceModelManager.observeAll().observeOn(AndroidSchedulers.mainThread()).subscribe(new ApplianceListSubscriber(this, rooms));
    }

    public LocationAppliancesSubscriber(LocationSelectedSubscriber parent, LocationModel location) {
        this.parent = parent;
        this.location = location;
    }
}
