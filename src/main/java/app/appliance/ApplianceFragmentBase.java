/*
 * Serves as the base for appliance detail screens. It loads firmware update status and latest data
 * and, on GuardDetailsFragmentViewModel subclasses, command status and appliance details. It
 * counts outstanding requests in pendingRequests so the view model's loading flag clears when the
 * last handler reports back. It also builds the Wi-Fi and battery status row and watches the
 * selected appliance stream to fill the address, last-updated and firmware texts. It keeps one
 * subscription to a capped, prioritized list of unread notifications. initialize must run first
 * because every collaborator is an injected field, and onDestroy releases the notification
 * subscription.
 */
package app.appliance;

import android.app.Activity;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatDrawableManager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.bumptech.glide.Glide;
import app.data.model.DatabaseAccess;
import app.data.model.Query;
import app.data.model.RealmDatabase;
import app.network.HttpNetwork;
import app.network.Network2;
import app.net.call.CallContext;
import app.config.keys.MediaType;
import app.config.keys.PreferenceKeys;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;
import app.databinding.ApplianceStatusItemBinding;
import app.di.component.FeatureComponent;
import app.appliances.guard.ApplianceCallback;
import app.appliances.guard.GuardDetailsFragmentViewModel;
import app.appliance.editor.SensorDetailsViewModel;
import app.appliance.cloud.ApplianceDataLoader;
import app.appliance.cloud.ApplianceNotificationRepository;
import app.appliance.cloud.BaseRepository;
import app.appliance.cloud.LocationPresenter;
import app.appliance.cloud.RoomPresenter;
import app.ui.appliance.presenter.ApplianceInstallerCallback;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.dialog.model.DialogRecord;
import app.ui.fragment.BindingFragment;
import app.features.helper.UnitDisplayHelper;
import app.util.format.DefaultFormatter;
import app.util.format.Formatter;

import com.google.gson.reflect.TypeToken;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.ApplianceStatusModel;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.datamodel.RoomModel;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.CloudApplianceNotificationCategories;
import com.syrivan.smarthome.data.datamodel.appliance.CloudApplianceNotificationModel;
import com.syrivan.smarthome.data.datamodel.appliance.CloudApplianceNotificationType;
import com.syrivan.smarthome.data.datamodel.appliance.data.CloudLatestData;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceUpdateModel;

import app.logging.LogLevel;
import app.logging.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import w.c.k.a.x_2;

/**
 * VDB is passed through to BindingFragment; subclasses supply prepareMeasurements, and the
 * instanceof checks below give GuardDetailsFragmentViewModel and SensorDetailsViewModel subclasses
 * extra behaviour in loadData, setViewState and refresh.
 */
public abstract class ApplianceFragmentBase<VDB extends ViewDataBinding> extends BindingFragment<VDB> {

    /**
     * All injected fields stay null until initialize runs the feature component's injector on this
     * instance.
     */
    @Inject
    public Logger logger;
    @Inject
    public ApplianceDataLoader latestDataLoader;
    @Inject
    public ApplianceModelPresenter applianceModelManager;
    @Inject
    public DialogRecord locationManager;
    @Inject
    public Formatter timeFormatter;
    @Inject
    public ApplianceNotificationRepository notificationRepository;
    @Inject
    public UnitDisplayHelper settingsProvider;
    @Inject
    public RoomPresenter roomRepository;
    @Inject
    public LocationPresenter locationRepository;

    /**
     * Holds the current notification query subscription; observeAppliance replaces it on each
     * appliance emission and onDestroy ends it.
     */
    public Subscription notificationSubscription;
    /**
     * Counts requests still outstanding in a refresh; refresh sets it and each onRequestFinished
     * call decrements it, clearing the view model's loading flag at zero.
     */
    public AtomicInteger pendingRequests = new AtomicInteger();

