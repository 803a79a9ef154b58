/*
 * Drives the dashboard list screen by holding injected presenters and managers and exposing a
 * DashboardState that the bound layout reads. After injection in initialize, onBindingReady wires
 * the adapter and header, subscribes to all locations and starts a data refresh, while onStart and
 * onPause use a flag to refresh again after a return from the background. In guest mode the screen
 * skips cloud refreshes and instead checks location permission, then hands off to a BLE scan whose
 * results can open a synthetic guest-mode appliance. onDestroy releases the subscriptions and
 * timer that the other methods may have created.
 */
package app.dashboard;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatDrawableManager;
import android.text.TextUtils;
import android.util.SparseArray;

import app.appliance.cloud.LocationPresenter;
import app.appliance.cloud.RoomPresenter;
import app.ble.connection.BleConnectionManager;
import app.databinding.ListScreenBinding;
import app.dialog.model.DialogRecord;
import app.dialog.model.PreferenceStore;
import app.di.component.SingletonComponent;
import app.features.helper.AppLauncher;
import app.features.helper.LocationPermissionManager;
import app.integration.IntegrationPresenter;
import app.logging.Logger;
import app.network.NetworkService;
import app.promotion.PromotionManager;
import app.setup.ui.AppServiceHolder;
import app.ui.adapter.BindingAdapter;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragment;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.IDataOperation;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceIntegrationModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.features.appliances.ApplianceActivity;
import com.syrivan.smarthome.features.catalog.CatalogActivity;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import com.polidea.rxandroidble.scan.ScanRecord;
import com.polidea.rxandroidble.scan.ScanResult;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/** View model of the dashboard screen. */
public final class DashboardFragment extends BindingFragment {

    @Inject public LocationPresenter locationModelManager;

    @Inject public RoomPresenter roomModelManager;

    @Inject public IntegrationPresenter applianceIntegrationDataManager;

    @Inject public DashboardDataManager dashboardDataManager;

    @Inject public DialogManager dialogManager;

    @Inject public AppServiceHolder androidUtil;

    @Inject public LocationPermissionManager gpsPermissionsHelper;

    @Inject public BleConnectionManager bleManager;

    @Inject public Logger log;

    @Inject public NetworkService networkHelper;

    @Inject public ApplianceModelPresenter applianceModelManager;

    @Inject public PreferenceStore settingsDataManager;

    @Inject public DialogRecord userStateDataManager;

    @Inject public PromotionManager promotionDataManager;

    /**
     * Screen state shared with the layout and with helper classes that receive this fragment, such
     * as the header model and the observers.
     */
    public DashboardState bindingModel = new DashboardState();

    /**
     * Set in onPause and cleared by the next onStart, so a data refresh happens only after the
     * screen has actually been paused.
     */
    public boolean wasInBackground;

    public AppLauncher bleScanState = new AppLauncher();

    /**
     * These subscriptions and the timer below are released in onDestroy when present, so anything
     * assigning them must expect cleanup there.
     */
    public Subscription selectedLocationSubscription;
    public Subscription roomModelSubscription;
    public Subscription scanSubscription;

    public Timer findBlueDeviceTimer;


    @Override
    public void initialize() {
        // Injection must happen here, before onBindingReady, because every injected field below is
        // used unguarded once the binding is ready.
        SingletonComponent mainComponent = (SingletonComponent) Application.getInstance().getDependencyManagement();
        mainComponent.getFragmentInjector()
                .inject(this);
    }

