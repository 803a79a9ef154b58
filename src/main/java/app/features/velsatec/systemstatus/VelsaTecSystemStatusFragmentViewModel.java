/*
 * Drives the VelsaTec system status screen: once the binding is ready it builds a
 * SystemStatusViewModel and subscribes to appliance updates, and updateVelsaTecModel copies an
 * appliance's location, room, last update time and co2 and filter levels into that model with
 * property notifications. fetchLatestData sends a cloud command asking for a current measurement,
 * guarded by a 10 second timeout, and on success loads the latest data through the appliance data
 * loader. resetBlue sends a co2 and/or filter reset whose outcome ResetBlueCallback handles. The
 * injected fields are filled by initialize.
 */
package app.features.velsatec.systemstatus;

import android.databinding.ViewDataBinding;

import app.appliance.cloud.BaseRepository;
import app.data.model.Query;
import app.data.model.RealmDatabase;
import app.data.model.RealmQuery;
import app.databinding.ActionGridBinding;
import app.di.component.SingletonComponent;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;
import app.util.AppUtils;
import app.util.format.DefaultFormatter;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.datamodel.RoomModel;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceParams;
import com.syrivan.smarthome.data.datamodel.appliance.data.CloudLatestData;
import com.syrivan.smarthome.data.datamodel.appliance.data.Command;
import com.syrivan.smarthome.data.datamodel.appliance.data.LatestData;
import com.syrivan.smarthome.data.datamodel.appliance.data.LatestMeasurement;
import com.syrivan.smarthome.data.dataobjects.CloudApplianceCommand;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * View model of the VelsaTec system status fragment
 */
public final class VelsaTecSystemStatusFragmentViewModel extends app.ui.fragment.BindingFragment {
    @javax.inject.Inject()
    public app.ui.appliance.presenter.ApplianceModelPresenter applianceModelManager;
    @javax.inject.Inject()
    public app.appliance.cloud.ApplianceDataLoader cloudApplianceDataModelManager;
    @javax.inject.Inject()
    public app.appliance.cloud.LocationPresenter locationModelManager;
    @javax.inject.Inject()
    public app.appliance.cloud.RoomPresenter roomModelManager;
    @javax.inject.Inject()
    public app.util.format.Formatter conversionManager;
    @javax.inject.Inject()
    public app.setup.ui.SnackbarHelper snackbarManager;
    @javax.inject.Inject()
    public DialogManager dialogManager;
    /**
     * Data-binding model the screen shows; null until onBindingReady creates it, and read by
     * fetchLatestData and resetBlue for the current appliance.
     */
    public SystemStatusViewModel bindingModel;
    /**
     * True from sending a latest-data command until its response or its timeout is handled;
     * whichever comes first clears it, so only one of them reports.
     */
    public boolean isCloudCommandTimeoutActive;
    /**
     * Counts latest-data requests so a delayed timeout can tell whether a newer request has
     * replaced its own.
     */
    private int cloudCommandRequestId;

