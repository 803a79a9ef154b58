/*
 * Drives the appliance integration. It sends GET and POST requests to endpoints built from
 * PreferenceKeys.accessPointKey through the injected Network2, and wraps most callbacks in
 * TrackingCallback so analytics records each step. The step-status and latest-data requests are
 * turned into single-emission Observables. The @Inject fields are filled by initialize, while the
 * constructor sets only the loader and the repository. applianceIntegrationModel, set from
 * outside, drives the clean-up: restartIntegration asks the repository to delete the cloud
 * appliance and then drops the network callback and the process binding, while reset does only
 * those last two steps.
 */
package app.integration;

import app.config.keys.PreferenceKeys;
import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import app.analytics.action.ActionBuilder;
import app.analytics.action.ActionDescription;
import app.analytics.action.ActionEvent;
import app.analytics.action.DeviceType;
import app.analytics.action.ProcessType;
import app.analytics.action.ResultType;
import app.analytics.action.SubProcessType;
import app.analytics.AnalyticsTracker;
import app.analytics.Tracker;
import app.analytics.action.tracking.TrackingCallback;
import app.appliance.cloud.ApplianceDataLoader;
import app.config.keys.HeaderKey;
import app.config.keys.MediaType;
import app.data.json.JsonConverter;
import app.init.Initializer;
import app.logging.Logger;
import app.network.Network2;
import app.net.handler.ResponseHandler;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.callbacks.NoopNavigationListener;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.WiFiNetworkModel;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.data.CloudLatestData;
import com.syrivan.smarthome.data.datamodel.appliance.data.LatestData;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceInitStepResponseType;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceIntegrationModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ComStateAndApplianceIdModel;

import rx.Observable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Sends the integration commands to the appliance and tracks their results.
 */
public class IntegrationPresenter extends Initializer {
    @Inject public Logger logger;
    @Inject public JsonConverter applianceService;
    @Inject public Tracker eventBus;
    /**
     * The network client bound under the name comNetworkManager; every appliance command in this
     * class goes through it.
     */
    @Inject @Named("comNetworkManager") public Network2 networkManager;

    /**
     * Source for fetchLatestData, which uses this loader rather than networkManager.
     */
    public ApplianceDataLoader latestDataSource;
    public ApplianceModelPresenter applianceRepository;

    /**
     * Set by callers. restartIntegration and clearNetworkCallback skip their model-based work
     * while it is null.
     */
    public ApplianceIntegrationModel applianceIntegrationModel;

    /** Told the outcome of the cloud deletion that restartIntegration starts. */
    public ResponseHandler navigationListener = new NoopNavigationListener();

    public IntegrationPresenter(final ApplianceDataLoader latestDataSource,
                                final ApplianceModelPresenter applianceRepository) {
        this.latestDataSource = latestDataSource;
        this.applianceRepository = applianceRepository;
    }

    /**
     * Posts both values as a form body; for example, clientId "a b" and secret "x&y" become
     * clientId=a%20b&secret=x%26y. If either value is null, the method returns without a request
     * and the callback is never called. Unlike the other commands, the callback is not wrapped in
     * TrackingCallback, so only the encoding failure is tracked.
     */
    public void setClientIdAndSecret(final String clientId, final String clientSecret,
            final ResponseHandler callback) {
        if (clientId == null || clientSecret == null) {
            return;
        }

        try {
            networkManager.post(PreferenceKeys.accessPointKey + "setClientIdAndSecret",
                    String.format("clientId=%1$s&secret=%2$s",
                            urlEncode(clientId),
                            urlEncode(clientSecret)),
                    MediaType.application_x_www_form_urlencoded,
                    buildHeaders(MediaType.application_x_www_form_urlencoded),
                    callback);
        } catch (final UnsupportedEncodingException e) {
            ((AnalyticsTracker) eventBus).trackEvent(
                    new ActionEvent(
                            ProcessType.INTEGRATION,
                            DeviceType.SKELETON,
                            SubProcessType.SKELETON,
                            ActionDescription.SET_CLIENT_ID_AND_SECRET,
                            ResultType.FAILURE));
            // Every Java platform must support UTF-8, so this branch is not expected to run. The
            // failure event is recorded before the unchecked exception is thrown.
            throw new RuntimeException("You cannot use this Encoding");
        }
    }

