/*
 * Loads the measurement and withdrawal history of one appliance from the cloud and keeps a local
 * copy of both. loadApplianceData first reads the cached measurements. It then picks a request
 * window that either continues from the newest cached timestamp or restarts three months back, and
 * calls the data endpoint. The response is merged with the kept cached rows, saved, and both lists
 * are handed to a LoadCallback. The injected fields are null until initialize runs, and every
 * request here uses the inherited dataStore, networkManager and apiConfig, so initialize must come
 * before any load.
 */
package app.appliance.cloud;

import android.util.Pair;

import app.analytics.Tracker;
import app.analytics.action.ActionBuilder;
import app.analytics.action.ActionDescription;
import app.analytics.action.ProcessType;
import app.analytics.action.tracking.TrackingCallback;
import app.dialog.model.DialogRecord;
import app.data.json.JsonConverter;
import app.data.model.DatabaseAccess;
import app.data.model.DatabaseCallback;
import app.data.model.Query;
import app.di.component.SingletonComponent;
import app.logging.Logger;
import app.network.Network2;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.config.keys.MediaType;
import app.config.keys.PreferenceKeys;
import app.net.response.HttpResult;
import app.storage.KeyValueStorage;
import app.util.AppUtils;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.data.CloudApplianceDataModel;
import com.syrivan.smarthome.data.datamodel.appliance.data.CloudLatestData;
import com.syrivan.smarthome.data.datamodel.appliance.data.Withdrawal;
import com.syrivan.smarthome.data.json.appliance.CloudApplianceJson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Named;

public class ApplianceDataLoader extends BaseRepository<CloudApplianceDataModel> {

    public ApplianceDataLoader(DialogRecord dialogRecord) {
        super(dialogRecord);
    }

    @Override
    public void initialize() {
        ((SingletonComponent) Application.instance.getComponentHolder().getComponent()).applianceDataLoaderInjector.injectMembers(this);
        super.initDependencies(logger, withdrawalStore, applianceCache, localFileStore, cloudNetworkManager, sharedPreferenceStore);
    }

    @Inject
    public Logger logger;

    /**
     * Used to save and delete Withdrawal rows and for some of their reads; measurement rows go
     * through the inherited dataStore.
     */
    @Inject
    public DatabaseAccess withdrawalStore;

    @Inject
    public JsonConverter applianceCache;

    /**
     * Given to TrackingCallback so that the data request is recorded under the dashboard
     * fetch-appliances action.
     */
    @Inject
    public Tracker analyticsTracker;

    @Inject
    @Named("localFile")
    public KeyValueStorage localFileStore;

    @Inject
    @Named("cloudNetworkManager")
    public Network2 cloudNetworkManager;

    @Inject
    @Named("sharedPreferences")
    public KeyValueStorage sharedPreferenceStore;


    /**
     * Exactly one of these methods is called per load. onLoaded gets the merged lists after a
     * successful fetch, and onRefreshed gets the cached lists when the request fails or has no body.
     */
    public interface LoadCallback {
        /**
         * In both methods the first list holds measurement rows and the second holds withdrawals.
         */
        void onRefreshed(Pair<List<CloudApplianceDataModel>, List<Withdrawal>> result);

        void onLoaded(Pair<List<CloudApplianceDataModel>, List<Withdrawal>> result);
    }


    @Override
    public Class<CloudApplianceDataModel> getModelClass() {
        return CloudApplianceDataModel.class;
    }

    /**
     * Clears the cache in two chained steps. The rows matched by buildQuery are deleted first.
     * Only when that delete reports done() are all Withdrawal rows deleted with the caller's
     * callback. So the callback follows both deletions, not just the first.
     */
    @Override
    public void subscribeAll(DatabaseCallback callback) {
        DatabaseCallback callDelete = new DatabaseCallback() {

            @Override
            public void done() {
                withdrawalStore.deleteQuery(withdrawalStore.where(Withdrawal.class), callback);
            }
        };
        dataStore.deleteQuery(buildQuery(), callDelete);
    }


