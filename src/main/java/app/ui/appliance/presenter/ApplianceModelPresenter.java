/*
 * Keeps the selected appliance and a loading flag in RxJava BehaviorSubjects, and talks to the
 * cloud REST API under locations/{location}/rooms/{room}/appliances/{id} to save, rename, delete,
 * command and poll an appliance. initialize must run first, because it fills the injected fields
 * and hands them to the base repository; the inherited networkManager, apiConfig, dataStore and
 * query helpers used below depend on that. The local store changes only inside success handlers,
 * and failures go to the caller's handler.
 */
package app.ui.appliance.presenter;

import app.config.keys.PreferenceKeys;
import app.analytics.Tracker;
import app.analytics.action.ActionBuilder;
import app.analytics.action.ActionDescription;
import app.analytics.action.DeviceType;
import app.analytics.action.ProcessType;
import app.analytics.action.SubProcessType;
import app.analytics.action.tracking.TrackingCallback;
import app.appliance.cloud.BaseRepository;
import app.config.keys.MediaType;
import app.data.json.JsonConverter;
import app.data.model.DatabaseAccess;
import app.data.model.RealmDatabase;
import app.data.model.RealmQuery;
import com.polidea.rxandroidble.scan.ScanResult;
import app.di.component.DialogComponent;
import app.dialog.model.DialogRecord;
import app.logging.Logger;
import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;
import app.network.HttpNetwork;
import app.network.Network2;
import app.storage.KeyValueStorage;

import com.google.gson.reflect.TypeToken;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.IDataUpdate;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.dataobjects.CloudApplianceCommand;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceUpdateModel;

