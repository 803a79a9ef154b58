/*
 * Repository for WaterIntake records that pairs local storage with the v3/iot/profile/waterintakes
 * endpoint under PreferenceKeys.rootKey. saveIntake POSTs one intake as JSON and stores the copy
 * the server returns. loadIntakes GETs the last three months, clears the local table and stores
 * the result, with its handler wrapped in a TrackingCallback. Both use buildHeaders and the
 * injected cloud network manager, so initialize must run first.
 */
package app.appliance.cloud;

import app.logging.Logger;
import app.analytics.Tracker;
import app.analytics.action.ActionBuilder;
import app.analytics.action.ActionDescription;
import app.analytics.action.ProcessType;
import app.analytics.action.tracking.TrackingCallback;
import app.data.model.DatabaseAccess;
import app.data.model.RealmDatabase;
import app.data.json.JsonConverter;
import app.network.HttpNetwork;
import app.network.Network2;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.config.keys.MediaType;
import app.config.keys.PreferenceKeys;
import app.net.response.HttpResult;
import app.storage.KeyValueStorage;
import app.di.component.DialogComponent;
import app.dialog.model.DialogRecord;
import app.util.AppUtils;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.appliance.WaterIntake;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class WaterIntakeRepository extends BaseRepository<WaterIntake> {

    public Date lastSyncTime;
    @Inject
    @Named("sharedPreferences")
    public KeyValueStorage sharedPrefs;

    @Inject
    @Named("localFile")
    public KeyValueStorage localFileStore;

    @Inject
    @Named("cloudNetworkManager")
    public Network2 networkManager4;

    @Inject
    public JsonConverter apiConfig3;

    @Inject
    public DatabaseAccess dataStore3;

    @Inject
    public Logger logger;

    @Inject
    public Tracker appConfig;
    public int startPage = 1;
    public int pageSize = 1;

    public WaterIntakeRepository(DialogRecord session) {
        super(session);
    }

    @Override
    public void initialize() {
        DialogComponent component = (DialogComponent) Application.instance.getAppComponent().getDialogComponent();
        component.waterIntakeRepositoryInjector.injectMembers(this);
        super.initDependencies(logger, dataStore3, apiConfig3, localFileStore, networkManager4, sharedPrefs);
    }

    @Override
    public Class<WaterIntake> getModelClass() {
        return WaterIntake.class;
    }

    /**
     * Serialises the intake with Gson through WaterIntakeTypeToken and posts it. The local
     * database is written only on success, and it stores the object parsed from the response, not
     * the argument. A null callback is allowed, and the save still happens.
     */
    public void saveIntake(WaterIntake waterIntake, TypedResponseHandler<WaterIntake> callback) {
        Network2 networkManager = networkManager4;

        String url = AppUtils.appendTwo(new StringBuilder(), PreferenceKeys.rootKey, "v3/iot/profile/waterintakes");

        String body = apiConfig3.toJson(waterIntake, new WaterIntakeTypeToken(this).getType());
        MediaType mediaType = MediaType.application_json;
        HashMap<String, String> headers = buildHeaders(mediaType);

        // The response is parsed through apiConfig, the base field that initDependencies set to
        // the same converter as apiConfig3.
        TypedResponseHandler<WaterIntake> handler = new TypedResponseHandler<WaterIntake>(
                WaterIntake.class, apiConfig) {
            @Override
            public void onSuccess(CallContext context, HttpResult httpResult, WaterIntake storageModel) {
                ((RealmDatabase) WaterIntakeRepository.this.dataStore).save(storageModel);
                if (callback != null) {
                    callback.onSuccess(context, httpResult, storageModel);
                }
            }

            @Override
            public void onError(CallContext context, HttpResult httpResult, Exception e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onError(context, httpResult, e);
                }
            }
        };
        ((HttpNetwork) networkManager).post(url, body, mediaType, headers, handler);
    }

    /**
     * Gives the same result as the base version, but builds the query from WaterIntake.class
     * directly, so it skips buildQuery's null check.
     */
    @Override
    public Observable<List<WaterIntake>> observeAll() {
        return ((RealmDatabase) dataStore).findAllObservable(((RealmDatabase) dataStore).where(WaterIntake.class));
    }

    // Fetches the intakes of the last three months and replaces the stored ones with them.
    public void loadIntakes(TypedResponseHandler<WaterIntake[]> callback) {
        // Both bounds use this pattern in UTC, whatever the device's time zone. Locale.US keeps
        // the digits ASCII.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        Calendar calendar = Calendar.getInstance();
        // The calendar uses the default time zone. Subtracting three months clamps a day of 31 to
        // the last day of a shorter target month before the value is formatted in UTC.
        calendar.add(Calendar.MONTH, -3);

        String currentDate = dateFormat.format(new Date());
        String threeMonthsAgo = dateFormat.format(calendar.getTime());

        String from;
        String to;

        // URL-encoding turns the colons into %3A so the timestamps can be used as query values.
        // Java always supports UTF-8, so the catch is not expected to run.
        try {
            from = URLEncoder.encode(threeMonthsAgo, "UTF-8");
            to = URLEncoder.encode(currentDate, "UTF-8");

        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("You cannot use this Encoding");
        }

        ActionBuilder action = new ActionBuilder();
        action.process = ProcessType.SETTINGS;
        action.description = ActionDescription.FETCH_WATER_INTAKES;

        // Yields rootKey followed by v3/iot/profile/waterintakes?from=<encoded start>&to=<encoded
        // now>; from is the older bound.
        String url = AppUtils.formatInto("v3/iot/profile/waterintakes?from=%1$s&to=%2$s", new Object[]{from, to}, new StringBuilder().append(PreferenceKeys.rootKey));
        HashMap<String, String> headers = buildHeaders(MediaType.application_json);

        TypedResponseHandler<WaterIntake[]> waterIntakesCallback = new TypedResponseHandler<WaterIntake[]>(
                WaterIntake[].class, apiConfig) {
            @Override
            public void onSuccess(CallContext context, HttpResult httpResult, WaterIntake[] waterIntake) {

                // Clear then insert: subscribeAll deletes every stored intake, and only in its
                // completion callback are the fetched intakes saved and the caller told. The table
                // therefore mirrors the returned three-month window, and older local rows are
                // dropped.
                WaterIntakeRepository.this.subscribeAll(() -> {
                    WaterIntakeRepository.this.saveAll(Arrays.asList(waterIntake));
                    if (callback != null) {
                        callback.onSuccess(context, httpResult, waterIntake);
                    }
                });

            }

            @Override
            public void onError(CallContext context, HttpResult httpResult, Exception e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onError(context, httpResult, e);
                }
            }
        };
        // The action and the Tracker are passed to TrackingCallback together with the real
        // handler, and the GET receives the wrapper in its place.
        TrackingCallback trackingCallback = new TrackingCallback(action, appConfig, waterIntakesCallback);
        ((HttpNetwork) networkManager4).get(url, headers, trackingCallback);
    }
}
