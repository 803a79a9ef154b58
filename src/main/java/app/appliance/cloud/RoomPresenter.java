/*
 * Manages rooms within locations. It creates, renames and removes rooms, and sends changes derived
 * from appliance thresholds through the cloud REST API. It also reads stored rooms by locationId
 * from the Realm-backed store of BaseRepository. Rename and threshold results are saved to that
 * store, and each request goes through a TrackingCallback or TrackingResultCallback built from an
 * analytics action description. Removing a room first moves its appliances to the location's
 * single non-deletable room, when there is exactly one. initialize() must run first, because it
 * injects the fields that are handed to the base class.
 */
package app.appliance.cloud;

import app.config.keys.PreferenceKeys;
import app.analytics.Tracker;
import app.analytics.action.ActionBuilder;
import app.analytics.action.ActionDescription;
import app.analytics.action.ProcessType;
import app.analytics.action.SubProcessType;
import app.analytics.action.tracking.TrackingCallback;
import app.analytics.action.tracking.TrackingResultCallback;
import app.config.keys.MediaType;
import app.data.json.JsonConverter;
import app.data.model.DatabaseAccess;
import app.data.model.RealmDatabase;
import app.data.model.RealmQuery;
import app.dialog.model.DialogRecord;
import app.di.component.DialogComponent;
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
import com.syrivan.smarthome.data.datamodel.RoomModel;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.CloudApplianceThreshold;