import rx.Observable;
import rx.subjects.BehaviorSubject;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class ApplianceModelPresenter extends BaseRepository<ApplianceModel> {

    /**
     * Only applianceSubject is created here. loadingSubject stays null until setCurrentAppliance
     * receives a non-null appliance, so setLoading and isLoading must not run before that.
     */
    public ApplianceModelPresenter(DialogRecord owner) {
        super(owner);
        applianceSubject = BehaviorSubject.create();
    }

    @Inject
    public Logger logger;
    @Inject
    public DatabaseAccess dataManager;
    @Inject
    public JsonConverter appContext;
    @Inject
    public Tracker analytics;
    @Inject
    @Named("localFile")
    public KeyValueStorage fileStore;
    @Inject
    @Named("cloudNetworkManager")
    public Network2 cloudClient;
    @Inject
    @Named("sharedPreferences")
    public KeyValueStorage sharedStore;

    public ApplianceModel selectedApplianceModel;
    public BehaviorSubject<Boolean> loadingSubject;
    public BehaviorSubject<ApplianceModel> applianceSubject;
    public int pendingRequests = 0;
    public int retryCount;
    public ScanResult device;

    @Override
    public void initialize() {
        ((DialogComponent) Application.instance.getComponent().getDialogComponent()).applianceInjector.injectMembers(this);
        super.initDependencies(logger, dataManager, appContext, fileStore, cloudClient, sharedStore);
    }

    public void setLoading(boolean isLoading) {
        loadingSubject.onNext(Boolean.valueOf(isLoading));
    }

    /**
     * A null appliance is ignored. The subject gets the result of appliance.copy(), not the
     * caller's object. Each call replaces loadingSubject with a new subject seeded with false, so
     * holders of the previous subject see no later loading changes.
     */
    public void setCurrentAppliance(ApplianceModel appliance) {
        if (appliance != null) {
            this.selectedApplianceModel = appliance.copy();
            this.applianceSubject.onNext(this.selectedApplianceModel);
            loadingSubject = BehaviorSubject.create();
            this.loadingSubject.onNext(Boolean.valueOf(false));
        }
    }

    /**
     * Sends a PUT to PreferenceKeys.rootKey plus the appliance path, using locationId and the
     * appliance's own room and id. For example, location 5, room 12 and id "ab" give
     * v3/iot/locations/5/rooms/12/appliances/ab.
     */
    public void saveAppliance(ApplianceModel appliance, int locationId, final TypedResponseHandler<ApplianceModel> responseHandler) {
        // The body is built from a copy with status and data_latest cleared, so those fields are
        // not sent and the caller's appliance keeps them.
        ApplianceModel copy = appliance.copy();
        copy.setStatus(null);
        copy.setData_latest(null);

        // The reply handler is wrapped in a TrackingCallback carrying this action: a dashboard
        // detail edit for the appliance's device type.
        ActionBuilder trackingAction = new ActionBuilder();
        trackingAction.process = ProcessType.DASHBOARD;
        trackingAction.device = DeviceType.fromInteger(appliance.getType());
        trackingAction.subProcess = SubProcessType.DETAILS;
        trackingAction.description = ActionDescription.EDIT_DETAILS;

        ((HttpNetwork) this.networkManager).put(
                PreferenceKeys.rootKey + String.format("v3/iot/locations/%1$s/rooms/%2$s/appliances/%3$s", locationId,
                        appliance.getRoomId(), appliance.getAppliance_id()),
                this.apiConfig.toJson(copy, new ApplianceModelToken(this).getType()), MediaType.application_json,
                buildHeaders(MediaType.application_json), new TrackingCallback(trackingAction, analytics,
                        new TypedResponseHandler<ApplianceModel>(ApplianceModel.class, appContext) {
                            // The error reaches the caller's handler before the stack trace is
                            // printed, and nothing is stored.
                            @Override
                            public void onError(CallContext request, HttpResult response, Exception e) {
                                responseHandler.onError(request, response, e);
                                e.printStackTrace();
                            }

                            @Override
                            public void onSuccess(CallContext request, HttpResult response, ApplianceModel data) {
                                // The original appliance, with status and data_latest intact, is
                                // stored, while the caller receives the model the server returned.
                                ApplianceModelPresenter.this.put(appliance);
                                responseHandler.onSuccess(request, response, data);
                            }
                        }));
    }

    public void fetchUpdateStatus(int locationId, int roomId, String appliance_id, TypedResponseHandler<ApplianceUpdateModel> responseHandler) {
        ((HttpNetwork) this.networkManager).get(PreferenceKeys.rootKey
                        + String.format("v3/iot/locations/%1$s/rooms/%2$s/appliances/%3$s/updatestatus", locationId, roomId, appliance_id),
                buildHeaders(MediaType.application_json), responseHandler);
    }

    /**
     * The Observable is cold: nothing is fetched until subscription, and each subscriber triggers
     * its own single GET. UpdateStatusCallback answers it with one value and completion, or with
     * an error, so polling again means subscribing again.
     */
    public Observable<ApplianceUpdateModel> observeUpdateStatus(int locationId, int roomId, String appliance_id, ApplianceUpdateModel.StatusTypes expectedStatus, boolean exactMatch) {
        return Observable.create((Observable.OnSubscribe<ApplianceUpdateModel>) subscriber -> {
            fetchUpdateStatus(locationId, roomId, appliance_id, new UpdateStatusCallback(this, ApplianceUpdateModel.class, appContext, subscriber, exactMatch, expectedStatus));
        });
    }

    /**
     * Unboxes the latest value, so this throws NullPointerException while loadingSubject is null.
     */
    public boolean isLoading() {
        return loadingSubject.getValue();
    }

    /**
     * asObservable hides the subject, so callers cannot push values. A new subscriber gets the
     * latest selection, or nothing until setCurrentAppliance first runs.
     */
    public Observable<ApplianceModel> observeAppliance() {
        return applianceSubject.asObservable();
    }

    /**
     * The name is set on the caller's object before the request, so it stays changed even if the
     * save fails. The appliance's own location id is used, and an error reaches the caller as
     * onFailure with a null exception.
     */
    public void renameAppliance(final ApplianceModel appliance, String name, final ResponseHandler responseHandler) {
        appliance.setName(name);
        int locationId = appliance.getLocationId();
        this.saveAppliance(appliance, locationId, new TypedResponseHandler<ApplianceModel>(ApplianceModel.class, apiConfig) {

            @Override
            public void onError(CallContext request, HttpResult response, Exception e) {
                e.printStackTrace();
                responseHandler.onFailure(request, response, null);
            }

            @Override
            public void onSuccess(CallContext request, HttpResult response, ApplianceModel data) {
                // The appliance is put again after saveAppliance's own success handler has put it;
                // then the caller gets onResponse.
                ApplianceModelPresenter.this.put(appliance);
                responseHandler.onResponse(request, response);
            }
        });

    }

    /**
     * locationId is a String here, unlike the int used elsewhere. The DELETE goes to the same
     * appliance URL as saveAppliance, with an empty body.
     */
    public void deleteAppliance(String locationId, final ApplianceModel appliance, final ResponseHandler responseHandler) {
        ((HttpNetwork) networkManager).delete(PreferenceKeys.rootKey
                        + String.format("v3/iot/locations/%1$s/rooms/%2$s/appliances/%3$s", locationId, appliance.getRoomId(), appliance.getAppliance_id()),
                "", MediaType.application_json, buildHeaders(MediaType.application_json), new ResponseHandler() {

                    @Override
                    public void onFailure(CallContext request, HttpResult response, IOException e) {
                        responseHandler.onFailure(request, response, e);
                    }

                    @Override
                    public void onResponse(CallContext request, HttpResult response) {
                        // The caller's onResponse is held in ApplianceRefreshCallback until the
                        // local delete has finished and the list has been read again.
                        IDataUpdate update = new ApplianceRefreshCallback(responseHandler, request, response);
                        RealmQuery<ApplianceModel> query = (RealmQuery<ApplianceModel>) ApplianceModelPresenter.this.buildQuery();
                        // Only local rows with this appliance_id and isDeletable set to true are
                        // removed. A row with isDeletable false stays local after the server
                        // delete.
                        query.equalString("appliance_id", appliance.getAppliance_id());
                        query.equalBoolean("isDeletable", true);
                        ((RealmDatabase) ApplianceModelPresenter.this.dataManager).deleteQuery(query,
                                () -> ApplianceModelPresenter.this.notifyUpdate2(update));
                    }

                });
    }

    /**
     * Posts the command as JSON to the appliance's command path. The handler goes straight to the
     * network, so nothing is stored locally.
     */
    public void sendCommand(CloudApplianceCommand cloudApplianceCommand, int locationId, int roomId, String applianceId,
                               TypedResponseHandler<CloudApplianceCommand> callback) {
        ((HttpNetwork) this.networkManager).post(PreferenceKeys.rootKey
                        + String.format("v3/iot/locations/%1$s/rooms/%2$s/appliances/%3$s/command", locationId, roomId, applianceId),
                this.apiConfig.toJson(cloudApplianceCommand, new TypeToken<CloudApplianceCommand>() {
                }.getType()), MediaType.application_json, this.buildHeaders(MediaType.application_json), callback);
    }

    /**
     * A null callback skips the query entirely; otherwise the callback receives the list from
     * queryList(buildQuery()).
     */
    public void notifyUpdate2(IDataUpdate callback) {
        if (callback != null) {
            callback.onUpdate(queryList(buildQuery()));
        }
    }

    /**
     * Returns the first stored appliance with this appliance_id, or null when the result is null
     * or empty. If several rows match, the order from findAll decides which one is returned.
     */
    public ApplianceModel findApplianceById(String applianceId) {
        RealmQuery<ApplianceModel> query = (RealmQuery<ApplianceModel>) buildQuery();
        query.equalString("appliance_id", applianceId);
        List<ApplianceModel> items = ((RealmDatabase) dataStore).findAll(query);
        if (items != null && items.size() > 0) {
            return items.get(0);
        }
        return null;
    }

    @Override
    public Class<ApplianceModel> getModelClass() {
        return ApplianceModel.class;
    }

    public int getCount() {
        return retryCount;
    }

    /**
     * True when at least one stored appliance has both the given type and the given location id.
     */
    public boolean hasApplianceOfType(ApplianceType filterType, LocationModel targetLocation) {
        RealmQuery<ApplianceModel> query = (RealmQuery<ApplianceModel>) buildQuery();
        query.equalInteger("type", filterType.toInteger());
        query.equalInteger("locationId", targetLocation.getId());
        return ((RealmDatabase) dataStore).findAll(query).size() >= 1;
    }

    public List<ApplianceModel> getAppliancesByRoom(int roomId) {
        RealmQuery<ApplianceModel> query = (RealmQuery<ApplianceModel>) buildQuery();
        query.equalInteger("roomId", roomId);
        return ((RealmDatabase) dataStore).findAll(query);
    }
}