    /**
     * Fills the binding model with location, room, time of the last update and the co2 and filter status images
     */
    public static final void updateVelsaTecModel(VelsaTecSystemStatusFragmentViewModel viewModel, ApplianceModel applianceModel) {
        // Needs viewModel.bindingModel already created by onBindingReady; every result is written
        // into that one model.
        LocationModel location = viewModel.locationModelManager.getLocationById(applianceModel.getLocationId());
        BaseRepository roomRepository = viewModel.roomModelManager;
        Integer roomId = applianceModel.getRoomId();
        Query query = roomRepository.buildQuery();
        RealmQuery realmQuery = (RealmQuery) query;
        realmQuery.equalTo("id", roomId);
        List rooms = ((RealmDatabase) roomRepository.dataStore).findAll(realmQuery);
        // The room is used only when exactly one row matches; no match, several matches or a null
        // list leave the room null, which also skips the title.
        RoomModel room = rooms != null && rooms.size() == 1 ? (RoomModel) rooms.get(0) : null;
        SystemStatusViewModel model = viewModel.bindingModel;
        model.location = location;
        model.room = room;
        int type = applianceModel.getType();
        ApplianceParams params = applianceModel.getParams();
        model.iconResId = ApplianceType.getDrawableIdFromType(type, params.getVariant());
        // Each field change is followed by notifyPropertyChanged with a binding id so bound views
        // refresh.
        model.notifyPropertyChanged(212);
        model.notifyPropertyChanged(212);
        model.appliance = applianceModel;
        model.notifyPropertyChanged(39);
        // The title is rebuilt only when both location and room are known, e.g. location Home and
        // room Kitchen give the location label, then ": Home, Kitchen"; otherwise the previous
        // title stays, though the notify below still runs.
        if (model.location != null && model.room != null) {
            StringBuilder builder = new StringBuilder().append(Application.getInstance().getString(R.string.Appliance_Location))
                    .append(":").append(" ");
            // A null name becomes an empty string, so a room without a name gives a title ending
            // in ", ".
            String locationName = model.location.getName() != null ? model.location.getName() : "";
            String roomName = model.room.getName() != null ? model.room.getName() : "";
            model.title = builder.append(locationName).append(", ").append(roomName).toString();
            model.notifyPropertyChanged(19);
        }
        model.notifyPropertyChanged(19);

        // Default subtitle is the last-updated label followed by the no-data text; it is replaced
        // only when a timestamp exists and parses.
        String lastUpdated = Application.getInstance().getString(R.string.Appliance_LastUpdated) + ": "
                + Application.getInstance().getString(R.string.Appliance_LastUpdatedNoData);
        LatestData latestData = model.appliance.getData_latest();
        if (latestData != null && latestData.getMeasurement() != null) {
            LatestMeasurement measurement = latestData.getMeasurement();
            String timestamp = measurement.getTimestamp();
            if (timestamp != null) {
                // The pattern requires milliseconds and a numeric zone offset such as +0100; text
                // that does not match throws ParseException and keeps the default subtitle.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault());
                try {
                    Date date = format.parse(timestamp);
                    StringBuilder builder = new StringBuilder()
                            .append(Application.getInstance().getString(R.string.Appliance_LastUpdated)).append(":")
                            .append(" ");
                    // The date is formatted by the binding model's repository, which must be a
                    // DefaultFormatter for this cast to succeed.
                    lastUpdated = builder.append(((DefaultFormatter) model.repository).formatDate(date)).toString();
                } catch (ParseException e) {
                    // an unreadable timestamp keeps the "no data" text
                }
            }
        }
        model.subtitle = lastUpdated;
        model.notifyPropertyChanged(169);
        model.notifyPropertyChanged(169);

        // Starts from the empty co2 icon, then picks a bucket from the remaining co2 value: 30
        // falls to the >= 26 branch and shows the 50 icon, 76 shows the 100 icon, 75 shows the 75
        // icon, and 0 or a negative value keeps the empty icon.
        model.setCo2Level(R.drawable.icon_blue_co_2_0);
        if (model.appliance != null && model.appliance.getData_latest() != null) {
            LatestData co2Data = model.appliance.getData_latest();
            if (co2Data.getMeasurement() != null) {
                int remainingCo2 = co2Data.getMeasurement().getRemaining_co2();
                if (remainingCo2 > 75) {
                    model.setCo2Level(R.drawable.icon_blue_co_2_100);
                } else if (remainingCo2 >= 51) {
                    model.setCo2Level(R.drawable.icon_blue_co_2_75);
                } else if (remainingCo2 >= 26) {
                    model.setCo2Level(R.drawable.icon_blue_co_2_50);
                } else if (remainingCo2 >= 11) {
                    model.setCo2Level(R.drawable.icon_blue_co_2_25);
                } else if (remainingCo2 >= 6) {
                    model.setCo2Level(R.drawable.icon_blue_co_2_10);
                } else if (remainingCo2 >= 1) {
                    model.setCo2Level(R.drawable.icon_blue_co_2_5);
                }
            }
        }
        model.notifyPropertyChanged(203);

        // The filter level uses the same buckets as co2 but is stored through setHumidityLevel;
        // for example 8 takes the >= 6 branch and shows the 10 icon.
        model.setHumidityLevel(R.drawable.icon_blue_filter_0);
        if (model.appliance != null && model.appliance.getData_latest() != null) {
            LatestData filterData = model.appliance.getData_latest();
            if (filterData.getMeasurement() != null) {
                int remainingFilter = filterData.getMeasurement().getRemaining_filter();
                if (remainingFilter > 75) {
                    model.setHumidityLevel(R.drawable.icon_blue_filter_100);
                } else if (remainingFilter >= 51) {
                    model.setHumidityLevel(R.drawable.icon_blue_filter_75);
                } else if (remainingFilter >= 26) {
                    model.setHumidityLevel(R.drawable.icon_blue_filter_50);
                } else if (remainingFilter >= 11) {
                    model.setHumidityLevel(R.drawable.icon_blue_filter_25);
                } else if (remainingFilter >= 6) {
                    model.setHumidityLevel(R.drawable.icon_blue_filter_10);
                } else if (remainingFilter >= 1) {
                    model.setHumidityLevel(R.drawable.icon_blue_filter_5);
                }
            }
        }
        model.notifyPropertyChanged(198);
    }

