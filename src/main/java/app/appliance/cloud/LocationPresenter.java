/*
 * Manages house locations. It creates and edits them through the cloud REST API, reads them from
 * the Realm-backed store inherited from BaseRepository, and keeps one current location. That
 * location is pushed through a BehaviorSubject, and its id is saved as text under the "SP_GSH3"
 * preference. initialize() has to run before anything else: it injects the fields, hands them to
 * the base class, creates the subject and restores the saved selection. selectLocation,
 * setLocations and updateEmergencyContact push values through that subject. The class also keeps a
 * JSON object of named long settings under a second preference key.
 */
package app.appliance.cloud;

import app.config.keys.PreferenceKeys;
import android.text.TextUtils;

import app.analytics.AnalyticsTracker;
import app.analytics.Tracker;
import app.analytics.action.ActionBuilder;
import app.analytics.action.ActionDescription;
import app.analytics.action.ActionEvent;
import app.analytics.action.DeviceType;
import app.analytics.action.ProcessType;
import app.analytics.action.ResultType;
import app.analytics.action.SubProcessType;
import app.analytics.action.tracking.TrackingCallback;
import app.analytics.action.tracking.TrackingResultCallback;
import app.config.keys.MediaType;
import app.data.json.JsonConverter;
import app.data.model.DatabaseAccess;
import app.data.model.RealmDatabase;
import app.data.model.RealmQuery;
import app.dialog.model.DialogRecord;
import app.logging.LogLevel;
import app.logging.Logger;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;
import app.network.HttpNetwork;
import app.network.Network2;
import app.storage.KeyValueStorage;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.LocationEmergencyModel;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.datamodel.user.EmergencyContact;
import com.syrivan.smarthome.data.dataobjects.shop.AvailableShopCountryEnum;

import rx.Observable;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import app.di.component.DialogComponent;

public class LocationPresenter extends BaseRepository<LocationModel> {
    /**
     * Tells the base repository which stored class its queries, such as buildQuery() in
     * getLocationById, are built for.
     */
    @Override
    public Class<LocationModel> getModelClass() {
        return LocationModel.class;
    }

    /**
     * Created in initialize(), so it is null until then. A BehaviorSubject replays the last value
     * it was given to each new subscriber.
     */
    public rx.subjects.BehaviorSubject<LocationModel> locationSubject;
    /**
     * Set by selectLocation, or restored from preferences in initialize(). It may be null when
     * nothing is selected.
     */
    public LocationModel selectedLocation;

    public LocationModel pendingLocation;

    /**
     * The injected fields below are filled by LocationPresenterMembersInjector, reached through
     * DialogComponent in initialize(), and are then passed to initDependencies. They are null
     * before that call.
     */
    @Inject
    public Logger logger;
    @Inject
    public DatabaseAccess dataStore6;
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


    /**
     * create a house
     *
     * @param location the new location
     * @param callback result handler
     */
    public void addLocation(final LocationModel location, final TypedResponseHandler<LocationModel> callback) {
        // The caller's callback is reached only through trackingCallback. It is built from this
        // settings / my-houses / add action description and the tracker.
        ActionBuilder builder = new ActionBuilder();
        builder.process = ProcessType.SETTINGS;
        builder.subProcess = SubProcessType.MY_HOUSES;
        builder.description = ActionDescription.ADD;
        TrackingResultCallback trackingCallback = new TrackingResultCallback(builder, tracker, callback);

        Network2 network = networkManager;
        // rootKey is joined without a separator, so it must end with "/".
        String url = String.format("%sv3/iot/locations", PreferenceKeys.rootKey);
        // An explicit TypeToken makes apiConfig serialize the location as a LocationModel.
        String body = apiConfig.toJson(location, new TypeToken<LocationModel>() {
        }.getType());
        MediaType mediaType = MediaType.application_json;
        HashMap<String, String> headers = buildHeaders(mediaType);
        // Passes the server's copy of the new location, parsed from the response, to the caller.
        // Unlike editLocation, nothing is saved to the local store here.
        TypedResponseHandler<LocationModel> responseHandler = new TypedResponseHandler<LocationModel>(LocationModel.class, apiConfig) {
            @Override
            public void onSuccess(CallContext callContext, HttpResult response, LocationModel responseEntity) {
                isShopCountrySupported(responseEntity);
                trackingCallback.onSuccess(callContext, response, responseEntity);
            }

            @Override
            public void onError(CallContext callContext, HttpResult response, Exception ex) {
                trackingCallback.onError(callContext, response, ex);
            }

        };

        ((HttpNetwork) network).post(url, body, mediaType, headers, responseHandler);
    }


    /**
     * Returns a location only when exactly one stored row has this id. No match, or more than one,
     * gives null.
     */
    public LocationModel getLocationById(int id) {
        RealmQuery query = (RealmQuery) buildQuery();
        query.equalInteger("id", id);
        List<LocationModel> models = ((RealmDatabase) dataStore).findAll(query);
        if (models != null && models.size() == 1) {
            return models.get(0);
        }
        return null;
    }

