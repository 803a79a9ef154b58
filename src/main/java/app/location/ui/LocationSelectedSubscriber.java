/*
 * Handles each location selection. It first updates the location text, then either starts the room
 * stream for that location or tears the streams down. Each level cancels its previous subscription
 * before subscribing again, so the chain location → rooms → appliances keeps one room stream in
 * viewModel.subscription. A null location or id 0 cancels both the room and appliance streams and
 * resets the binding flags.
 */
package app.location.ui;

import com.syrivan.smarthome.data.datamodel.LocationModel;

import rx.Subscription;
import rx.functions.Action1;

public final class LocationSelectedSubscriber<T> implements Action1 {
    public final LocationInfoFragment viewModel;

    @Override
    public void call(Object it) {
        LocationModel locationModel = (LocationModel) it;
        this.viewModel.updateLocationText(locationModel);
        // An id of 0 is handled the same as a null location.
        if (locationModel != null && locationModel.getId() != 0) {
            Subscription subscription = this.viewModel.subscription;
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription = this.viewModel.subscription;
                subscription.unsubscribe();
            }

            // The new room subscription carries this selected location down to the appliance step.
            this.viewModel.subscription = this.viewModel.roomModelManager.observeRoomsByLocation(locationModel.getId()).subscribe(new LocationAppliancesSubscriber(this, locationModel));
        } else {
            Subscription subscription = this.viewModel.subscription;
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
            // The appliance stream still holds the earlier location's rooms, so it goes too.
            if (this.viewModel.demoSubscription != null && !this.viewModel.demoSubscription.isUnsubscribed()) {
                this.viewModel.demoSubscription.unsubscribe();
            }
            // These flags leave no loaded appliances, no empty marker, and showRooms set to true
            // through setShowAppliances.
            viewModel.getBindingModel().setLoaded(false);
            viewModel.getBindingModel().setEmpty(false);
            viewModel.getBindingModel().setShowAppliances(true);
        }

    }

    public LocationSelectedSubscriber(LocationInfoFragment viewModel) {
        this.viewModel = viewModel;
    }
}
