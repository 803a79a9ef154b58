/*
 * Reads notifications for an appliance, updates them on the server, and marks them as read,
 * keeping local rows in step with the server. An update is a PUT of the whole notification as
 * JSON, and a successful response stores the model locally before the caller is told. markAsRead
 * and markAllAsRead wrap that update in a TrackingCallback for the dashboard notifications
 * mark-as-read action. getFirmwareUpdateNotifications reads only from the local store. initialize
 * must run first so that the injected fields reach the base class.
 */
package app.appliance.cloud;

import app.analytics.Tracker;
import app.analytics.action.ActionBuilder;
import app.analytics.action.ActionDescription;
import app.analytics.action.ProcessType;
import app.analytics.action.SubProcessType;
import app.ui.callbacks.NoopNavigationListener;
import app.analytics.action.tracking.TrackingCallback;
import app.dialog.model.DialogRecord;
import app.data.json.JsonConverter;
import app.data.model.DatabaseAccess;
import app.data.model.Query;
import app.data.model.RealmDatabase;
import app.di.component.SingletonComponent;
import app.logging.Logger;
import app.network.Network2;
import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.config.keys.MediaType;
import app.config.keys.PreferenceKeys;
import app.net.response.HttpResult;
import app.storage.KeyValueStorage;
import app.util.AppUtils;

import com.google.gson.reflect.TypeToken;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.CloudApplianceNotificationModel;
import com.syrivan.smarthome.data.datamodel.appliance.CloudApplianceNotificationType;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class ApplianceNotificationRepository extends BaseRepository<CloudApplianceNotificationModel> {

    /**
     * Injection has to come first, because dataStore4 and the other fields are null until
     * injectMembers runs.
     */
    @Override
    public void initialize() {
        ((SingletonComponent) Application.instance.getComponentHolder().getComponent()).applianceNotificationInjector.injectMembers(this);
        super.initDependencies(logger, dataStore4, applianceCache, localFileStore, cloudNetworkManager, sharedPreferenceStore);
    }

    public ApplianceNotificationRepository(DialogRecord dialogRecord) {
        super(dialogRecord);
    }

    @Override
    public Class<CloudApplianceNotificationModel> getModelClass() {
        return CloudApplianceNotificationModel.class;
    }


    @Inject
    public Logger logger;

    @Inject
    public DatabaseAccess dataStore4;

    @Inject
    public JsonConverter applianceCache;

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
     * Runs two local queries for the same appliance, one per firmware-update type, each matching
     * both category and type. The second result is appended to the first, so guard entries come
     * before blue ones. No request is made.
     */
    public List<CloudApplianceNotificationModel> getFirmwareUpdateNotifications(ApplianceModel applianceModel) {
        List<CloudApplianceNotificationModel> firmwareUpdateNotifications;
        firmwareUpdateNotifications = dataStore.findAll(buildApplianceQuery(applianceModel.getAppliance_id())
                .equalInteger("category", CloudApplianceNotificationType.FIRMWARE_UPDATE_GUARD.getCategory())
                .equalInteger("type", CloudApplianceNotificationType.FIRMWARE_UPDATE_GUARD.getType())
        );

        firmwareUpdateNotifications.addAll(dataStore.findAll(buildApplianceQuery(applianceModel.getAppliance_id())
                .equalInteger("category", CloudApplianceNotificationType.FIRMWARE_UPDATE_BLUE.getCategory())
                .equalInteger("type", CloudApplianceNotificationType.FIRMWARE_UPDATE_BLUE.getType())
        ));
        return firmwareUpdateNotifications;
    }

    /**
     * callback is used on both paths without a null check, so callers must pass one.
     */
    public void updateNotification(String locationId, String roomId, String applianceId, CloudApplianceNotificationModel notificationModel, final ResponseHandler callback) {

        networkManager.put(
                AppUtils.formatInto("v3/iot/locations/%1$s/rooms/%2$s/appliances/%3$s/notifications/%4$s", new Object[]{locationId, roomId, applianceId, notificationModel.getNotificationId()}, new StringBuilder().append(PreferenceKeys.rootKey))
                , apiConfig.toJson(notificationModel, new TypeToken<CloudApplianceNotificationModel>() {
                }.getType())
                , MediaType.application_json, buildHeaders(MediaType.application_json)
                , new ResponseHandler() {
                    @Override
                    public void onFailure(CallContext callContext, HttpResult response, IOException e) {

                        callback.onFailure(callContext, response, e);
                    }

                    @Override
                    public void onResponse(CallContext callContext, HttpResult response) {
                        // Only a response stores the model locally, and it does so before the
                        // caller's onResponse. On failure nothing is written.
                        put(notificationModel);
                        callback.onResponse(callContext, response);
                    }
                });
    }

    /**
     * Base query for one appliance's notifications; getFirmwareUpdateNotifications narrows it
     * further by category and type.
     */
    public final Query<CloudApplianceNotificationModel> buildApplianceQuery(String applianceId) {
        return dataStore.where(CloudApplianceNotificationModel.class).equalString("appliance_id", applianceId);
    }

    /**
     * Sets is_read on every model in place and sends one PUT per model. Each response goes to a
     * no-op listener through TrackingCallback, so no result reaches the caller. After the loop,
     * all models are saved asynchronously with a null callback, without waiting for the PUTs. The
     * cast requires dataStore to be a RealmDatabase.
     */
    public void markAllAsRead(String applianceId, int locationId, int roomId, List<CloudApplianceNotificationModel> models) {

        for (CloudApplianceNotificationModel model : models) {

            model.setIs_read(true);
            final ActionBuilder builder = new ActionBuilder()
                    .setProcess(ProcessType.DASHBOARD)
                    .setSubProcess(SubProcessType.NOTIFICATIONS)
                    .setActionDescription(ActionDescription.MARK_AS_READ);

            updateNotification(String.valueOf(locationId),
                    String.valueOf(roomId), applianceId, model, new TrackingCallback(builder, analyticsTracker, new NoopNavigationListener()));
        }
        ((RealmDatabase) dataStore).saveAllAsync(models, null);
    }

    /**
     * Sends the model as given, because unlike markAllAsRead this does not set is_read itself. The
     * caller's handler gets the outcome through TrackingCallback.
     */
    public void markAsRead(String locationId, String roomId, String applianceId, CloudApplianceNotificationModel model, ResponseHandler callback) {
        final ActionBuilder builder = new ActionBuilder()
                .setProcess(ProcessType.DASHBOARD)
                .setSubProcess(SubProcessType.NOTIFICATIONS)
                .setActionDescription(ActionDescription.MARK_AS_READ);

        updateNotification(locationId,
                roomId, applianceId, model, new TrackingCallback(builder, analyticsTracker, callback));
    }

}