    /**
     * Saves the list, then chooses the selection. If a selection exists and the list holds the
     * same id, the fresh copy is reselected. Otherwise an empty list clears the selection, and a
     * non-empty list selects its first entry. For example, with id 5 selected, [3,5] reselects the
     * new 5, [3,4] selects 3 and [] selects null. The list must not be null, because its size is
     * read.
     */
    public void setLocations(List<LocationModel> locations) {
        ((RealmDatabase) dataStore).saveQuery(buildQuery(), locations, null);
        if (selectedLocation != null && locations.size() > 0) {
            boolean locationFound = false;
            for (LocationModel location : locations) {
                if (location.getId() == selectedLocation.getId()) {
                    selectLocation(location);
                    locationFound = true;
                    break;
                }
            }
            if (locationFound) {
                return;
            }
        } else if (selectedLocation != null || locations.size() == 0) {
            selectLocation(null);
            return;
        }
        selectLocation(locations.get(0));
    }

    /**
     * Each call emits on the subject and records a change-current-house event, even when the same
     * location is chosen again. It then saves the id as text, so initialize() can restore it.
     */
    public void selectLocation(LocationModel location) {
        // track it
        ActionEvent sEvent = new ActionEvent(ProcessType.DASHBOARD, DeviceType.SKELETON, SubProcessType.SKELETON, ActionDescription.CHANGE_CURRENT_HOUSE, ResultType.SKELETON);
        ((AnalyticsTracker) tracker).trackEvent(sEvent);

        this.selectedLocation = location;
        locationSubject.onNext(location);

        try {
            // Clearing the selection saves "" instead of an id, and initialize() reads that back
            // as "no selection".
            sharedPreferences.storeString("SP_GSH3", location != null ? String.valueOf(location.getId()) : "");
        } catch (IOException e) {
            // If saving fails, the field and the emitted value have already changed. Only the
            // saved id is lost.
            eventBus.logStackTrace(LogLevel.WARNING);
        }
    }

    /**
     * Sends the whole location with PUT. When the call succeeds, the server's version is saved to
     * the store before the caller's handler runs.
     */
    public void editLocation(LocationModel location, final TypedResponseHandler<LocationModel> c) {
        ActionBuilder builder = new ActionBuilder();
        builder.process = ProcessType.SETTINGS;
        builder.subProcess = SubProcessType.LOCATION;
        builder.description = ActionDescription.EDIT;
        // check if the insurance values have been set
        if (location.getInsurance() != null && location.getInsurance().getInsurance_id() == null && location.getInsurance().getInsurance_policy_id() == null) {
            location.setInsurance(null);
        }

        Network2 network = networkManager;
        // For a location id of 7 the URL is rootKey + "v3/iot/locations/7".
        String url = PreferenceKeys.rootKey + String.format("v3/iot/locations/%1$s", location.getId());
        String body = apiConfig.toJson(location, new TypeToken<LocationModel>() {
        }.getType());
        MediaType mediaType = MediaType.application_json;
        HashMap<String, String> headers = buildHeaders(mediaType);
        // The inner handler saves the response first, so the caller's onSuccess sees it already
        // stored. Errors are passed through without change.
        TrackingCallback trackingCallback = new TrackingCallback(builder, tracker, new TypedResponseHandler<LocationModel>(LocationModel.class, apiConfig) {
            @Override
            public void onSuccess(CallContext callContext, HttpResult response, LocationModel responseEntity) {
                ((RealmDatabase) dataStore).save(responseEntity);
                c.onSuccess(callContext, response, responseEntity);
            }

            @Override
            public void onError(CallContext callContext, HttpResult response, Exception ex) {
                c.onError(callContext, response, ex);
            }
        });

        ((HttpNetwork) network).put(url, body, mediaType, headers, trackingCallback);
    }

    /**
     * Sends the emergency contacts with PUT to the location's emergencycontact endpoint. The
     * response is parsed as EmergencyContact[] but not used. On success the contacts that were
     * sent are copied into locationModel, which is then reselected, so subscribers receive the
     * updated location. The caller gets back the emergencyModel it passed in. The location is not
     * saved to the store here.
     */
    public void updateEmergencyContact(final LocationEmergencyModel emergencyModel, final LocationModel locationModel, final TypedResponseHandler<LocationEmergencyModel> c) {

        Network2 network = networkManager;
        String url = PreferenceKeys.rootKey + String.format("v3/iot/locations/%1$s/emergencycontact", locationModel.getId());
        String body = apiConfig.toJson(emergencyModel, new TypeToken<LocationEmergencyModel>() {
        }.getType());
        MediaType mediaType = MediaType.application_json;
        HashMap<String, String> headers = buildHeaders(mediaType);
        TypedResponseHandler<EmergencyContact[]> responseHandler = new TypedResponseHandler<EmergencyContact[]>(EmergencyContact[].class, apiConfig) {
            @Override
            public void onSuccess(CallContext callContext, HttpResult response, EmergencyContact[] responseEntity) {

                // update the emergency contacts in the location model
                locationModel.setEmergency_contacts(emergencyModel.getContacts());
                selectLocation(locationModel);

                c.onSuccess(callContext, response, emergencyModel);
            }

            @Override
            public void onError(CallContext callContext, HttpResult response, Exception ex) {
                c.onError(callContext, response, ex);
            }
        };
        ((HttpNetwork) network).put(url, body, mediaType, headers, responseHandler);
    }