    @java.lang.Override()
    public void onBindingReady(ViewDataBinding binding) {
        ActionGridBinding fragmentBinding = (ActionGridBinding) binding;
        // Creates a fresh binding model, built with the injected formatter, before the appliance
        // subscription starts.
        bindingModel = new SystemStatusViewModel(conversionManager);
        fragmentBinding.setViewModel(this);
        // Each appliance update goes to ApplianceModelObserver with this view model; the
        // subscription is handed to addSubscription.
        addSubscription(applianceModelManager.observeAppliance().subscribe(new ApplianceModelObserver(this)));
    }

    public final int getWaitingMessage() {
        // Requires a selected appliance in the presenter; the choice depends only on its type.
        ApplianceModel selectedApplianceModel = applianceModelManager.selectedApplianceModel;
        // BLUE_PROFESSIONAL gets the ZenmeMex text. Every other type gets the VelsaTec text.
        return selectedApplianceModel.getType() == ApplianceType.BLUE_PROFESSIONAL.toInteger()
                ? R.string.Appliance_ZenmeMex_Cleaning_Process_Waiting
                : R.string.Appliance_VelsaTec_Cleaning_Process_Waiting;
    }

    /**
     * Sends cloud-command to get most recent data of appliance; shows an error if no answer comes within 10 seconds
     */
    public final void fetchLatestData() {
        // Requires bindingModel.appliance to be set; the command only asks for a current
        // measurement and is addressed by that appliance's id and type.
        ApplianceModel applianceModel = bindingModel.appliance;
        CloudApplianceCommand cloudApplianceCommand = new CloudApplianceCommand();
        Command command = cloudApplianceCommand.getCommand();
        command.setGet_current_measurement(true);
        cloudApplianceCommand.setAppliance_id(applianceModel.getAppliance_id());
        cloudApplianceCommand.setType(String.valueOf(applianceModel.getType()));
        // This progress dialog is closed by whichever of the timeout, the error handler or the
        // success handler clears the flag first.
        activity.showProgressDialog(Application.getInstance().getString(R.string.Loading_Message), -1, false);
        // Runs after 10000 ms and acts only if the flag is still set for this same request. It
        // stays posted after an answer arrives, so the flag and request id make it a no-op.
        final int requestId = ++cloudCommandRequestId;
        Application.getInstance().runOnMainThreadDelayed(() -> {
            // Example: a first call gets id 1, and a second call before that timer fires gets id
            // 2; when the first timer fires, 1 != 2, so only the second request's timer can report
            // a timeout.
            if (isCloudCommandTimeoutActive && requestId == cloudCommandRequestId) {
                isCloudCommandTimeoutActive = false;
                getSnackbarManager().showSnackbar(R.string.Error, 0);
                activity.hideProgressDialog();
            }
        }, 10000);
        // Armed just before sending, so the response handlers and the timer all see an active
        // request.
        isCloudCommandTimeoutActive = true;
        applianceModelManager.sendCommand(cloudApplianceCommand, applianceModel.getLocationId(), applianceModel.getRoomId(),
                applianceModel.getAppliance_id(),
                new TypedResponseHandler<CloudApplianceCommand>(CloudApplianceCommand.class, applianceModelManager.apiConfig) {
                    @java.lang.Override()
                    public void onError(CallContext call, HttpResult response, Exception e) {
                        VelsaTecSystemStatusFragmentViewModel viewModel = VelsaTecSystemStatusFragmentViewModel.this;
                        // A reply arriving after the timeout has already cleared the flag is
                        // ignored, so the error is reported once.
                        if (viewModel.isCloudCommandTimeoutActive) {
                            viewModel.isCloudCommandTimeoutActive = false;
                            viewModel.activity.hideProgressDialog();
                            viewModel.getSnackbarManager().showSnackbar(R.string.Error, 0);
                        }
                    }

                    @java.lang.Override()
                    public void onSuccess(CallContext call, HttpResult response, CloudApplianceCommand data) {
                        VelsaTecSystemStatusFragmentViewModel viewModel = VelsaTecSystemStatusFragmentViewModel.this;
                        // A late success after the timeout is ignored as well. Otherwise the
                        // success snackbar and the dialog close come before the data load, whose
                        // result goes to LatestDataCallback.
                        if (viewModel.isCloudCommandTimeoutActive) {
                            viewModel.isCloudCommandTimeoutActive = false;
                            viewModel.activity.hideProgressDialog();
                            viewModel.getSnackbarManager().showSnackbar(R.string.Success, 0);
                            viewModel.cloudApplianceDataModelManager.fetchLatestData(viewModel.bindingModel.appliance,
                                    new LatestDataCallback(viewModel, CloudLatestData.class, viewModel.applianceModelManager.apiConfig));
                        }
                    }
                });
    }