    @Override
    public void onBindingReady(ViewDataBinding binding) {
        ListScreenBinding listScreenBinding = (ListScreenBinding)binding;
        bindingModel.notificationState = androidUtil;
        bindingModel.notifyPropertyChanged(117);
        bindingModel.notifyPropertyChanged(204);

        // The adapter and the header model are created only when missing, so a second binding of
        // the same fragment keeps the existing instances and their state.
        if (bindingModel.deviceAdapter == null) {
            BindingAdapter adapter =
                    new BindingAdapter<>(activity, this, R.layout.listitem_dashboardbluedevice);
            bindingModel.setBluetoothAdapter(adapter);
        }

        if (bindingModel.headerModel == null) {
            DashboardHeaderModel headerModel = new DashboardHeaderModel(activity, this);
            bindingModel.setHeaderModel(headerModel);
        }

        // Subscribe to all Locations
        addSubscription(locationModelManager
                .observeAll()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DeviceListObserver(this)));

        // Load dashboard data
        dashboardDataManager.refreshData(new MigrationCheckOperation(this), activity);

        // Resets the appliance presenter's retry counter each time the screen binds, so earlier
        // attempts do not count against this session.
        applianceModelManager.retryCount = 0;

        // When a promotion session is active, a blocking progress dialog is shown first, and the
        // request result is delivered to PromotionLinkCallback.
        if (promotionDataManager.isPromotionVisibilitySession()) {
            activity.showProgressDialog(parentFragment.getString(R.string.Loading_Message), -1,  false);
            promotionDataManager.requestPromotionData(new PromotionLinkCallback(this));
        }

