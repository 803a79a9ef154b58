/*
 * Loads the dashboard from the cloud with one authenticated GET and writes the nested locations,
 * rooms, appliances and notifications into four repositories. refreshData allows at most one
 * request per 1000 ms window, tracked by lastFetchTime. It shows a progress dialog only when no
 * locations are stored, and when the call completes it hides that dialog through the current
 * activity and calls the listener's done(). parseDashboard walks the response tree, links each
 * child to its parent's id and saves the results. initialize must run before refreshData, because
 * the session, network manager, JSON converter and tracker it uses are injected fields filled only
 * there.
 */
package app.dashboard;

import android.app.Activity;

import app.init.Initializer;
import app.logging.Logger;
import app.analytics.Tracker;
import app.analytics.action.ActionBuilder;
import app.analytics.action.ActionDescription;
import app.analytics.action.ProcessType;
import app.analytics.action.tracking.TrackingCallback;
import app.data.model.RealmDatabase;
import app.data.json.JsonConverter;
import app.network.HttpNetwork;
import app.network.Network2;
import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.config.keys.HeaderKey;
import app.config.keys.MediaType;
import app.config.keys.PreferenceKeys;
import app.net.response.HttpResult;
import app.storage.KeyValueStorage;
import app.di.component.DialogComponent;
import app.promotion.PromotionManager;
import app.base.BaseActivity;
import app.dialog.model.DialogRecord;
import app.appliance.cloud.ApplianceNotificationRepository;
import app.appliance.cloud.LocationPresenter;
import app.appliance.cloud.RoomPresenter;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.IDataOperation;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.datamodel.RoomModel;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.CloudApplianceNotificationModel;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Responsible for loading all data required for the dashboard and syncing it into memory, as well
 * as the local DB.
 */
public class DashboardDataManager extends Initializer {

    /**
     * Time in milliseconds when the last request was started. It is 0 until the first request, so
     * the first call is never throttled. The code here reads and writes it only through the
     * synchronized accessors below.
     */
    public long lastFetchTime;

    @Inject
    public Logger logger;

    @Inject
    public JsonConverter jsonParser;

    @Inject
    public Tracker dataSource;

    /**
     * Its subtitle is sent as the bearer token, and refreshData makes no request while it is null.
     */
    @Inject
    public DialogRecord session;

    @Inject
    public PromotionManager appState;
    @Inject
    @Named(value = "localFile")
    public KeyValueStorage localStorage;
    /**
     * Cast to HttpNetwork in refreshData, so the bound instance must be one or that call throws
     * ClassCastException.
     */
    @Inject
    @Named(value = "cloudNetworkManager")
    public Network2 networkManager;

    /**
     * The four repositories come from the constructor, not from injection, and parseDashboard
     * writes into them. locationsRepository is also read to decide whether to show the loading
     * dialog.
     */
    public ApplianceModelPresenter appliancesRepository;
    public RoomPresenter roomsRepository;
    public LocationPresenter locationsRepository;
    public ApplianceNotificationRepository notificationsRepository;

    public DashboardDataManager(ApplianceModelPresenter appliancesRepository, RoomPresenter roomsRepository, LocationPresenter locationsRepository,
                                ApplianceNotificationRepository notificationsRepository) {
        this.appliancesRepository = appliancesRepository;
        this.roomsRepository = roomsRepository;
        this.locationsRepository = locationsRepository;
        this.notificationsRepository = notificationsRepository;
        new ArrayList<>();
    }

    public final synchronized void setLastFetchTime(long milis) {
        lastFetchTime = milis;
    }

    public final synchronized long getLastFetchTime() {
        return lastFetchTime;
    }