    /**
     * Asks the presenter for the firmware update status of the appliance identified by its
     * location, room and appliance ids, decoding the reply as ApplianceUpdateModel with the
     * presenter's apiConfig.
     */
    public final void checkFirmwareUpdate(final ApplianceModel appliance, final ApplianceViewModel viewModel)
    {
        applianceModelManager.fetchUpdateStatus(appliance.getLocationId(), appliance.getRoomId(), appliance.getAppliance_id(), new TypedResponseHandler<ApplianceUpdateModel>(ApplianceUpdateModel.class, applianceModelManager.apiConfig) {

            @Override
            public void onError(CallContext context, HttpResult result, Exception exception) {
                // A failed call still counts as finished, so an error does not leave the loading
                // flag set.
                onRequestFinished(viewModel);
            }
            @Override
            public void onSuccess(CallContext context, HttpResult result, ApplianceUpdateModel response) {
                // Counted before anything else so the pending total drops even when the later view
                // work is skipped.
                onRequestFinished(viewModel);

                // The response is stored on the model even when null, replacing any earlier update
                // model.
                appliance.setUpdateModel(response);

                // The text needs a string resource from parentFragment, so the view change is
                // handed to runIfFragmentAdded instead of running directly in the callback.
                Application.instance.runIfFragmentAdded(parentFragment, () -> {
                    // Only a reply naming a software version changes the text; for version X the
                    // name becomes the Appliance_Firmware_NewVersionAvailable format with X as its
                    // argument.
                    if(response != null && response.getSoftware_version() != null) {
                        viewModel.name = String.format(parentFragment.getString(R.string.Appliance_Firmware_NewVersionAvailable), response.getSoftware_version());
                        viewModel.notifyPropertyChanged(165);
                    }
                });
            }

        });
    }

    /**
     * Starts every load for the selected appliance: the subclass's measurement jobs, the firmware
     * check and the latest-data request, plus command status and a details fetch on
     * GuardDetailsFragmentViewModel subclasses. The firmware and latest-data handlers call
     * onRequestFinished when done.
     */
    public final void loadData(final ApplianceViewModel viewModel)
    {
        // Read once here; the firmware check and latest-data request keep this reference even if
        // the selection changes while they run.
        final ApplianceModel appliance = applianceModelManager.selectedApplianceModel;

        // start individual loading jobs
        prepareMeasurements();
        checkFirmwareUpdate(appliance, viewModel);

        // get latest status and fire event
        latestDataLoader.fetchLatestData(appliance, new ApplianceLatestDataCallback(this, CloudLatestData.class, applianceModelManager.apiConfig, viewModel, appliance));

        if(this instanceof GuardDetailsFragmentViewModel) {
            GuardDetailsFragmentViewModel gdfvm = (GuardDetailsFragmentViewModel) this;
            gdfvm.fetchAndHandleCommandStatus();

            // refresh selected appliance
            ApplianceModelPresenter amm = gdfvm.applianceModelManager;
            ApplianceModel selectedAppliance = amm.selectedApplianceModel;
            // With no selected appliance the details fetch is skipped, though the command status
            // fetch above has already started.
            if (selectedAppliance == null) return;

            final int locationId = selectedAppliance.getLocationId();
            final BaseRepository repository = gdfvm.applianceModelManager;

            final ApplianceCallback callback = new ApplianceCallback(gdfvm, ApplianceModel.class, repository.apiConfig);
            // The network must be an HttpNetwork at runtime, since it is cast to one for the GET
            // below; the reply goes to ApplianceInstallerCallback, which wraps the
            // ApplianceCallback built for this fragment together with the selected appliance.
            final Network2 network = amm.networkManager;

            // For location 4, room 7 and appliance 12 this gives rootKey followed by
            // v3/iot/locations/4/rooms/7/appliances/12/details.
            String url = PreferenceKeys.rootKey + String.format("v3/iot/locations/%1$s/rooms/%2$s/appliances/%3$s/details", new Object[]{locationId, selectedAppliance.getRoomId(),  selectedAppliance.getAppliance_id() });
            final HashMap<String, String> headers = amm.buildHeaders(MediaType.application_json);

            ((HttpNetwork) network).get(url, headers, new ApplianceInstallerCallback(amm, ApplianceModel.class, amm.apiConfig, callback, selectedAppliance));
        }
    }

    /**
     * Subclass hook called first in loadData to start its own measurement loads.
     */
    public abstract void prepareMeasurements();