import rx.Observable;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class RoomPresenter extends BaseRepository<RoomModel> {


    /**
     * The injected fields below are filled through DialogComponent's roomPresenterInjector in
     * initialize(), and are null before that call.
     */
    @Inject
    public Logger logger;
    @Inject
    public DatabaseAccess dataStore7;
    @Inject
    public JsonConverter dataFactory;
    @Inject
    public Tracker tracker;
    @Inject
    @Named("localFile")
    public KeyValueStorage localFileStore;
    @Inject
    @Named("cloudNetworkManager")
    public Network2 cloudNetworkManager;
    @Inject
    @Named("sharedPreferences")
    public KeyValueStorage sharedPreferences;


    public RoomModel room;

    /**
     * Tells the base repository which stored class buildQuery() and findById target.
     */
    @Override
    public Class<RoomModel> getModelClass() {
        return RoomModel.class;
    }

    /**
     * create a room in a location
     *
     * @param locationId   the location id
     * @param workspace    the room name
     * @param roomCallback result handler for the created room
     */
    public void addRoom(final int locationId, final String workspace, TypedResponseHandler<RoomModel> roomCallback) {
        //create a new object
        final RoomModel workspaceObject = new RoomModel();
        // The new room is sent with only a name and type 0. Type 0 is the same value
        // updateThresholds sets when a humidity maximum is below 40.
        workspaceObject.setName(workspace);
        workspaceObject.setType(0);

        ActionBuilder builder = new ActionBuilder();
        builder.process = ProcessType.DASHBOARD;
        builder.subProcess = SubProcessType.LOCATION_ROOM;
        builder.description = ActionDescription.ADD;
        // LocationUpdate carries the locationId and this presenter. On success, the handler and
        // the created room are handed to runOnMainThread in a LocationAssigner, and roomCallback
        // is called right after that hand-off.
        TypedResponseHandler<RoomModel> responseHandler = new LocationUpdate(locationId) {

            @Override
            public void onSuccess(CallContext callContext, HttpResult response, final RoomModel roomModel) {
                Application.instance.runOnMainThread(new LocationAssigner(this, roomModel));
                roomCallback.onSuccess(callContext, response, roomModel);
            }

            @Override
            public void onError(CallContext callContext, HttpResult response, Exception ex) {
                roomCallback.onError(callContext, response, ex);
            }

        };

        // Network results reach responseHandler only through this tracking wrapper, built from the
        // dashboard / room / add action description.
        TrackingResultCallback trackingCallback = new TrackingResultCallback(builder, tracker, responseHandler);

        Network2 network = networkManager;
        // For locationId 12 the URL is rootKey + "v3/iot/locations/12/rooms".
        String url = PreferenceKeys.rootKey + String.format("v3/iot/locations/%1$s/rooms", locationId);
        String body = apiConfig.toJson(workspaceObject, new TypeToken<RoomModel>() {
        }.getType());
        MediaType mediaType = MediaType.application_json;
        HashMap<String, String> headers = buildHeaders(mediaType);


        ((HttpNetwork) network).post(url, body, mediaType, headers, trackingCallback);
    }


    /**
     * Observe the stored rooms of a location
     *
     * @param locationId the location whose rooms are observed
     */
    public Observable<List<RoomModel>> observeRoomsByLocation(int locationId) {
        // Filters stored rooms on their locationId field. The returned Observable comes from the
        // data store's findAllObservable.
        RealmQuery query = (RealmQuery) buildQuery();
        query.equalInteger("locationId", locationId);
        return ((RealmDatabase) dataStore).findAllObservable(query);
    }

    /**
     * The same filter as observeRoomsByLocation, but it returns a single list read from the store.
     */
    public List<RoomModel> getRoomsByLocationId(int locationId) {
        RealmQuery query = (RealmQuery) buildQuery();
        query.equalInteger("locationId", locationId);
        return ((RealmDatabase) dataStore).findAll(query);
    }


    /**
     * Remove a room from a location
     *
     * @param shopId       the location id
     * @param workspace    the room
     * @param roomCallback callback
     */
    public void removeRoom(final int shopId, final RoomModel workspace, final ResponseHandler roomCallback) {

        // shopId is used as the location id in the URL. The room is also sent as the DELETE body.
        // When a response arrives, the room is passed to markDeletable before the caller is told,
        // and failures go to the caller without change.
        ActionBuilder builder = new ActionBuilder();
        builder.process = ProcessType.DASHBOARD;
        builder.subProcess = SubProcessType.LOCATION_ROOM;
        builder.description = ActionDescription.REMOVE;

        TrackingCallback trackingCallback = new TrackingCallback(builder, tracker, new ResponseHandler() {

            @Override
            public void onResponse(final CallContext callContext, final HttpResult response) {
                // The list that markDeletable reports is not used. Its only role is to signal when
                // roomCallback may run.
                markDeletable(workspace, new IDataUpdate<RoomModel>() {
                    @Override
                    public void onUpdate(List<RoomModel> roomModels) {
                        roomCallback.onResponse(callContext, response);
                    }
                });
            }

            @Override
            public void onFailure(CallContext callContext, HttpResult response, IOException ex) {
                roomCallback.onFailure(callContext, response, ex);
            }
        });

        Network2 network = networkManager;
        // For shopId 12 and room id 3, this gives rootKey + "v3/iot/locations/12/rooms/3".
        String url = PreferenceKeys.rootKey + String.format("v3/iot/locations/%1$s/rooms/%2$s",
                shopId,
                workspace.getId());
        String body = apiConfig.toJson(workspace, new TypeToken<RoomModel>() {
        }.getType());
        MediaType mediaType = MediaType.application_json;
        HashMap<String, String> headers = buildHeaders(mediaType);

        ((HttpNetwork) network).delete(url, body, mediaType, headers, trackingCallback);
    }

    /**
     * The new name is set on the caller's room before the request, so it stays changed even if the
     * request fails. On success the server's room is saved, and on error the exception is wrapped
     * in an IOException, since ResponseHandler.onFailure takes that type.
     */
    public void renameRoom(final RoomModel workspace, final String newName, final ResponseHandler callback) {
        workspace.setName(newName);

        ActionBuilder builder = new ActionBuilder();
        builder.process = ProcessType.DASHBOARD;
        builder.subProcess = SubProcessType.LOCATION_ROOM;
        builder.description = ActionDescription.EDIT;
        TrackingCallback trackingCallback = new TrackingCallback(builder, tracker, new TypedResponseHandler<RoomModel>(RoomModel.class, apiConfig) {

            @Override
            public void onSuccess(CallContext callContext, HttpResult response, final RoomModel responseEntity) {
                // The saved copy takes the local room's locationId, so the locationId queries in
                // this class still find it.
                responseEntity.setLocationId(workspace.getLocationId());
                ((RealmDatabase) dataStore).save(responseEntity);
                callback.onResponse(callContext, response);
            }

            @Override
            public void onError(CallContext callContext, HttpResult response, Exception ex) {
                ex.printStackTrace();
                callback.onFailure(callContext, response, new IOException(ex));
            }

        });

        Network2 network = networkManager;
        // The URL uses the room's own locationId, so the room must already carry it.
        String url = PreferenceKeys.rootKey + String.format("v3/iot/locations/%1$s/rooms/%2$s",
                workspace.getLocationId(),
                workspace.getId());
        String body = apiConfig.toJson(workspace, new TypeToken<RoomModel>() {
        }.getType());
        MediaType mediaType = MediaType.application_json;
        HashMap<String, String> headers = buildHeaders(mediaType);


        ((HttpNetwork) network).put(url, body, mediaType, headers, trackingCallback);
    }

    /**
     * Looks for rooms in the same location whose isDeletable is false. Only when there is exactly
     * one such room are the appliances with roomId equal to emptyRoom's id moved to it. For
     * example, if location 4 has non-deletable room 10 and room 11 is emptied, room 11's
     * appliances get roomId 10. With zero or several such rooms, the appliances stay as they are.
     */
    @Override
    public void markDeletable(RoomModel emptyRoom, IDataUpdate<RoomModel> callback) {
        int locationId = emptyRoom.getLocationId();
        RealmQuery roomQuery = (RealmQuery) buildQuery();
        roomQuery.equalInteger("locationId", locationId);
        roomQuery.equalBoolean("isDeletable", false);
        List<RoomModel> roomModels = ((RealmDatabase) dataStore).findAll(roomQuery);
        if (roomModels != null && roomModels.size() == 1) {
            final RoomModel room = roomModels.get(0);

            RealmQuery applianceQuery = (RealmQuery) ((RealmDatabase) dataStore).where(ApplianceModel.class);
            applianceQuery.equalInteger("roomId", emptyRoom.getId());
            List<ApplianceModel> appliances = ((RealmDatabase) dataStore).findAll(applianceQuery);
            for (final ApplianceModel appliance : appliances) {
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        appliance.setRoomId(room.getId());
                    }
                };
                // move the appliance to the remaining room inside a transaction
                io.realm.BaseRealm realm = ((RealmDatabase) dataStore).openRealm();
                try {
                    realm.i();
                    runnable.run();
                    realm.m();
                } catch (Exception e) {
                    e.printStackTrace();
                    realm.j();
                }
                realm.close();
            }
        }

        // The base step always runs and receives the caller's callback, whether or not any
        // appliance was moved.
        super.markDeletable(emptyRoom, callback);
    }

    /**
     * Injection has to run first, because initDependencies reads the fields it fills.
     */
    @Override
    public void initialize() {
        //provide injector
        ((DialogComponent) Application.instance.getComponent().getDialogComponent()).roomPresenterInjector.injectMembers(this);
        super.initDependencies(logger, dataStore7, dataFactory, localFileStore, cloudNetworkManager, sharedPreferences);
    }


    /**
     * Returns without a request when the appliance has no thresholds or its room is not in the
     * store. Otherwise each threshold changes the stored room in memory, and the whole room is
     * sent with PUT. The result is saved on success, and an error is only printed, so no caller
     * learns the outcome.
     */
    public void updateThresholds(final int locationId, final ApplianceModel model) {
        List<CloudApplianceThreshold> thresholds = model.getConfig().getThresholds();
        if (thresholds == null || thresholds.size() <= 0) {
            return;
        }
        final RoomModel room = findById(model.getRoomId());
        if (room == null) {
            return;
        }
        for (CloudApplianceThreshold cloudThreshold: thresholds) {
            if (room != null) {
                // Only "max" thresholds count. Temperature sets the room's maximum temperature,
                // and humidity sets its type: for example, 35 gives type 0 and 40 gives type 1.
                // Other quantities are ignored. The quantity and type must not be null, because
                // equals is called on them.
                if (cloudThreshold.getQuantity().equals("temperature") && cloudThreshold.getType().equals("max")) {
                    room.setThresholdTempMax(cloudThreshold.getValue());
                } else if (cloudThreshold.getQuantity().equals("humidity") && cloudThreshold.getType().equals("max")) {
                    room.setType(cloudThreshold.getValue() < 40 ? 0 : 1);
                }
            }
        }

        ActionBuilder builder = new ActionBuilder();
        builder.process = ProcessType.DASHBOARD;
        builder.subProcess = SubProcessType.LOCATION_ROOM;
        builder.description = ActionDescription.EDIT_THRESHOLD;

        // The room id comes from the appliance, while the location id comes from the caller.
        String url = PreferenceKeys.rootKey + String.format("v3/iot/locations/%1$s/rooms/%2$s",
                locationId,
                model.getRoomId());
        String body = apiConfig.toJson(room, new TypeToken<RoomModel>() {
        }.getType());
        MediaType mediaType = MediaType.application_json;
        HashMap<String, String> headers = buildHeaders(mediaType);
        TrackingResultCallback trackingCallback = new TrackingResultCallback(builder, tracker, new TypedResponseHandler<RoomModel>(RoomModel.class, apiConfig) {

            @Override
            public void onSuccess(CallContext callContext, HttpResult response, RoomModel responseEntity) {
                ((RealmDatabase) dataStore).save(responseEntity);
            }

            @Override
            public void onError(final CallContext callContext, HttpResult response, Exception ex) {
                ex.printStackTrace();

            }

        });

        ((HttpNetwork) networkManager).put(url, body, mediaType, headers, trackingCallback);

    }

    /**
     * Only stores the controller through the base class. Injection happens later, in initialize().
     */
    public RoomPresenter(DialogRecord controller) {
        super(controller);
    }

    /** The handler of a room added to a location: the location, and this presenter that stores the room. */
    public abstract class LocationUpdate extends TypedResponseHandler<RoomModel> {
        public final int locationId;
        /**
         * Holds this presenter, so code given the handler, such as LocationAssigner, can reach
         * both the presenter and the locationId.
         */
        public final RoomPresenter presenter = RoomPresenter.this;

        public LocationUpdate(int locationId) {
            // Responses are parsed with the presenter's apiConfig, as read when the handler is
            // created.
            super(RoomModel.class, apiConfig);
            this.locationId = locationId;
        }
    }
}
