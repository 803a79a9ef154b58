/*
 * Caches per-country insurance lists from the cloud in the local Realm store. loadInsurances sends
 * a GET carrying an If-Modified-Since value kept per country in shared preferences. A non-null
 * reply records a new timestamp, deletes that country's stored rows and saves the downloaded ones
 * asynchronously, and the caller is told only after that save. Errors other than 404 hand the
 * caller the stored rows as a success. findInsurance reads a single row locally, and initialize
 * must run first to fill the injected fields.
 */
package app.appliance.cloud;

import app.config.keys.PreferenceKeys;
import app.data.model.DatabaseAccess;
import app.data.model.DatabaseCallback;
import app.data.model.RealmDatabase;
import app.data.model.RealmQuery;
import app.analytics.Tracker;
import app.config.keys.HeaderKey;
import app.config.keys.MediaType;
import app.data.json.JsonConverter;
import app.dialog.model.DialogRecord;
import app.logging.LogLevel;
import app.logging.Logger;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;
import app.network.HttpNetwork;
import app.network.Network2;
import app.storage.KeyValueStorage;
import app.util.AppUtils;
import app.di.component.SingletonComponent;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.InsuranceModel;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Named;

public class InsuranceRepository extends BaseRepository<InsuranceModel> {
    @Inject
    public Logger logger;
    @Inject
    public DatabaseAccess databaseAccess;
    @Inject
    public JsonConverter jsonConverter;
    @Inject
    public Tracker tracker;
    @Inject
    @Named("localFile")
    public KeyValueStorage localFileStorage;
    @Inject
    @Named("cloudNetworkManager")
    public Network2 cloudNetworkManager;
    @Inject
    @Named("sharedPreferences")
    public KeyValueStorage sharedPreferencesStorage;

    public InsuranceModel insurance;

    @Override
    public void initialize() {
        ((SingletonComponent) Application.instance.getComponentHolder().getComponent()).insuranceRepositoryInjector.injectMembers(this);
        super.initDependencies(this.logger, this.databaseAccess, this.jsonConverter, this.localFileStorage, this.cloudNetworkManager, this.sharedPreferencesStorage);
    }

    public InsuranceRepository(DialogRecord dialogRecord) {
        super(dialogRecord);
    }

    @Override
    public Class<InsuranceModel> getModelClass() {
        return InsuranceModel.class;
    }

    /**
     * Returns a row only when exactly one stored insurance has this insurance_id. No match gives
     * null, and so do several matches: two rows sharing an id make size 2, hence null.
     */
    public InsuranceModel findInsurance(String str) {
        RealmQuery realmQuery = (RealmQuery) buildQuery();
        realmQuery.realmQuery.equalTo("insurance_id", str);
        List findAll = ((RealmDatabase) this.dataStore).findAll(realmQuery);
        if (findAll == null || findAll.size() != 1) {
            findAll = null;
        }
        return findAll != null ? (InsuranceModel) findAll.get(0) : null;
    }

    public void loadInsurances(final String str, final TypedResponseHandler<List<InsuranceModel>> typedResponseHandler) {
        // The country code is the single argument for this pattern's one placeholder.
        String str2 = "v3/iot/insurances?country=%1$s";
        String str3;
        try {
            // The timestamp is kept under a per-country key, SP_GSH10_de for country de. This is
            // the same key saveLastModified writes.
            str3 = this.sharedPreferencesStorage.readString(String.format("SP_GSH10_%1$s", new Object[]{str}));
        } catch (IOException e) {
            this.eventBus.logStackTrace(LogLevel.WARNING);
            str3 = null;
        }
        // A missing value or a failed read falls back to a fixed past timestamp, so the header is
        // set on each request.
        if (str3 == null) {
            str3 = "Wed, 21 Oct 2015 07:28:00";
        }
        HashMap<String, String> headers = buildHeaders(MediaType.application_json);
        headers.put(HeaderKey.If_Modified_Since.toString(), str3);
        ((HttpNetwork) this.networkManager).get(AppUtils.formatInto(str2, new Object[]{str}, new StringBuilder().append(PreferenceKeys.rootKey)), headers, new TypedResponseHandler(InsuranceModel[].class, apiConfig) {
            @Override
            public void onSuccess(final CallContext callContext, final HttpResult httpResult, Object result) {
                final InsuranceModel[] insuranceModelArr2 = (InsuranceModel[]) result;
                // A null body stores nothing, keeps the old timestamp and never calls the handler.
                if (insuranceModelArr2 != null) {
                    // The new timestamp is written before the local replace begins, not after it
                    // completes.
                    InsuranceRepository.this.saveLastModified(str);
                    final RealmQuery realmQuery = (RealmQuery) InsuranceRepository.this.buildQuery();
                    realmQuery.realmQuery.equalTo("country", str);
                    // The save runs only from the delete's done callback, so the fresh rows are
                    // written after this country's old ones are gone and cannot be removed by that
                    // delete.
                    DatabaseAccess store = InsuranceRepository.this.dataStore;
                    // Replaces the stored insurances of this country with the downloaded ones
                    DatabaseCallback onDeleted = new DatabaseCallback() {
                        @Override
                        public void done() {
                            ((RealmDatabase) InsuranceRepository.this.dataStore).saveAllAsync(Arrays.asList(insuranceModelArr2), new DatabaseCallback() {
                                @Override
                                public void done() {
                                    if (typedResponseHandler != null) {
                                        typedResponseHandler.onSuccess(callContext, httpResult, Arrays.asList(insuranceModelArr2));
                                    }
                                }
                            });
                        }
                    };
                    ((RealmDatabase) store).deleteQuery(realmQuery, onDeleted);
                }
            }

            @Override
            public void onError(CallContext callContext, HttpResult httpResult, Exception exc) {
                exc.printStackTrace();
                if (typedResponseHandler != null) {
                    // Falls back to the stored insurances unless the server answered 404
                    if (httpResult == null || httpResult.getStatusCode() != 404) {
                        // This branch also covers a null httpResult. The stored rows for the
                        // country, possibly an empty list, are reported as a success and the
                        // exception is not passed on.
                        RealmQuery realmQuery = (RealmQuery) InsuranceRepository.this.buildQuery();
                        realmQuery.realmQuery.equalTo("country", str);
                        typedResponseHandler.onSuccess(callContext, httpResult, ((RealmDatabase) InsuranceRepository.this.dataStore).findAll(realmQuery));
                    } else {
                        typedResponseHandler.onError(callContext, httpResult, exc);
                    }
                }
            }
        });
    }

    /**
     * Records the current time in GMT as day name, day, month, year, time and zone, the form HTTP
     * date headers use. Locale.US keeps the day and month names in English whatever the device
     * language. A failed write is only logged and leaves the older value in place.
     */
    public final void saveLastModified(String str) {
        Calendar instance = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        String format = simpleDateFormat.format(instance.getTime());
        String keyFormat = "SP_GSH10_%1$s";
        try {
            this.sharedPreferencesStorage.storeString(String.format(keyFormat, new Object[]{str}), format);
        } catch (IOException e) {
            this.eventBus.logStackTrace(LogLevel.WARNING);
        }
    }
}