    /**
     * Builds a horizontal row with up to two items, Wi-Fi connection and battery, taken from the
     * selected appliance's status list; an item is left out when its status entry is missing, and
     * a null appliance gives an empty row. The context must be an Activity, since its layout
     * inflater is used.
     */
    public LinearLayout createStatusView(final Context context) {

        // append wifi part
        ApplianceModel appliance = applianceModelManager.selectedApplianceModel;

        // Status parent
        LinearLayout.LayoutParams paramsForLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout statusLayout = new LinearLayout(context);
        statusLayout.setLayoutParams(paramsForLayout);

        if(appliance == null) return statusLayout;

        ApplianceStatusModel wifiModel = ApplianceStatusModel.getApplianceStatusByType(ApplianceStatusModel.ApplianceStatusTypes.CONNECTION, appliance.getStatus());
        // Each item's weight is 0.5 when the status list has exactly two entries and 1.0
        // otherwise; with Wi-Fi and battery as the only entries, each item takes half the row
        // width.
        if(wifiModel != null) {
            // current layout
            LinearLayout.LayoutParams paramsForWifiItem = new LinearLayout.LayoutParams(0,  ViewGroup.LayoutParams.MATCH_PARENT, appliance.getStatus().size() == 2 ? 0.5f : 1.0f);

            // Status item binder
            ApplianceStatusItemBinding wifiBinding = ((ApplianceStatusItemBinding) ApplianceStatusItemBinding.inflate(
                    ((Activity) context).getLayoutInflater(), statusLayout, false));

            wifiBinding.titleView.setText(context.getString(R.string.Appliance_WifiSignal));
            wifiBinding.secondIcon.setImageDrawable(AppCompatDrawableManager.get().getDrawable(context, R.drawable.connect_internet_2));
            Glide.with(context).load(R.drawable.home_wifi).into(wifiBinding.firstIcon);

            // Only a value of exactly 1 counts as connected; any other value shows the
            // not-connected text and colour and loads the not-connected drawable into the first
            // icon after home_wifi, replacing it.
            if(wifiModel.getValue() == 1){
                wifiBinding.valueView.setText(context.getString(R.string.Appliance_Wifi_Connected));
                wifiBinding.valueView.setTextColor(ContextCompat.getColor(context, R.color.windows_blue));
            }else {
                wifiBinding.valueView.setText(context.getString(R.string.Appliance_Wifi_NotConnected));
                wifiBinding.valueView.setTextColor(ContextCompat.getColor(context, R.color.pumpkin_orange));
                Glide.with(context).load(R.drawable.home_wifi_not_connected).into(wifiBinding.firstIcon);
            }

            // Only guard appliances get the visible info button and the Wi-Fi info text on this
            // item.
            if(applianceModelManager.selectedApplianceModel.getType() == ApplianceType.GUARD.toInteger()){
                wifiBinding.setVariable(109, parentFragment.getString(R.string.Appliance_Guard_Wifi_InfoBox));
                wifiBinding.infoButton.setVisibility(View.VISIBLE);
            }

            // append current element
            View wifiStateView = wifiBinding.getRoot();
            wifiStateView.setLayoutParams(paramsForWifiItem);
            statusLayout.addView(wifiStateView);
        }

        ApplianceStatusModel batteryModel = ApplianceStatusModel.getApplianceStatusByType(ApplianceStatusModel.ApplianceStatusTypes.BATTERY, appliance.getStatus());
        if(batteryModel != null) {
            // current layout
            LinearLayout.LayoutParams paramsForBatteryItem = new LinearLayout.LayoutParams(0,  ViewGroup.LayoutParams.MATCH_PARENT, appliance.getStatus().size() == 2 ? 0.5f : 1.0f);

            // Status item binder
            ApplianceStatusItemBinding batteryBinding = ((ApplianceStatusItemBinding) ApplianceStatusItemBinding.inflate(
                    ((Activity) context).getLayoutInflater(), statusLayout, false));

            batteryBinding.titleView.setText(context.getString(R.string.Appliance_Battery));

            // The raw value is shown as a percentage, so 45 displays as 45%.
            batteryBinding.valueView.setText(batteryModel.getValue() + "%");
            batteryBinding.valueView.setTextSize(TypedValue.COMPLEX_UNIT_SP,19);

            batteryBinding.secondIcon.setImageDrawable(AppCompatDrawableManager.get().getDrawable(context, R.drawable.power));
            batteryBinding.infoButton.setVisibility(View.VISIBLE);
            batteryBinding.setVariable(109, parentFragment.getString(R.string.Appliance_Sense_Battery_InfoBox));

            ImageView button = batteryBinding.infoButton;

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) button.getLayoutParams();
            params.rightMargin = x_2.a(-8, parentFragment.getActivity());
            button.setLayoutParams(params);

            // Thresholds are strict: 85 shows battery_100, exactly 80 shows battery_80, 15 shows
            // battery_20, and 0 or any negative value shows battery_0.
            if(batteryModel.getValue() > 80)
                Glide.with(context).load(R.drawable.battery_100).into(batteryBinding.firstIcon);
            else if(batteryModel.getValue() > 60)
                Glide.with(context).load(R.drawable.battery_80).into(batteryBinding.firstIcon);
            else if(batteryModel.getValue() > 40)
                Glide.with(context).load(R.drawable.battery_60).into(batteryBinding.firstIcon);
            else if(batteryModel.getValue() > 20)
                Glide.with(context).load(R.drawable.battery_40).into(batteryBinding.firstIcon);
            else if(batteryModel.getValue() > 0)
                Glide.with(context).load(R.drawable.battery_20).into(batteryBinding.firstIcon);
            else
                Glide.with(context).load(R.drawable.battery_0).into(batteryBinding.firstIcon);

            // append current element
            View batteryView = batteryBinding.getRoot();
            batteryView.setLayoutParams(paramsForBatteryItem);
            statusLayout.addView(batteryView);
        }

