/*
 * Takes each new list of locations and pushes it into the dashboard's binding model and header
 * adapter. It then restarts the fragment's subscription to location updates and calls the
 * fragment's onDevicesLoaded.
 */
package app.dashboard;

import android.widget.ArrayAdapter;

import java.util.List;

public final class DeviceListObserver<T> implements rx.functions.Action1 {
    public final DashboardFragment this$0;

    public DeviceListObserver(DashboardFragment dashboardFragment) {
        this.this$0 = dashboardFragment;
    }

    @Override
    public void call(Object obj) {
        List list = (List) obj;
        // A null list skips every model and adapter update, but the resubscription and
        // onDevicesLoaded below still run.
        if (list != null) {
            DashboardState bindingModel = this.this$0.bindingModel;
            bindingModel.locations = list;
            bindingModel.notifyPropertyChanged(153);
            DashboardFragment dashboardFragment = this.this$0;
            ArrayAdapter deviceAdapter = dashboardFragment.bindingModel.headerModel;
            if (deviceAdapter != null) {
                deviceAdapter.clear();
            }
            deviceAdapter = dashboardFragment.bindingModel.headerModel;
            if (deviceAdapter != null) {
                deviceAdapter.addAll(list);
            }
            deviceAdapter = dashboardFragment.bindingModel.headerModel;
            if (deviceAdapter != null) {
                deviceAdapter.notifyDataSetChanged();
            }
            DashboardState compactModel = dashboardFragment.bindingModel;
            // Set only when there are fewer than four entries: three locations give true, four
            // give false.
            compactModel.locationsVisible = list.size() < 4;
            compactModel.notifyPropertyChanged(71);
        }
        rx.Subscription subscription = this.this$0.scanSubscription;
        // The old subscription is dropped before the new one is stored, so at most one
        // LocationObserver from this path gets updates.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        DashboardFragment dashboardFragment = this.this$0;
        // The LocationObserver receives this observer and the list just received, which may be
        // null.
        dashboardFragment.scanSubscription = dashboardFragment.getLocationModelManager().getLocationObservable().observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new LocationObserver(this, list));
        this.this$0.onDevicesLoaded();
    }
}