    /**
     * The order matters. Injection must come before initDependencies, which reads the injected
     * fields, and the subject must exist before the restore emits. A saved id such as "7" is
     * looked up with getLocationById(7). If it is found, it becomes the selection and is emitted.
     * If not, nothing is emitted, and subscribers wait for the next selectLocation. A missing or
     * "" value emits null. A saved value that is not an integer makes parseInt throw
     * NumberFormatException, which this catch does not cover.
     */
    @Override
    public void initialize() {
        //provide the injector
        ((DialogComponent) Application.instance.getComponent().getDialogComponent()).locationPresenterInjector.injectMembers(this);
        super.initDependencies(logger, dataStore6, dataFactory, localFileStore, cloudNetworkManager, sharedPreferences);
        locationSubject = rx.subjects.BehaviorSubject.create();
        String positionString;
        try {
            positionString = sharedPreferences.readString("SP_GSH3");
            if (positionString == null || positionString.equals("")) {
                locationSubject.onNext((LocationModel) null);
            } else {
                LocationModel location = getLocationById(Integer.parseInt(positionString));
                if (location != null) {
                    this.selectedLocation = location;
                    locationSubject.onNext(selectedLocation);
                }
            }
        } catch (IOException e) {
            logger.logStackTrace(LogLevel.WARNING);
        }


    }

    /**
     * Exposes the subject read-only, so callers can subscribe but cannot push values. A new
     * subscriber first receives the last selection that was emitted.
     */
    public Observable<LocationModel> getLocationObservable() {
        return locationSubject.asObservable();
    }

    public LocationModel getSelectedLocation() {
        return selectedLocation;
    }

    /**
     * Only stores the controller through the base class. Injection and the subject are set up
     * later, in initialize().
     */
    public LocationPresenter(DialogRecord controller) {
        super(controller);
    }

    /**
     * Reads the JSON object stored under "SP_GSH15" and returns the named member as a long. For
     * example, with {"a":5} stored, "a" gives 5 and "b" gives 0. No stored text, a missing key, or
     * any failure (bad JSON, not an object, a non-numeric value) also gives 0.
     */
    public long getSettingLong(String setting) {
        try {
            String json = sharedPreferences.readString("SP_GSH15");
            if (!TextUtils.isEmpty(json)) {
                JsonParser parser = new JsonParser();
                JsonObject object = (JsonObject) parser.parse(json);
                JsonElement element = object.get(setting);
                if (element != null) {
                    return element.getAsLong();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Reads, changes and writes back the whole settings object. Empty storage starts a new object.
     * For example, with {"a":5} stored, setting "b" to 9 stores {"a":5,"b":9}. If reading, parsing
     * or saving throws, the error is printed and the operation goes no further, so a saved value
     * that is not a JSON object is never replaced.
     */
    public void setSettingLong(long value, String setting) {

        try {
            String json = sharedPreferences.readString("SP_GSH15");
            JsonObject object;
            if (!TextUtils.isEmpty(json)) {
                JsonParser parser = new JsonParser();
                object = (JsonObject) parser.parse(json);
                object.remove(setting);
            } else {
                object = new JsonObject();
            }
            object.addProperty(setting, value);
            sharedPreferences.storeString("SP_GSH15", object.toString());
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * only countries in white list can use shop features
     *
     * @param location locationModel
     * @return boolean result
     */
    public boolean isShopCountrySupported(LocationModel location) {
        // A null location, address or country code gives false. Otherwise the answer comes only
        // from AvailableShopCountryEnum.containsCountryCode.
        if (location != null
                && location.getAddress() != null
                && location.getAddress().getCountry_code() != null
                && AvailableShopCountryEnum.containsCountryCode(location.getAddress().getCountry_code())) {
            return true;
        }
        return false;
    }

    /**
     * Called from LocationLoadCallback after markDeletable. Unlike setLocations, it ignores the
     * previous selection and does not save the list.
     */
    public final void onLocationsLoaded(List<LocationModel> locationModels) {
        // select first location in list, or none if the list is empty
        LocationModel selectedLocation = null;
        if (locationModels != null && locationModels.size() > 0) {
            selectedLocation = locationModels.get(0);
        }
        LocationPresenter.this.selectLocation(selectedLocation);
    }
}