    /**
     * Trigger appliance specific command to ask for initialization step.
     *
     * @return observable which emits appliance status model
     */
    public Observable<ComStateAndApplianceIdModel> fetchApplianceStatus(final ApplianceInitStepResponseType applianceInitStepResponseType) {
        // Nothing is sent until something subscribes, and each subscription sends a fresh GET with
        // its own callback. unsafeCreate hands the raw Subscriber to ApplianceInitStepCallback,
        // which calls onNext, onCompleted or onError on it directly.
        return Observable.unsafeCreate(emitter -> {
            ApplianceInitStepCallback callback = new ApplianceInitStepCallback(IntegrationPresenter.this,
                    ComStateAndApplianceIdModel.class, applianceService, emitter, applianceInitStepResponseType);
            ActionBuilder processType = new ActionBuilder();
            processType.process = ProcessType.INTEGRATION;
            processType.description = ActionDescription.FETCH_APPLIANCE_STATUS;
            networkManager.get(PreferenceKeys.accessPointKey + "getStateAndApplianceID",
                    buildHeaders(MediaType.application_x_www_form_urlencoded),
                    new TrackingCallback(processType, eventBus, callback));
        });
    }

    /**
     * Posts the SSID and password as ssid=...&password=..., each URL-encoded with spaces as %20.
     * urlEncode returns a null SSID or password unchanged, so String.format then writes the text
     * null into the body.
     */
    public void setCredentials(final ResponseHandler callback, final WiFiNetworkModel wifiNetworkModel) {
        ActionBuilder processType = new ActionBuilder();
        processType.process = ProcessType.INTEGRATION;
        processType.description = ActionDescription.SET_CREDENTIALS;

        try {
            networkManager.post(PreferenceKeys.accessPointKey + "setCredentials",
                    String.format("ssid=%1$s&password=%2$s",
                            urlEncode(wifiNetworkModel.getSsid()),
                            urlEncode(wifiNetworkModel.getPassword())),
                    MediaType.application_x_www_form_urlencoded,
                    buildHeaders(MediaType.application_x_www_form_urlencoded),
                    new TrackingCallback(processType, eventBus, callback));
        } catch (final UnsupportedEncodingException e) {
            // Reuses the builder created above to record the failure, whereas setClientIdAndSecret
            // builds a fresh ActionEvent.
            processType.result = ResultType.FAILURE;
            ((AnalyticsTracker) eventBus).trackEvent(processType.build());
            throw new RuntimeException("You cannot use this Encoding");
        }
    }

    public void setTimezone(final String timezone, final ResponseHandler callback) {
        ActionBuilder processType = new ActionBuilder();
        processType.process = ProcessType.INTEGRATION;
        processType.description = ActionDescription.SET_TIMEZONE;
        try {
            // Sends the timezone string as given; for example, Europe/Berlin becomes
            // timezone=Europe%2FBerlin.
            networkManager.post(PreferenceKeys.accessPointKey + "setTimezone",
                    String.format("timezone=%1$s", urlEncode(timezone)),
                    MediaType.application_x_www_form_urlencoded,
                    buildHeaders(MediaType.application_x_www_form_urlencoded),
                    new TrackingCallback(processType, eventBus, callback));
        } catch (final UnsupportedEncodingException e) {
            processType.result = ResultType.FAILURE;
            ((AnalyticsTracker) eventBus).trackEvent(processType.build());
            throw new RuntimeException("You cannot use this Encoding");
        }
    }

    public void leaveSetupMode(final ResponseHandler callback) {
        ActionBuilder processType = new ActionBuilder();
        processType.process = ProcessType.INTEGRATION;
        processType.description = ActionDescription.LEAVE_SETUP_MODE;
        // A plain GET with no body, yet the form-encoded Content-Type header is still set, because
        // buildHeaders always adds it; testConnection works the same way.
        networkManager.get(PreferenceKeys.accessPointKey + "leaveSetupMode",
                buildHeaders(MediaType.application_x_www_form_urlencoded),
                new TrackingCallback(processType, eventBus, callback));
    }

    public void testConnection(final ResponseHandler callback) {
        ActionBuilder processType = new ActionBuilder();
        processType.process = ProcessType.INTEGRATION;
        processType.description = ActionDescription.TEST_CONNECTION;
        networkManager.get(PreferenceKeys.accessPointKey + "testConnection",
                buildHeaders(MediaType.application_x_www_form_urlencoded),
                new TrackingCallback(processType, eventBus, callback));
    }

