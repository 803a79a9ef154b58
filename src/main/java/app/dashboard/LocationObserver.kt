/*
 * Reacts to a newly selected location by reconfiguring the dashboard binding model of the fragment
 * reached through viewModel.`this$0`. Each call first drops the fragment's previous location
 * subscription and cancels its device search timer. It then picks a layout from the rooms list
 * given at construction and the rooms stored for the location. When a location is present, its
 * name and printable address fill the demo texts, and a fresh room subscription replaces the old
 * one, delivering updates to RoomModelsObserver on the main thread.
 */
package app.dashboard

import com.syrivan.smarthome.R
import com.syrivan.smarthome.data.datamodel.LocationModel
import com.syrivan.smarthome.features.dashboard.DashboardActivity
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1

class LocationObserver<T>(private val viewModel: DeviceListObserver<*>, private val rooms: List<T>?) : Action1<Any?> {

    override fun call(selectedLocation: Any?) {
        val loc = selectedLocation as LocationModel?
        val fragment = viewModel.`this$0`
        // The field is reset to null only when the subscription was still active; a finished
        // subscription stays referenced.
        fragment.selectedLocationSubscription?.let { subscription ->
            if (!subscription.isUnsubscribed) {
                subscription.unsubscribe()
                fragment.selectedLocationSubscription = null
            }
        }
        fragment.findBlueDeviceTimer?.cancel()
        val viewDemoDetails = fragment.bindingModel

        if (!rooms.isNullOrEmpty()) {
            // change text to specific location and enable demo mode
            viewDemoDetails.setDemoModeEnabled(true)
            // A null location skips this check and falls through to the room list layout.
            if (loc != null && fragment.roomModelManager.getRoomsByLocationId(loc.id).isNullOrEmpty()) {
                viewDemoDetails.setVisibleDashboardLayout(DashboardLayoutMode.NO_PRODUCTS_LAYOUT)
            } else {
                viewDemoDetails.setVisibleDashboardLayout(DashboardLayoutMode.LIST_VIEW_ROOMS_APPLIANCES)

                val mainActivity = fragment.activity as DashboardActivity
                // An adapter is built on every call but stored only the first time, so later calls
                // keep the original switcher.
                val houseSwitcher = LocationsAdapter(mainActivity, fragment.parentFragment)
                if (viewDemoDetails.houseSwitcher == null) {
                    viewDemoDetails.houseSwitcher = houseSwitcher
                    viewDemoDetails.notifyPropertyChanged(127)
                }

                // A location id of 0 leaves the switcher's rooms untouched.
                if (loc != null && loc.id != 0) {
                    viewDemoDetails.houseSwitcher?.let { switcher ->
                        val rooms = fragment.roomModelManager.getRoomsByLocationId(loc.id)
                        switcher.setRooms(rooms)
                    }
                }
            }

            loc?.let {
                viewDemoDetails.setLoading(false)

                viewDemoDetails.location = loc
                viewDemoDetails.notifyPropertyChanged(122)
                viewDemoDetails.notifyPropertyChanged(153)
                viewDemoDetails.setDemoModeHouseText(loc.name)
                val locationAddress = loc.address
                // A null address passes null as the info text, not an empty string.
                viewDemoDetails.setDemoModeInfoText(locationAddress?.toPrintableString()?.toUpperCase())

                // subscribe to obtain rooms for specific location
                val roomModelManager = fragment.roomModelManager
                // The previous room subscription is stopped before the field is overwritten, so it
                // no longer feeds RoomModelsObserver.
                fragment.roomModelSubscription?.let { subscription ->
                    if (!subscription.isUnsubscribed) {
                        subscription.unsubscribe()
                    }
                }
                fragment.roomModelSubscription = roomModelManager.observeRoomsByLocation(loc.id)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(RoomModelsObserver<Any>(fragment))
            }
        } else {
            // disable demo mode
            viewDemoDetails.setDemoModeHouseText(fragment.parentFragment.getString(R.string.DemoMode_House))
            viewDemoDetails.setDemoModeInfoText(fragment.parentFragment.getString(R.string.DemoMode_InfoText))
            viewDemoDetails.setDemoModeEnabled(false)
            viewDemoDetails.setVisibleDashboardLayout(DashboardLayoutMode.NO_HOUSES_LAYOUT)
        }
    }
}