    /**
     * Sends cloud-command to reset co2-and/or-filter status
     */
    public final void resetBlue(boolean filterStatus, boolean co2Status, int errorTitle, int errorDiscription, int progressMessage) {
        // Unlike fetchLatestData, no progress dialog or timeout is started here; the retry path
        // opens its progress page before calling this.
        CloudApplianceCommand cloudApplianceCommand = new CloudApplianceCommand();
        ApplianceModel applianceModel = bindingModel.appliance;
        cloudApplianceCommand.setAppliance_id(applianceModel.getAppliance_id());
        cloudApplianceCommand.setType(String.valueOf(applianceModel.getType()));
        cloudApplianceCommand.getCommand().setFilter_status_reset(filterStatus);
        cloudApplianceCommand.getCommand().setCo2_status_reset(co2Status);
        // All arguments go into ResetBlueCallback so a failed reset can be resent unchanged from
        // its error dialog; on success that callback calls fetchLatestData.
        applianceModelManager.sendCommand(cloudApplianceCommand, applianceModel.getLocationId(), applianceModel.getRoomId(),
                applianceModel.getAppliance_id(),
                new ResetBlueCallback(this, errorTitle, errorDiscription, progressMessage, filterStatus, co2Status,
                        CloudApplianceCommand.class, applianceModelManager.apiConfig));
    }

    @java.lang.Override()
    public void initialize() {
        ((SingletonComponent) AppUtils.getDependencyManagement(Application.getInstance(), "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).velsaTecSystemStatusInjector.inject(this);
    }

    public final app.ui.appliance.presenter.ApplianceModelPresenter getApplianceModelManager() {
        return applianceModelManager;
    }

    /**
     * Used by the timeout and response handlers to show the error and success snackbars.
     */
    public final app.setup.ui.SnackbarHelper getSnackbarManager() {
        return snackbarManager;
    }

    public VelsaTecSystemStatusFragmentViewModel() {
        super();
    }
}