    /**
     * Issues exactly one GET per call, and the result arrives asynchronously. A null callback is
     * allowed, since every callback call below is guarded.
     */
    public void loadApplianceData(final int locationId, final int roomId, ApplianceModel applianceModel, final LoadCallback callback) {
        final String applianceId = applianceModel.getAppliance_id();

        Query<CloudApplianceDataModel> applianceDataModelQuery = buildApplianceQuery(applianceId);
        // This snapshot is taken before the request and is what onRefreshed returns on error or on
        // an empty body. Its last element is treated as the newest cached row, so the order that
        // findAll returns matters.
        final List<CloudApplianceDataModel> applianceDataModelList = dataStore.findAll(applianceDataModelQuery);

        // df formats in UTC with a numeric offset, giving values shaped like
        // yyyy-MM-ddTHH:mm:ss.SSS+0000. The same formatter later parses cached timestamps and
        // withdrawal start times.
        TimeZone tz = TimeZone.getTimeZone("UTC");
        final SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
        df.setTimeZone(tz);

        // Holds the current UTC time minus three months. It is the request start when the cache is
        // empty or stale, and the cutoff for which cached rows survive the merge after a
        // successful fetch.
        Calendar afterThreeMonths = Calendar.getInstance(tz);
        afterThreeMonths.add(Calendar.MONTH, -3);

        Date now = new Date();

        String fromData;
        String toData = df.format(now);
        // When true, the success handler starts from empty lists instead of carrying cached rows
        // forward.
        boolean needToClearDB = false;
        if (applianceDataModelList.size() != 0) {
            String timestamp = applianceDataModelList.get(applianceDataModelList.size() - 1).getTimestamp();
            // Defaults to 3, so a null or unparsable timestamp counts as recent and the fetch
            // continues from that row.
            int months = 3;
            if (timestamp != null) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault());
                Calendar fromCal = Calendar.getInstance();

                Date from = null;
                try {
                    from = dateFormat.parse(timestamp);

                    fromCal.setTime(now);
                    int year_old = fromCal.get(Calendar.YEAR);
                    int month_old = fromCal.get(Calendar.MONTH);

                    fromCal.setTime(from);
                    int year_new = fromCal.get(Calendar.YEAR);
                    int month_new = fromCal.get(Calendar.MONTH);

                    // Whole-month difference between now and the newest cached row, ignoring days.
                    // With month index 1 now and month index 10 a year earlier, this gives 1 - 10
                    // + 1 * 12 = 3, which still counts as recent. getMaximum(MONTH) + 1 is 12 for
                    // the Gregorian calendar.
                    months = month_old - month_new + ((year_old - year_new) * (fromCal.getMaximum(Calendar.MONTH) + 1));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            /* No need to remove old data and re-fetch again */
            if (months <= 3) {
                try {
                    // Parsing and reformatting brings the cached timestamp into df's UTC form. If
                    // it does not parse, the raw string is sent as it is.
                    fromData = df.format(df.parse(applianceDataModelList.get(applianceDataModelList.size() - 1).getTimestamp()));
                } catch (ParseException e) {
                    fromData = applianceDataModelList.get(applianceDataModelList.size() - 1).getTimestamp();
                }
            } else {
                // A stale cache restarts the window three months back and keeps the cached rows
                // out of the merge.
                fromData = df.format(afterThreeMonths.getTime());
                needToClearDB = true;

            }
        } else {
            fromData = df.format(afterThreeMonths.getTime());
            needToClearDB = true;
        }


        try {
            // Both bounds go into a query string, so they are URL-encoded, and the ':' and '+' in
            // the timestamps become %3A and %2B. Java always supports UTF-8, so the catch is not
            // expected to run.
            fromData = URLEncoder.encode(fromData, "UTF-8");
            toData = URLEncoder.encode(toData, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("You cannot use this Encoding");
        }
        ActionBuilder actionBuilder = new ActionBuilder().setProcess(ProcessType.DASHBOARD).setActionDescription(ActionDescription.FETCH_APPLIANCES);
        // Copied into an effectively final local so that the anonymous handler can read it.
        final boolean finalNeedClear = needToClearDB;
        // The path is filled from locationId, roomId, applianceId and the encoded bounds, using a
        // StringBuilder seeded with PreferenceKeys.rootKey. TrackingCallback wraps the typed
        // handler, which receives the body parsed as CloudApplianceJson.
        networkManager.get(AppUtils.formatInto("v3/iot/locations/%1$s/rooms/%2$s/appliances/%3$s/data?from=%4$s&to=%5$s", new Object[]{locationId, roomId, applianceId, fromData, toData}, new StringBuilder().append(PreferenceKeys.rootKey)), buildHeaders(MediaType.application_json), new TrackingCallback(actionBuilder, analyticsTracker, new TypedResponseHandler<CloudApplianceJson>(CloudApplianceJson.class, apiConfig) {
            @Override
            public void onSuccess(CallContext callContext, HttpResult response, CloudApplianceJson json) {
                // A null body passes the cached lists to onRefreshed.
                if (json != null) {
                    final List<CloudApplianceDataModel> applianceDataList = new ArrayList<>();
                    final List<Withdrawal> withdrawalModelList = new ArrayList<>();

                    // When continuing the window, cached withdrawals and measurements are read
                    // again. Only rows whose time is strictly after the three-month cutoff are
                    // kept, and rows whose time does not parse are dropped.
                    if (!finalNeedClear) {
                        List<Withdrawal> previousWithdawalList = dataStore.findAll(dataStore.where(Withdrawal.class).equalString("appliance_id", applianceId));
                        List<Withdrawal> tempList = new ArrayList<>();


                        Date from = afterThreeMonths.getTime();
                        for (Withdrawal withdrawal : previousWithdawalList) {
                            try {
                                Date to = df.parse(withdrawal.getStarttime());
                                if (from.before(to)) {
                                    tempList.add(withdrawal);
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                        withdrawalModelList.addAll(tempList);


                        List<CloudApplianceDataModel> previousApplianceModelList = dataStore.findAll(buildApplianceQuery(applianceId));
                        List<CloudApplianceDataModel> tempDataList = new ArrayList<>();
                        from = afterThreeMonths.getTime();
                        for (CloudApplianceDataModel model : previousApplianceModelList) {
                            try {
                                Date to = df.parse(model.getTimestamp());
                                if (from.before(to)) {
                                    tempDataList.add(model);
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                        applianceDataList.addAll(tempDataList);
                    }

                    // Merging, saving and the callback run on the main thread, so onLoaded is
                    // delivered there.
                    Application.instance.runOnMainThread(() -> {
                        List<CloudApplianceDataModel> newElements = json.convertMeasurements();
                        // The request starts at the newest cached timestamp, so the first returned
                        // measurement can repeat the last kept one. It is removed when the two
                        // timestamp strings are equal. Only the first element is checked.
                        if (!newElements.isEmpty()) {
                            if (!applianceDataList.isEmpty()) {
                                if (newElements.get(0).getTimestamp().equals(applianceDataList.get(applianceDataList.size() - 1).getTimestamp())) {
                                    newElements.remove(0);
                                }
                            }
                        }
                        applianceDataList.addAll(newElements);


                        // Writes the full merged list, old rows included, through the inherited
                        // save.
                        saveAll(applianceDataList);


                        // Applies the same overlap check to withdrawals, comparing start times.
                        List<Withdrawal> newWithdrawalElements = json.convertWithdrawals();
                        if (!newWithdrawalElements.isEmpty()) {
                            if (!withdrawalModelList.isEmpty()) {
                                if (newWithdrawalElements.get(0).getStarttime().equals(withdrawalModelList.get(withdrawalModelList.size() - 1).getStarttime())) {
                                    newWithdrawalElements.remove(0);
                                }
                            }
                        }
                        withdrawalModelList.addAll(newWithdrawalElements);
                        // Withdrawals are saved through withdrawalStore rather than through the
                        // inherited saveAll.
                        withdrawalStore.saveAll(withdrawalModelList);

                        if (callback != null) {

                            CloudApplianceDataModel[] models = new CloudApplianceDataModel[applianceDataList.size()];
                            models = applianceDataList.toArray(models);
                            callback.onLoaded(new Pair<>(applianceDataList, withdrawalModelList));
                        }
                    });
                } else if (callback != null) {
                    // Withdrawals are queried again here, sorted ascending by starttime. The
                    // measurements come from the snapshot taken before the request.
                    callback.onRefreshed(new Pair<>(applianceDataModelList, withdrawalStore.findAll(dataStore.where(Withdrawal.class).equalString("appliance_id", applianceId).sortAscendingQuery("starttime"))));
                }
            }

            @Override
            public void onError(CallContext callContext, HttpResult response, Exception e) {
                // An error falls back to the cached data in the same way as an empty body, so the
                // caller still gets a result.
                e.printStackTrace();
                if (callback != null)
                    callback.onRefreshed(new Pair<>(applianceDataModelList, withdrawalStore.findAll(dataStore.where(Withdrawal.class).equalString("appliance_id", applianceId).sortAscendingQuery("starttime"))));
            }
        }));
    }

    /**
     * Sends a single GET for the newest reading, and the caller's handler receives the response
     * directly; nothing is cached here.
     */
    public void fetchLatestData(ApplianceModel applianceModel, TypedResponseHandler<CloudLatestData> callback) {
        networkManager.get(AppUtils.formatInto("v3/iot/locations/%1$s/rooms/%2$s/appliances/%3$s/data/latest", new Object[]{applianceModel.getLocationId(), applianceModel.getRoomId(), applianceModel.getAppliance_id()}, new StringBuilder().append(PreferenceKeys.rootKey)), buildHeaders(MediaType.application_json), callback);
    }

    /**
     * Matches the measurement rows of one appliance. It is used both for the snapshot before the
     * request and for the reload after the response.
     */
    public final Query<CloudApplianceDataModel> buildApplianceQuery(String applianceId) {
        return dataStore.where(CloudApplianceDataModel.class).equalString("appliance_id", applianceId);
    }
}