    /**
     * Fetches all dashboard data from the cloud, stores it in the repositories and notifies the
     * listener when done.
     *
     * @param dataOperation the <code>IDataOperation</code> notified when loading has finished
     * @param baseActivity  showing the initial progress dialog
     */
    public void refreshData(final IDataOperation dataOperation, BaseActivity baseActivity) {
        // Example: a request started at t=5000 ms makes any call before t=6000 report done() at
        // once, with no request and no dialog.
        if (getLastFetchTime() + 1000L > System.currentTimeMillis()) {
            if (dataOperation != null) dataOperation.done();
            return;
        }
        // With no token in session.subtitle this reports done() without making a request.
        if (session.subtitle == null) {
            if (dataOperation != null) dataOperation.done();
            return;
        }
        // The timestamp is set after the token check, so a call without a token does not start a
        // new 1000 ms window.
        setLastFetchTime(System.currentTimeMillis());
        // show progress dialog if no locations are stored yet

        boolean isLoading = false;
        // A null or empty location list means nothing has been loaded yet, so the call is treated
        // as a first load: the dialog is shown, and the callbacks later hide it and may retry.
        List<LocationModel> oldLocations = locationsRepository.getAll();
        if (oldLocations == null || oldLocations.size() == 0) {
            if (baseActivity != null) {
                baseActivity.showProgressDialog(baseActivity.getString(R.string.Loading_Message), -1, false);
            }
            isLoading = true;

        }
        // The anonymous handler below needs an effectively final value to capture, so it reads
        // this copy.
        final boolean finalIsLoading = isLoading;

        ActionBuilder actionBuilder = new ActionBuilder();
        actionBuilder.process = ProcessType.DASHBOARD;
        actionBuilder.description = ActionDescription.FETCH_DASHBOARD;
        String url = AppUtils.appendTwo(new StringBuilder(), PreferenceKeys.rootKey, "v3/iot/dashboard");
        HashMap<String, String> headers = new HashMap<>();
        // The token is read each time a request is built. If a retry finds it cleared, the retry
        // calls done() without sending anything.
        headers.put(HeaderKey.Authorization.toString(), AppUtils.newStringBuilderOf("Bearer ")
                .append(session.subtitle)
                .toString());
        headers.put(HeaderKey.Content_Type.toString(), MediaType.application_json.toString());
        ((HttpNetwork) networkManager).get(url,
                headers,
                new TrackingCallback(actionBuilder, dataSource, new ResponseHandler() {
                    @Override
                    public void onFailure(CallContext callContext, HttpResult errorResponse, IOException e) {
                        // A non-404 error response retries only on the first load, and only once
                        // the 1000 ms throttle would let the retry through. Any other failure,
                        // such as one within 1000 ms of the request, hides the dialog (first load
                        // only) and calls done().
                        if (errorResponse != null && errorResponse.getStatusCode() != HttpURLConnection.HTTP_NOT_FOUND && finalIsLoading
                                && getLastFetchTime() + 1000L <= System.currentTimeMillis()) {
                            // Example: a request starts at t=10000 and a 500 response arrives at
                            // t=11200; since 11000 <= 11200 it retries, whereas at t=10400 it
                            // would give up. The retry passes no activity, so no second dialog
                            // appears, and it sets a new lastFetchTime. The first dialog is hidden
                            // by the retry's callbacks only if the repository still has no
                            // locations. There is no retry counter, so each such failure sends
                            // another request.
                            refreshData(dataOperation, null);
                        } else {
                            if (finalIsLoading) {
                                // The dialog is hidden on whichever activity is current when the
                                // callback runs, which may differ from the one that showed it; if
                                // that activity is not a BaseActivity, nothing is hidden.
                                Activity currentActivity = Application.instance.getCurrentActivity();
                                if (currentActivity instanceof BaseActivity) {
                                    BaseActivity baseActivity = (BaseActivity) currentActivity;
                                    baseActivity.hideProgressDialog();
                                }
                            }
                            // A retried failure leaves done() to the retry's own callbacks, so the
                            // listener is told once per final outcome.
                            if (dataOperation != null) dataOperation.done();
                        }
                    }

                    @Override
                    public void onResponse(CallContext callContext, HttpResult response) {
                        try {
                            // A body that is not valid JSON is only printed. The dialog is still
                            // hidden and done() still called, with the repositories left
                            // unchanged.
                            JSONObject data = new JSONObject(response.getBody());
                            parseDashboard(data);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (finalIsLoading) {
                            Activity currentActivity = Application.instance.getCurrentActivity();
                            if (currentActivity instanceof BaseActivity) {
                                BaseActivity baseActivity = (BaseActivity) currentActivity;
                                baseActivity.hideProgressDialog();
                            }
                        }
                        if (dataOperation != null) dataOperation.done();
                    }
                }));
    }


    /**
     * Expects a top-level locations array. Each location may hold rooms, each room may hold
     * appliances, and each appliance may hold notifications. Ids flow down the tree: rooms get
     * their location's id, appliances their room and location ids, and notifications their
     * appliance's appliance_id. A missing locations array makes getJSONArray throw into the catch
     * below, so nothing is saved.
     */
    public final void parseDashboard(JSONObject data) {
        try {
            JSONArray locations = data.getJSONArray("locations");
            List<LocationModel> newLocations = new ArrayList<>();
            List<RoomModel> newRooms = new ArrayList<>();
            List<ApplianceModel> newAppliance = new ArrayList<>();
            List<CloudApplianceNotificationModel> newNotifications = new ArrayList<>();
            for (int i = 0; i < locations.length(); ++i) {
                JSONObject locationJSON = locations.optJSONObject(i);
                // Each model is converted from the whole object's JSON text, and the parent ids
                // are set on it afterwards.
                LocationModel location = jsonParser.fromJson(locationJSON.toString(), LocationModel.class);
                newLocations.add(location);
                // optJSONArray returns null when the key is missing or not an array, so such a
                // location is still kept but contributes no rooms.
                JSONArray rooms = locationJSON.optJSONArray("rooms");
                if (rooms == null) {
                    continue;
                }
                for (int j = 0; j < rooms.length(); ++j) {
                    JSONObject roomJSON = rooms.optJSONObject(j);
                    RoomModel room = jsonParser.fromJson(roomJSON.toString(), RoomModel.class);
                    room.setLocationId(location.getId());
                    newRooms.add(room);
                    JSONArray appliances = roomJSON.optJSONArray("appliances");
                    if (appliances == null) {
                        continue;
                    }
                    for (int k = 0; k < appliances.length(); ++k) {
                        JSONObject applianceObj = appliances.optJSONObject(k);
                        // optJSONObject yields null for elements that are not objects; those are
                        // skipped here and in the notification loop.
                        if (applianceObj == null) continue;
                        ApplianceModel appliance = jsonParser.fromJson(applianceObj.toString(), ApplianceModel.class);
                        appliance.setRoomId(room.getId());
                        appliance.setApplianceIdsStatus();
                        appliance.setLocationId(location.getId());
                        newAppliance.add(appliance);
                        JSONArray notifications = applianceObj.optJSONArray("notifications");
                        // notArray collects only this appliance's notifications, while
                        // newNotifications collects them across the whole response.
                        List<CloudApplianceNotificationModel> notArray = new ArrayList<>();
                        for (int l = 0; notifications != null && l < notifications.length(); l++) {
                            JSONObject notification1Obj = notifications.optJSONObject(l);
                            if (notification1Obj != null) {
                                CloudApplianceNotificationModel notification = jsonParser.fromJson(notification1Obj.toString(), CloudApplianceNotificationModel.class);
                                notification.setAppliance_id(appliance.getAppliance_id());
                                newNotifications.add(notification);
                                notArray.add(notification);
                            }
                        }
                        appliance.setFirstAndSecondNotifications(notArray);
                    }
                }
            }
            // keep only appliances with a completed registration before persisting them to the database
            List<ApplianceModel> filteredAppliances = new ArrayList<>();
            // Example: three parsed appliances with registration_complete true, false and true
            // give two entries in the appliance store.
            for (ApplianceModel inst : newAppliance) {
                if (inst.isRegistration_complete()) {
                    filteredAppliances.add(inst);
                }
            }
            ((RealmDatabase) notificationsRepository.dataStore).saveQuery(notificationsRepository.buildQuery(), newNotifications, null);
            ((RealmDatabase) appliancesRepository.dataStore).saveQuery(appliancesRepository.buildQuery(), filteredAppliances, null);
            ((RealmDatabase) roomsRepository.dataStore).saveQuery(roomsRepository.buildQuery(), newRooms, null);
            locationsRepository.setLocations(newLocations);
        } catch (Exception ex) {
            // An exception while the lists are being built, such as from a missing locations
            // array, lands here before any save, so the repositories keep their previous content.
            ex.printStackTrace();
        }
    }

    @Override
    public void initialize() {
        ((DialogComponent) Application.instance.getComponent().getDialogComponent()).
                dashboardLoaderInjector.injectMembers(this);
    }
}