    /**
     * Removes any binding of the whole process to one network, so traffic follows the system
     * default again. Below API 21 nothing is done. API 23 and later use bindProcessToNetwork, and
     * API 21 and 22 use the older static setProcessDefaultNetwork.
     */
    public void unbindProcessFromNetwork() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final ConnectivityManager connectivityManager = (ConnectivityManager) Application.getInstance()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    connectivityManager.bindProcessToNetwork(null);
                } else {
                    ConnectivityManager.setProcessDefaultNetwork(null);
                }
            }
        }
    }

    /**
     * Unregisters the network callback stored on applianceIntegrationModel and then clears it from
     * the model, even when no ConnectivityManager is found. unregisterNetworkCallback throws
     * IllegalArgumentException for a callback that is not registered, and that exception is
     * swallowed here.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void clearNetworkCallback() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && applianceIntegrationModel != null) {
            final ConnectivityManager.NetworkCallback networkCallback = applianceIntegrationModel.getNetworkCallback();
            final ConnectivityManager connectivityManager = (ConnectivityManager)
                    Application.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (networkCallback != null && connectivityManager != null) {
                try {
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                } catch (IllegalArgumentException ignored) {

                }
            }
            applianceIntegrationModel.setNetworkCallback(null);
        }
    }

    /**
     * The cloud deletion is requested only for an appliance with an id and nonzero location and
     * room ids; a model with room id 0, for example, is skipped. The outcome goes to
     * navigationListener. The network clean-up then runs in every case, right after the deletion
     * request is issued.
     */
    public void restartIntegration() {
        if (applianceIntegrationModel != null) {
            final ApplianceModel applianceModel = applianceIntegrationModel.getAppliance();
            if (applianceModel != null && applianceModel.getAppliance_id() != null
                    && applianceModel.getLocationId() != 0 && applianceModel.getRoomId() != 0) {
                // The location id is passed as its decimal string.
                applianceRepository.deleteAppliance(String.valueOf(applianceModel.getLocationId()),
                        applianceModel, navigationListener);
            }
        }
        clearNetworkCallback();
        unbindProcessFromNetwork();
    }

    /**
     * Replaces the no-op listener. It must be set before restartIntegration is called to receive
     * the deletion outcome.
     */
    public void setNavigationListener(final ResponseHandler navigationListener) {
        this.navigationListener = navigationListener;
    }

    /**
     * Lets a failed step be tried again: the phone leaves the appliance's access point network;
     * the appliance created in the cloud stays.
     */
    public void reset() {
        // The same two clean-up steps, in the same order, as the end of restartIntegration.
        clearNetworkCallback();
        unbindProcessFromNetwork();
    }

    @Override
    public void initialize() {
        // Fills the four @Inject fields through the application's dependency management. The
        // network methods dereference networkManager and the callbacks use applianceService, so
        // they need this step first.
        Application.getInstance()
                .getDependencyManagement()
                .inject(this);
    }

    public JsonConverter getApplianceService() {
        return applianceService;
    }

    public Observable<LatestData> fetchLatestData(final ApplianceModel applianceModel) {
        // Deferred like fetchApplianceStatus: each subscription asks latestDataSource once, and
        // the callback emits the LatestData inside CloudLatestData or an error.
        return Observable.unsafeCreate(emitter -> {
            CloudLatestDataCallback cloudLatestDataCallback =
                new CloudLatestDataCallback(this, CloudLatestData.class,
                    applianceService, emitter);
            latestDataSource.fetchLatestData(applianceModel, cloudLatestDataCallback);
        });
    }

    /**
     * Encodes as UTF-8, then replaces the plus signs that URLEncoder uses for spaces with %20. A
     * literal plus in the input has already become %2B, so only spaces change; for example, "a+b
     * c" becomes a%2Bb%20c. Null comes back as null.
     */
    public final String urlEncode(final String value) throws UnsupportedEncodingException {
        if (value != null) {
            return URLEncoder.encode(value, "UTF-8").replaceAll("\\+", "%20");
        } else {
            return value;
        }
    }

    /**
     * Builds a new map for each request, holding only the Content-Type header taken from the media
     * type's toString.
     */
    public final HashMap<String, String> buildHeaders(final MediaType contentType) {
        final HashMap<String, String> headers = new HashMap<>();
        headers.put(HeaderKey.Content_Type.toString(), contentType.toString());
        return headers;
    }

}