        // The layout receives this fragment last, after the state, adapter and header have been
        // prepared.
        listScreenBinding.setDashboard(this);
    }

    public void closeOverlay() {
        bindingModel.setHouseListVisible(false);
    }

    /** Changes the selected location. */
    public void selectLocation(final LocationModel locationModel) {

        bindingModel.setHouseListVisible(false);

        locationModelManager.selectLocation(locationModel);

    }

    public void refresh() {
        // Guest mode never uses the cloud refresh; it goes through the permission check and BLE
        // scan path instead. Otherwise the refresh is passed a null activity, and its callback
        // only clears the loading indicator.
        if(bindingModel.layoutMode == DashboardLayoutMode.GUEST_MODE_LAYOUT){
            checkBluetoothPermissionsAndFindBLEDevice();
        }else {
            dashboardDataManager.refreshData(new IDataOperation() {
                @Override
                public void done() {
                    bindingModel.setLoading(false);
                }
            }, null);
        }
    }

    public void handleEmptyStateAction() {
        // The location id is set only when a location is selected. The model is stored on the
        // shared integration presenter before the catalog screen is started.
        ApplianceIntegrationModel model = new ApplianceIntegrationModel();
        LocationModel selectedLocation = locationModelManager.getSelectedLocation();
        if (selectedLocation != null) {
            model.setLocationId(selectedLocation.getId());
        }
        applianceIntegrationDataManager.applianceIntegrationModel = model;

        Intent catalogIntent = new Intent(activity, CatalogActivity.class);
        activity.startActivity(catalogIntent);
    }

    public void onDevicesLoaded(){
        // Collect the locations without a time zone
        List<LocationModel> locationsWithEmptyTimeZone = new ArrayList<>();
        // Every loaded location with a null or empty time zone is collected, but only the first
        // one is named in the popup.
        for (LocationModel location : bindingModel.locations) {
            if (TextUtils.isEmpty(location.getTimezone())) {
                locationsWithEmptyTimeZone.add(location);
            }
        }

        long timestamp = locationModelManager.getSettingLong(userStateDataManager.title);
        long now = new Date().getTime();
        // Integer division rounds the elapsed milliseconds down to whole hours. For example, 23
        // hours 59 minutes gives 23, which is below the limit, and 24 hours 1 minute gives 24,
        // which shows the popup.
        long timeElapsed = (now - timestamp) / (1000 * 60 * 60);
        // A stored value of 0 means the popup has not been recorded yet, so it is shown at once if
        // any location lacks a time zone.
        if(timestamp == 0 || timeElapsed >= 24){
            if(locationsWithEmptyTimeZone.size() != 0) {
                LocationModel locationModel = locationsWithEmptyTimeZone.get(0);
                Drawable messageImage = AppCompatDrawableManager.get().getDrawable(parentFragment.getActivity(), R.drawable
                        .icon_messages_hello_world);
                String closePopupMessageText = parentFragment.getString(R.string
                        .AddLocation_EnterTimezonePopup);
                String closePopUpMessageText1 = String.format(closePopupMessageText, locationModel
                        .getName());
                RemoveLocationClickListener RemoveLocationClickListener = new RemoveLocationClickListener(this, locationModel);
                CloseClickListener closeClickListener = CloseClickListener.CANCEL;
                dialogManager.showShopDialog(
                        messageImage,
                        null,
                        closePopUpMessageText1,
                        null,
                        RemoveLocationClickListener,
                        closeClickListener,
                        R.string.AddLocation_EnterTimezonePopup_EditButton,
                        R.string.Notification_Option_RemindMe,
                        parentFragment.getActivity());
                // Remember when the popup was last shown
                locationModelManager
                        .setSettingLong(new Date().getTime(), userStateDataManager.title);
            }
        }
    }

    public void checkBluetoothPermissionsAndFindBLEDevice() {
        // The guard below returns early, without any callback, when the parent fragment is
        // detached or its activity is gone or finishing, so no permission request is made.
        PermissionCallback<Void> onFindDeviceAction = new PermissionCallback<>(this);
        if (!parentFragment.isAdded() || parentFragment.getActivity() == null || parentFragment.getActivity().isFinishing()) return;
        gpsPermissionsHelper.checkLocationPermission(onFindDeviceAction,
                new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // If the permission is not granted, only the loading indicator is cleared
                        // and no scan starts.
                        bindingModel.setLoading(false);
                    }
                }, parentFragment
                .getString(R.string.Permissions_GPSReason_Bluetooth), parentFragment
                .getString(R.string.Permissions_EnableGPS_Bluetooth));
    }

    /** Starts the BLE scan once the permissions are granted and the fragment is still added. */
    public static final class PermissionCallback<T> implements Action1<T> {

        /**
         * Holds the outer fragment so the granted-permission path can reach its parent fragment.
         */
        public final DashboardFragment this$0;

        public PermissionCallback(DashboardFragment refToDashboardFragment) {
            this.this$0 = refToDashboardFragment;
        }

        @Override
        public void call(T v) {
            // The callback value is ignored; the scan runnable runs only while the parent fragment
            // is still added.
            Application.getInstance()
                    .runIfFragmentAdded(this$0.parentFragment, new BleScanRunnable(this));
        }
    }

    public void navigateToGuestModeTapWaterFragment(ScanResult scanResult) {
        ApplianceModel model = new ApplianceModel();
        // A synthetic appliance with the fixed id "GUESTMODE" stands for the scanned device. The
        // scan result is stored on the presenter before the appliance becomes current, and then
        // the appliance screen is opened.
        model.setAppliance_id("GUESTMODE");
        model.setName(parentFragment.getString(R.string.Appliance_VelsaTec_Settings_Guestmode));
        model.setType(ApplianceType.BLUE_HOME.toInteger());
        applianceModelManager.device = scanResult;
        applianceModelManager.setCurrentAppliance(model);
        Intent intent = new Intent(activity, ApplianceActivity.class);
        activity.startActivity(intent);
    }

    /** Check if the scan results contain the mac address of the given scan result */
    public boolean scanResultsContainsMacAddress(
            List<? extends ScanResult> items, ScanResult scanResult) {
        boolean isContained = false;

        // Linear search that stops at the first result with an equal MAC address. TextUtils.equals
        // also treats two null addresses as equal.
        for (ScanResult result : items) {
            if (TextUtils.equals(result.getBleDevice()
                    .getMacAddress(),
                    scanResult.getBleDevice()
                            .getMacAddress()))
            {
                isContained = true;
                break;
            }
        }

        return isContained;
    }

    public boolean guestModeIsActiveOnDevice(ScanResult scanResult) {
        ScanRecord scanRecord = scanResult.getScanRecord();

        SparseArray<byte[]> manData = scanRecord.getManufacturerSpecificData();

        // Only the first manufacturer-specific entry, taken by index rather than by key, is
        // inspected. Guest mode counts as active only when its first byte is 1; an empty entry, or
        // no entries at all, gives false.
        if (manData.size() > 0) {
            byte[] guestMode = manData.get(manData.keyAt(0));
            boolean isEmpty = guestMode.length == 0;
            //check, if guestmode is active (0 or 1)
            return !isEmpty && guestMode[0] == 1;
        } else {
            return false;
        }
    }

    public boolean isLocationSelected(LocationModel locationModel) {
        DashboardState state = bindingModel;
        LocationModel selectedLocation = state.location;
        // In guest mode no location counts as selected, so the house list shows none highlighted.
        return state.layoutMode != DashboardLayoutMode.GUEST_MODE_LAYOUT
                && locationModel != null
                && selectedLocation != null
                && locationModel.getId() == selectedLocation.getId();
    }

    @Override
    public void onStart(Context context) {
        super.onStart(context);

        // The state is re-notified on every start, not only after a return from the background.
        bindingModel.notifyPropertyChanged(204);

        if (wasInBackground) {
            // The flag is cleared even in guest mode, where no refresh is done.
            if(bindingModel.layoutMode != DashboardLayoutMode.GUEST_MODE_LAYOUT ){
                dashboardDataManager.refreshData(null, activity);
            }
            wasInBackground = false;
        }
    }

    @Override
    public void onPause(Context context) {
        wasInBackground = true;
        super.onPause(context);
    }

    @Override
    public void onDestroy(Context context) {
        // Each subscription is unsubscribed only if it exists and is still active. Only the
        // selected-location subscription is also set to null afterwards.
        if (roomModelSubscription != null && !roomModelSubscription.isUnsubscribed()) {
            roomModelSubscription.unsubscribe();
        }

        if (scanSubscription != null && !scanSubscription.isUnsubscribed()) {
            scanSubscription.unsubscribe();
        }

        if (bindingModel.houseSwitcher != null) {
            bindingModel.houseSwitcher.clearRooms();
        }

        if (findBlueDeviceTimer != null) {
            findBlueDeviceTimer.cancel();
        }

        if (selectedLocationSubscription != null && !selectedLocationSubscription.isUnsubscribed()) {
            selectedLocationSubscription.unsubscribe();
            selectedLocationSubscription = null;
        }

        super.onDestroy(context);
    }

    public LocationPresenter getLocationModelManager() {
        return locationModelManager;
    }

    public int getLocationIcon(LocationModel locationModel) {
        // Returns 0 when there is no location, when nothing is selected, or when the type is not 1
        // to 4.
        if(locationModel == null){
            return 0;
        }

        if(locationModelManager.getSelectedLocation() == null){
            return 0;
        }

        // The non-short-circuit & evaluates both comparisons. The selected style applies only when
        // the ids match and the screen is not in guest mode.
        boolean selectedLocation = (locationModel.getId() ==
                locationModelManager.getSelectedLocation().getId() &
                bindingModel.layoutMode != DashboardLayoutMode.GUEST_MODE_LAYOUT);

        // For example, a location of type 2 that is selected outside guest mode gets house_2, and
        // any other location of type 2 gets house_2_default.
        switch (locationModel.getType()){
            case 1: return selectedLocation? R.drawable.house_1 : R.drawable.house_1_default;
            case 2: return selectedLocation? R.drawable.house_2 : R.drawable.house_2_default;
            case 3: return selectedLocation? R.drawable.house_3 : R.drawable.house_3_default;
            case 4: return selectedLocation? R.drawable.house_4 : R.drawable.house_4_default;
        }
        return 0;
    }
}