        return statusLayout;

    }

    /**
     * Marks every notification held by the view model as read for this appliance, hides the
     * clicked view and scrolls; with no appliance on the view model nothing happens. The clicked
     * view must be a Button.
     */
    public void onActionButtonClicked(final View view, final ApplianceViewModel viewModel, final ScrollView scroll) {

        final Button button = (Button) view;

        ApplianceModel appliance = viewModel.appliance;
        if(appliance != null) {

            notificationRepository.markAllAsRead(appliance.getAppliance_id(), viewModel.appliance.getLocationId(), viewModel.appliance.getRoomId(), viewModel.notifications);
            button.setVisibility(View.GONE);
            scroll.fullScroll(scroll.getTop());
        }
    }

    /**
     * Re-enables the action button if one is given and, separately, reloads data for the selected
     * appliance, passing null as the last argument to loadApplianceData.
     */
    public void resetButton(Button actionButton) {

        if (actionButton != null) {

            actionButton.setEnabled(true);
            actionButton.setAlpha(1.0f);
        }

        final ApplianceModel appliance = applianceModelManager.selectedApplianceModel;
        if (appliance != null) {

            // refresh data
            latestDataLoader.loadApplianceData(appliance.getLocationId(), appliance.getRoomId(), appliance, null);
        }
    }

    /**
     * Writes state into selectedIndex of the binding model for SensorDetailsViewModel or
     * GuardDetailsFragmentViewModel subclasses and notifies the binding; any other subclass leaves
     * everything unchanged.
     */
    public void setViewState(int state) {

        ApplianceViewModel viewModel = null;

        if(this instanceof SensorDetailsViewModel) {
            viewModel = ((SensorDetailsViewModel) this).getBindingModel();
        }
        else if(this instanceof GuardDetailsFragmentViewModel) {
            viewModel = ((GuardDetailsFragmentViewModel) this).getBindingModel();
        }
        else {
            return;
        }

        viewModel.selectedIndex = state;
        viewModel.notifyPropertyChanged(248);
    }

    /**
     * Must run before the other methods, because it is what fills the injected fields.
     */
    @Override
    public void initialize() {

        FeatureComponent component =  (FeatureComponent) Application.instance.getAppComponent().getFeatureComponent();
        component.injector.inject(this);
    }

    /**
     * Logs the selected appliance as JSON, then subscribes to the presenter's appliance stream,
     * registering the subscription through addSubscription. Each emitted appliance refreshes the
     * address, last-updated, notification, update and firmware texts.
     */
    public void observeAppliance(final ApplianceViewModel viewModel)
    {
        logger.logWithClass(LogLevel.VERBOSE, ApplianceFragmentBase.class, applianceModelManager.apiConfig.toJson(applianceModelManager.selectedApplianceModel, new TypeToken<ApplianceModel>(){}.getType()));

        addSubscription(applianceModelManager.observeAppliance().subscribe(new Action1<ApplianceModel>() {
            @Override
            public void call(final ApplianceModel appliance) {

                // The address and notifications change only when both the room and its location
                // are found; the update and firmware steps below run regardless.
                RoomModel room = (RoomModel) roomRepository.findById(appliance.getRoomId());
                if(room != null) {

                    LocationModel locationModel = (LocationModel) locationRepository.findById(room.getLocationId());

                    if (locationModel != null) {

                        final Context context = parentFragment.getActivity();

                        // For location Home and room Kitchen this gives the Appliance_Location
                        // text followed by ": Home, Kitchen"; a missing name leaves its slot
                        // empty, and with no activity the fixed English fallback is used.
                        String address = context != null ? context.getResources().getString(R.string.Appliance_Location) + ":" + " " +
                                (locationModel.getName() != null ? locationModel.getName() : "") + ", " +
                                (room.getName() != null ? room.getName() : "")
                                : "Address currently not available";

                        viewModel.setVersionText(address);

                        // The last-updated text changes only when the appliance carries a
                        // measurement; otherwise the earlier text stays.
                        if(appliance.getData_latest() != null && appliance.getData_latest().getMeasurement() != null)
                            viewModel.setLastUpdatedText(formatLastUpdated(parentFragment.getActivity(), appliance.getData_latest().getMeasurement().getTimestamp()));

                        // setup binding model
                        viewModel.appliance = appliance;
                        viewModel.notifyPropertyChanged(39);

                        // Ends the previous notification query first, so only one subscription
                        // feeds the view model at a time.
                        if(notificationSubscription != null && !notificationSubscription.isUnsubscribed())
                            notificationSubscription.unsubscribe();

                        notificationSubscription = observeNotifications(appliance, viewModel::setNotifications);
                    }
                }

                // check for update
                ApplianceStatusModel updateStatus = ApplianceStatusModel.getApplianceStatusByType(ApplianceStatusModel.ApplianceStatusTypes.UPDATE_AVAILABLE, appliance.getStatus());
                // An UPDATE_AVAILABLE status shows the new-version text with "?" until
                // checkFirmwareUpdate, called just after, supplies the real version.
                if(updateStatus != null) {
                    viewModel.index = updateStatus.getValue();
                    viewModel.notifyPropertyChanged(200);
                    viewModel.name = String.format(parentFragment.getString(R.string.Appliance_Firmware_NewVersionAvailable), "?");
                    viewModel.notifyPropertyChanged(165);
                }

                // Its handlers call onRequestFinished too, so each emission also decrements
                // pendingRequests.
                checkFirmwareUpdate(appliance, viewModel);

                if(appliance.getVersion() != null) {
                    viewModel.description = String.format(parentFragment.getString(R.string.Appliance_Firmware_Version), appliance.getVersion());
                    viewModel.notifyPropertyChanged(35);
                }
            }
        }));
    }

    /**
     * Empty hook that ApplianceLatestDataCallback runs after new latest data is saved, while the
     * fragment is added; subclasses may override it.
     */
    public void onApplianceUpdate(ApplianceModel appliance) {

    }

    /**
     * Observes the stored notifications of this appliance and delivers to callback, on the main
     * thread, a list of at most ten unread entries. The list holds a single firmware update notice
     * first, then alarms, then warnings, then other information, each group newest first. The
     * caller owns the returned subscription.
     */
    public Subscription observeNotifications(final ApplianceModel appliance, Action1<List<CloudApplianceNotificationModel>> callback) {

        ApplianceNotificationRepository repository = notificationRepository;
        DatabaseAccess database = repository.dataStore;
        Query query = repository.buildApplianceQuery(appliance.getAppliance_id());

        // Sorting and grouping run on the io scheduler; only the callback runs on the main thread.
        return ((RealmDatabase) database).findAllObservable(query)
                .observeOn(rx.schedulers.Schedulers.io())
                .map(new Func1<List<CloudApplianceNotificationModel>, List<CloudApplianceNotificationModel>>() {
                    @Override
                    public List<CloudApplianceNotificationModel> call(List<CloudApplianceNotificationModel> notifications) {

                        // Sorts the emitted list in place, newest timestamp first, since t1 is
                        // compared against the first argument.
                        Collections.sort(notifications, (cloudApplianceNotificationModel, t1) -> t1.getTimestamp().compareTo(cloudApplianceNotificationModel.getTimestamp()));

                        List<CloudApplianceNotificationModel> alarms = new ArrayList<>();
                        List<CloudApplianceNotificationModel> warnings = new ArrayList<>();
                        List<CloudApplianceNotificationModel> info = new ArrayList<>();

                        // Only the newest unread information notice of a firmware update type is
                        // taken, and it leads the result.
                        for(CloudApplianceNotificationModel m : notifications){
                            if(!m.is_read() && m.getCategory() == CloudApplianceNotificationCategories.INFORMATION.getValue()) {
                                if(CloudApplianceNotificationType.FIRMWARE_UPDATE_GUARD.getType() == m.getType() ||
                                        CloudApplianceNotificationType.FIRMWARE_UPDATE_SENSE.getType() == m.getType()){
                                    alarms.add(m);
                                    break;
                                }
                            }
                        }

                        // Alarms fill up to ten entries counting that notice: with one firmware
                        // notice and twelve unread alarms, nine alarms are added and the later
                        // loops add nothing.
                        for(CloudApplianceNotificationModel m : notifications){
                            if(!m.is_read() && m.getCategory() == CloudApplianceNotificationCategories.ALARM.getValue()) {
                                alarms.add(m);
                            }

                            if(alarms.size() >= 10) break;
                        }

                        // Warnings and then information only fill what earlier groups left of the
                        // ten; firmware update notices are skipped in the information loop because
                        // the first loop already handled them.
                        for(CloudApplianceNotificationModel m : notifications){
                            if(alarms.size() + warnings.size() >= 10) break;
                            if(!m.is_read() && m.getCategory() == CloudApplianceNotificationCategories.WARNING.getValue()) {
                                warnings.add(m);
                            }
                        }

                        for(CloudApplianceNotificationModel m : notifications){
                            if(alarms.size() + warnings.size() + info.size() >= 10) break;
                            if(!m.is_read() && m.getCategory() == CloudApplianceNotificationCategories.INFORMATION.getValue()) {
                                if((CloudApplianceNotificationType.FIRMWARE_UPDATE_GUARD.getType() != m.getType() &&
                                        CloudApplianceNotificationType.FIRMWARE_UPDATE_SENSE.getType() != m.getType()) )
                                    info.add(m);
                            }
                        }

                        // The alarms list becomes the result, with warnings and information
                        // appended in that order.
                        alarms.addAll(warnings);
                        alarms.addAll(info);

                        return alarms;
                    }
                })

                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * Turns a measurement timestamp into the last-updated label. The string must match the pattern
     * with milliseconds and a numeric zone offset; a null or unparseable value yields the no-data
     * label instead, and with no context the result is an empty string.
     */
    public String formatLastUpdated(Context context, String timestamp) {

        String lastUpdatedText = "";

        if(context != null) {
            if (timestamp != null) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault());
                    try {
                        Date date = formatter.parse(timestamp);

                        // The parsed date is shown through the injected formatter, which must be a
                        // DefaultFormatter at runtime.
                        String dateTimeFormat = ((DefaultFormatter) timeFormatter).formatDateTime(date);
                        lastUpdatedText = buildLastUpdatedText(dateTimeFormat);

                    } catch (ParseException ignored) {
                    }
            }

            if(lastUpdatedText.isEmpty())
                lastUpdatedText = buildLastUpdatedText(context.getResources().getString(R.string.Appliance_LastUpdatedNoData));
        }

        return lastUpdatedText;
    }

    /**
     * Prefixes a value with the Appliance_LastUpdated label and a colon, read from parentFragment.
     */
    public final String buildLastUpdatedText(String value) {
        return parentFragment.getString(R.string.Appliance_LastUpdated) + ": " + value;
    }

    /**
     * Ends the notification query before the base class tears down, so its callback no longer
     * writes into the view model.
     */
    @Override
    public void onDestroy(Context context) {

        if(notificationSubscription != null && !notificationSubscription.isUnsubscribed())
            notificationSubscription.unsubscribe();

        super.onDestroy(context);
    }

    /**
     * A guard refresh expects five onRequestFinished calls before loading clears, a sensor refresh
     * two (firmware update and latest data), and the count is set before loadData starts any
     * handler. Other subclasses do nothing.
     */
    public void refresh() {
        if(this instanceof GuardDetailsFragmentViewModel) {
            GuardDetailsFragmentViewModel viewModel = (GuardDetailsFragmentViewModel) this;
            viewModel.getBindingModel().setLoading(true);
            pendingRequests.set(5);
            loadData(viewModel.getBindingModel());
        }
        else if(this instanceof SensorDetailsViewModel) {
            SensorDetailsViewModel viewModel = (SensorDetailsViewModel) this;
            viewModel.getBindingModel().setLoading(true);
            pendingRequests.set(2);
            loadData(viewModel.getBindingModel());
        }
    }

    /**
     * Decremented atomically because handlers call it independently; loading clears only on the
     * call that brings the count to exactly zero, for example the second call after refresh set it
     * to 2.
     */
    public void onRequestFinished(ApplianceViewModel viewModel) {
        if(pendingRequests.decrementAndGet() == 0)
            viewModel.setLoading(false);
    }
}
