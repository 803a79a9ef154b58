/*
 * Talks to the user, profile and goal endpoints and keeps the local user and goal records in step
 * with the replies. Each request method builds a path from PreferenceKeys.rootKey, a JSON body and
 * headers, then hands them to one of two network managers. The handler chain is often a
 * TrackingCallback or TrackingResultCallback wrapped around the caller's handler. Goal replies are
 * stored through saveGoalLocally and user replies through save. initialize has to run before any
 * request, because it fills the injected fields and hands them to BaseRepository.
 */
package app.dialog.model;

import app.analytics.Tracker;
import app.analytics.action.ActionBuilder;
import app.analytics.action.ProcessType;
import app.analytics.action.SubProcessType;
import app.analytics.action.ActionDescription;
import app.analytics.action.tracking.TrackingCallback;
import app.analytics.action.tracking.TrackingResultCallback;
import app.appliance.cloud.BaseRepository;
import app.config.keys.HeaderKey;
import app.config.keys.MediaType;
import app.config.keys.PreferenceKeys;
import app.data.json.JsonConverter;
import app.data.model.DatabaseAccess;
import app.data.model.DatabaseCallback;
import app.data.model.Query;
import app.data.model.RealmDatabase;
import app.di.component.DialogComponent;
import app.logging.LogLevel;
import app.logging.Logger;
import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;
import app.network.HttpNetwork;
import app.network.Network2;
import app.network.NetworkConfig;
import app.storage.KeyValueStorage;

import io.realm.Realm;

import com.google.gson.reflect.TypeToken;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.user.GoalModel;
import com.syrivan.smarthome.data.datamodel.user.LoginV2Model;
import com.syrivan.smarthome.data.datamodel.user.UserModel;
import com.syrivan.smarthome.data.dataobjects.ChangePasswordDataModel;
import com.syrivan.smarthome.data.dataobjects.LoginDataModel;
import com.syrivan.smarthome.data.dataobjects.CytaToForLoginModel;
import com.syrivan.smarthome.data.dataobjects.RegisterDataModelV2;
import com.syrivan.smarthome.data.dataobjects.TAndCDataModel;
import com.syrivan.smarthome.data.dataobjects.shop.CytaToForShopModel;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Typed on UserModel; getCurrentUser reads stored users back through the inherited getAll.
 */
public class UserRepository extends BaseRepository<UserModel> {
    @Inject public Logger logger;
    @Inject public DatabaseAccess database;
    @Inject public JsonConverter jsonSerializer;
    @Inject public Tracker eventTracker;
    @Inject @Named("localFile") public KeyValueStorage localFileStorage;
    /**
     * Used, cast to HttpNetwork, by the goal, fetch, session-login and register calls and by
     * SettingsRetryCallback; the other requests go through the inherited networkManager. Both
     * casts throw ClassCastException if the instance is not an HttpNetwork.
     */
    @Inject @Named("cloudNetworkManager") public Network2 cloudNetworkManager;
    @Inject @Named("sharedPreferences") public KeyValueStorage sharedPreferences;
    @Inject public NetworkConfig networkConfig;

    public UserRepository(DialogRecord dependencies) {
        super(dependencies);
    }

    /**
     * Supplies the runtime class that the UserModel type parameter loses to erasure.
     */
    @Override
    public Class<UserModel> getModelClass() {
        return UserModel.class;
    }

    /**
     * POSTs a newly constructed TAndCDataModel, serialized with apiConfig, over networkManager.
     * The TrackingCallback is built from the AUTHENTICATION/USER/ACCEPT_TERMS_AND_CONDITIONS
     * action and eventTracker, and it wraps callback.
     */
    public void acceptTermsAndConditions(ResponseHandler callback) {
        ActionBuilder builder = new ActionBuilder();
        builder.process = ProcessType.AUTHENTICATION;
        builder.subProcess = SubProcessType.USER;
        builder.description = ActionDescription.ACCEPT_TERMS_AND_CONDITIONS;

        HttpNetwork network = (HttpNetwork) networkManager;
        // %1$s is the first format argument; for session.title "u1" the path is rootKey +
        // "v3/iot/users/u1/tandc".
        String path = PreferenceKeys.rootKey + String.format("v3/iot/users/%1$s/tandc", session.title);

        TAndCDataModel model = new TAndCDataModel();
        // The anonymous TypeToken subclass captures TAndCDataModel as a Type for toJson; the same
        // pattern recurs in the other request methods.
        Type type = new TypeToken<TAndCDataModel>() {}.getType();
        String requestBody = apiConfig.toJson(model, type);
        MediaType mediaType = MediaType.application_json;

        HashMap<String, String> httpHeaders = buildHeaders(mediaType);
        TrackingCallback mapper = new TrackingCallback(builder, eventTracker, callback);
        network.post(path, requestBody, mediaType, httpHeaders, mapper);
    }

    /**
     * Creates the server goal when none exists, and is reached from GoalArrayCallback on an empty
     * goal list. It POSTs a GoalModel with amount 2000 for session.title to v3/iot/profile/goal
     * over cloudNetworkManager. A non-null parsed reply is stored before callback.onResponse; a
     * null reply stores nothing but still reports success. callback is not null-checked, so it
     * must be supplied.
     */
    public final void createDefaultGoal(ResponseHandler callback) {
        GoalModel goalModel = new GoalModel();
        goalModel.setAmount(2000);
        goalModel.setUser_id(session.title);

        String goalBody = apiConfig.toJson(goalModel, new TypeToken<GoalModel >() {}.getType());

        HttpNetwork network = (HttpNetwork) cloudNetworkManager;
        String goalPath = PreferenceKeys.rootKey + "v3/iot/profile/goal";
        TypedResponseHandler<GoalModel> goalResponseHandler = new TypedResponseHandler<GoalModel>(GoalModel.class, apiConfig) {
            @Override
            public void onSuccess(CallContext call, HttpResult result, GoalModel data) {
                if (data != null) {
                    // UserRepository.this is needed because, inside the anonymous handler, this
                    // refers to the handler rather than the repository.
                    saveGoalLocally(UserRepository.this, data);
                }
                callback.onResponse(call, result);
            }

            @Override
            public void onError(CallContext call, HttpResult result, Exception error) {
                error.printStackTrace();
                // The error is printed and then reaches callback as an IOException, the only type
                // onFailure accepts.
                callback.onFailure(call, result, new IOException(error));
            }
        };

        MediaType mediaType = MediaType.application_json;
        HashMap<String, String> httpHeaders = buildHeaders(mediaType);
        network.post(goalPath, goalBody, mediaType, httpHeaders, goalResponseHandler);
    }

    @Override
    public void initialize() {
        ((DialogComponent) Application.instance.getComponent().getDialogComponent()).userRepositoryInjector.injectMembers(UserRepository.this);
        // Must follow injectMembers; called earlier, it would receive null for each argument.
        // networkConfig is injected but not passed here.
        super.initDependencies(logger, database, jsonSerializer, localFileStorage, cloudNetworkManager, sharedPreferences);
    }

    /**
     * Sends the session's refresh token to v3/iot/auth/user/logout over networkManager. callback
     * is wrapped in a TrackingCallback for AUTHENTICATION/LOGOUT; no description is set on this
     * action.
     */
    public void logout(ResponseHandler callback) {
        ActionBuilder actionBuilder = new ActionBuilder();
        actionBuilder.process = ProcessType.AUTHENTICATION;
        actionBuilder.subProcess = SubProcessType.LOGOUT;
        HttpNetwork network = (HttpNetwork) networkManager;
        String logoutPath = PreferenceKeys.rootKey + "v3/iot/auth/user/logout";
        // The token goes into the JSON text through String.format as it stands; for session.note
        // "abc" the body is {"refresh_token":"abc"}.
        String logoutBody = String.format("{\"refresh_token\":\"%1$s\"}", session.note);
        MediaType mediaType = MediaType.application_json;
        HashMap<String, String> headers = buildHeaders(mediaType);

        TrackingCallback logoutCallback = new TrackingCallback(actionBuilder, eventTracker, callback);

        network.post(logoutPath, logoutBody, mediaType, headers, logoutCallback);
    }

    /**
     * Marks privacy and terms as accepted, sets the country from the device locale, then POSTs the
     * model to v3/iot/users/{session.title} over networkManager. callback gets the reply directly,
     * with no tracking wrapper.
     */
    public void completeCytaTo(ResponseHandler callback) {
        CytaToForLoginModel cytaToForLoginModel = new CytaToForLoginModel();
        cytaToForLoginModel.getUser_attributes().setPrivacy(true);
        cytaToForLoginModel.getUser_attributes().setTAndC(true);
        // getCountry() gives "DE" for Locale.GERMANY, and an empty string for a locale with no
        // country such as Locale.ENGLISH.
        cytaToForLoginModel.getUser_attributes().setCountry(Locale.getDefault().getCountry());

        HttpNetwork network = (HttpNetwork) networkManager;

        String path = PreferenceKeys.rootKey + String.format("v3/iot/users/%1$s", session.title);
        Type type = new TypeToken<CytaToForLoginModel>() {}.getType();
        String requestBody = apiConfig.toJson(cytaToForLoginModel, type);

        MediaType mediaType = MediaType.application_json;
        HashMap<String, String> httpHeaders = buildHeaders(mediaType);
        network.post(path, requestBody, mediaType, httpHeaders, callback);
    }

    // Replaces the locally stored goal with a copy of the given one
    public static void saveGoalLocally(UserRepository repository, final GoalModel goal) {
        // No condition is added to this query, so it covers every stored GoalModel row, not only
        // this user's.
        Query query = ((RealmDatabase) repository.database).where(GoalModel.class);
        // The copy is what gets an id and is written; the goal passed in is not modified here.
        final GoalModel databaseCall = goal.copy();

        // Nothing is written directly. This lambda is passed to deleteQuery along with the query,
        // so when the insert runs, and whether it runs, is up to deleteQuery.
        DatabaseCallback callback = () -> {
            // Math.random() is in [0,1), so the id ranges from 0 to Integer.MAX_VALUE - 1; for a
            // draw of 0.5 it is 1073741823.
            databaseCall.setId((int) (Math.random() * Integer.MAX_VALUE));

            // The Realm is opened inside the callback and always closed in finally, whether or not
            // the write succeeds.
            Realm realm = ((RealmDatabase) repository.database).openRealm();

            try {
                realm.i();
                // Save the model
                realm.c(databaseCall);
                realm.m();
            } catch (Exception e) {
                // The exception is printed and realm.j() is called, but nothing is rethrown, so no
                // error reaches deleteQuery or the caller of saveGoalLocally.
                e.printStackTrace();
                realm.j();
            } finally {
                realm.close();
            }
        };

        ((RealmDatabase) repository.database).deleteQuery(query, callback);
    }

    /**
     * Unlike the other user calls, the path uses the userId argument rather than session.title,
     * and the request is a PUT to v3/iot/users/{userId}/password. It is tracked as
     * SETTINGS/ACCOUNT_PASSWORD/EDIT.
     */
    public void changePassword(String userId, ChangePasswordDataModel dataModel, ResponseHandler callback) {
        ActionBuilder actionBuilder = new ActionBuilder();
        actionBuilder.process = ProcessType.SETTINGS;
        actionBuilder.subProcess = SubProcessType.ACCOUNT_PASSWORD;
        actionBuilder.description = ActionDescription.EDIT;

        TrackingCallback trackingCallback = new TrackingCallback(actionBuilder, eventTracker, callback);

        HttpNetwork network = (HttpNetwork) networkManager;
        String path = PreferenceKeys.rootKey + String.format("v3/iot/users/%1$s/password", userId);
        Type type = new TypeToken<ChangePasswordDataModel>() {}.getType();
        String requestBody = apiConfig.toJson(dataModel, type);
        MediaType mediaType = MediaType.application_json;
        HashMap<String, String> httpHeaders = buildHeaders(mediaType);
        network.put(path, requestBody, mediaType, httpHeaders, trackingCallback);
    }

    /**
     * userId is read once, before the request, so the uid set on the response is the one the
     * request was made for, even if session.title changes while the call is in flight.
     */
    public void fetchUser(final TypedResponseHandler<UserModel> callback) {
        final String userId = session.title;
        ActionBuilder builder = new ActionBuilder();
        builder.process = ProcessType.AUTHENTICATION;
        builder.subProcess = SubProcessType.USER;
        builder.description = ActionDescription.FETCH_PROFILE;
        // A GET over cloudNetworkManager with JSON headers and no body.
        HttpNetwork network = (HttpNetwork) cloudNetworkManager;
        String path = PreferenceKeys.rootKey + String.format("v3/iot/users/%1$s", userId);
        HashMap<String, String> httpHeaders = buildHeaders(MediaType.application_json);
        // The inner handler parses the reply as UserModel. The TrackingResultCallback wraps it
        // with the AUTHENTICATION/USER/FETCH_PROFILE action and eventTracker.
        TrackingResultCallback<UserModel> trackingMapper = new TrackingResultCallback<>(builder, eventTracker, new TypedResponseHandler<UserModel>(UserModel.class, apiConfig) {
            @Override
            public void onSuccess(CallContext call, HttpResult result, UserModel data) {
                if (data != null) {
                    // Setting the uid before saving gives the stored row the id that
                    // getCurrentUser compares against session.title.
                    data.setUid(userId);
                    ((RealmDatabase) dataStore).save(data);

                    // callback may be null; the user is still saved in that case, and nothing is
                    // reported.
                    if (callback != null) {
                        callback.onSuccess(call, result, data);
                    }
                } else {
                    // A reply that parses to null is reported as an error with a bare Exception,
                    // so callback never receives null data.
                    if (callback != null) {
                        callback.onError(call, result, new Exception());
                    }
                }
            }

            @Override
            public void onError(CallContext call, HttpResult result, Exception error) {
                if (callback != null) {
                    callback.onError(call, result, error);
                }
            }
        });

        network.get(path, httpHeaders, trackingMapper);
    }

    /**
     * Logs out the login held in the given model rather than the session's. Headers are built by
     * hand instead of through buildHeaders, the body carries the model's refresh token, and the
     * request goes over networkManager with no tracking wrapper.
     */
    public void logoutWithAccessToken(LoginV2Model loginV2Model, ResponseHandler callback) {
        HashMap<String, String> headers = new HashMap<>();
        // For access token "t1" the Authorization header value is "Bearer t1".
        headers.put(HeaderKey.Authorization.toString(), "Bearer " + loginV2Model.getAccess_token());
        headers.put(HeaderKey.Content_Type.toString(), MediaType.application_json.toString());

        HttpNetwork network = (HttpNetwork) networkManager;
        String path = PreferenceKeys.rootKey + "v3/iot/auth/user/logout";
        String body = String.format("{\"refresh_token\":\"%1$s\"}", loginV2Model.getRefresh_token());
        MediaType mediaType = MediaType.application_json;

        network.post(path, body, mediaType, headers, callback);
    }

    /**
     * Works like createDefaultGoal, but uses the given amount and sends a PUT instead of a POST,
     * and its error path does not print the stack trace. Both paths call callback, so it must be
     * non-null.
     */
    public void postGoal(int amount, final ResponseHandler callback) {
        GoalModel goalModel = new GoalModel();
        goalModel.setAmount(amount);
        goalModel.setUser_id(session.title);

        String goalBody = apiConfig.toJson(goalModel, new TypeToken<GoalModel>() {}.getType());

        HttpNetwork network = (HttpNetwork) cloudNetworkManager;
        String goalPath = PreferenceKeys.rootKey + "v3/iot/profile/goal";
        MediaType mediaType = MediaType.application_json;
        HashMap<String, String> httpHeaders = buildHeaders(mediaType);
        TypedResponseHandler<GoalModel> goalResponseHandler = new TypedResponseHandler<GoalModel>(GoalModel.class, apiConfig) {
            @Override
            public void onSuccess(CallContext call, HttpResult result, GoalModel data) {
                if (data != null) {
                    saveGoalLocally(UserRepository.this, data);
                }
                callback.onResponse(call, result);
            }

            @Override
            public void onError(CallContext call, HttpResult result, Exception error) {
                callback.onFailure(call, result, new IOException(error));
            }
        };

        network.put(goalPath, goalBody, mediaType, httpHeaders, goalResponseHandler);
    }

    /**
     * POSTs the shop profile to v1/shop/users/{session.title} over networkManager, tracked as
     * SETTINGS/ACCOUNT_PROFILE/EDIT. Nothing is stored locally.
     */
    public void updateShopUserProfile(final CytaToForShopModel cytaTo, final TypedResponseHandler<CytaToForShopModel> callback) {
        ActionBuilder actionBuilder = new ActionBuilder();
        actionBuilder.process = ProcessType.SETTINGS;
        actionBuilder.subProcess = SubProcessType.ACCOUNT_PROFILE;
        actionBuilder.description = ActionDescription.EDIT;

        // Writes the device language into the caller's own model before it is serialized, e.g.
        // "en" for Locale.US, so the change is both sent and kept on cytaTo.
        cytaTo.getUser_attributes().setLanguage(Locale.getDefault().getLanguage());

        HttpNetwork network = (HttpNetwork) networkManager;
        String path = PreferenceKeys.rootKey + String.format("v1/shop/users/%1$s", session.title);
        Type type = new TypeToken<CytaToForShopModel>() {}.getType();
        String requestBody = apiConfig.toJson(cytaTo, type);
        MediaType mediaType = MediaType.application_json;
        HashMap<String, String> httpHeaders = buildHeaders(mediaType);

        TypedResponseHandler<CytaToForShopModel> handler = new TypedResponseHandler<CytaToForShopModel>(CytaToForShopModel.class, apiConfig) {
            @Override
            public void onSuccess(CallContext call, HttpResult result, CytaToForShopModel data) {
                if (callback != null) {
                    // The parsed reply is ignored; callback receives the cytaTo object that was
                    // sent.
                    callback.onSuccess(call, result, cytaTo);
                }
            }

            @Override
            public void onError(CallContext call, HttpResult result, Exception error) {
                if (callback != null) {
                    callback.onError(call, result, error);
                }
            }
        };
        TrackingResultCallback<CytaToForShopModel> trackingMapper = new TrackingResultCallback<>(actionBuilder, eventTracker, handler);
        network.post(path, requestBody, mediaType, httpHeaders, trackingMapper);
    }

    /**
     * Sends the whole model as a PUT to v3/iot/users/{uid}, taking the uid from the model rather
     * than from session.title.
     */
    public void updateUser(final UserModel userModel, final TypedResponseHandler<UserModel> callback) {
        ActionBuilder actionBuilder = new ActionBuilder();
        actionBuilder.process = ProcessType.SETTINGS;
        actionBuilder.subProcess = SubProcessType.ACCOUNT_PROFILE;
        actionBuilder.description = ActionDescription.EDIT;

        // Unlike updateShopUserProfile, this stores Locale.toString(), e.g. "en_US" for Locale.US,
        // not just the language.
        userModel.getUser_attributes().setLanguage(Locale.getDefault().toString());

        HttpNetwork network = (HttpNetwork) networkManager;
        String path = PreferenceKeys.rootKey + String.format("v3/iot/users/%1$s", userModel.getUid());
        Type type = new TypeToken<UserModel>() {}.getType();
        String requestBody = apiConfig.toJson(userModel, type);
        MediaType mediaType = MediaType.application_json;
        HashMap<String, String> httpHeaders = buildHeaders(mediaType);

        TypedResponseHandler<UserModel> handler = new TypedResponseHandler<UserModel>(UserModel.class, apiConfig) {
            @Override
            public void onSuccess(CallContext call, HttpResult result, UserModel data) {
                // The copy saved is the userModel that was sent, not the parsed reply, and the
                // same object goes to callback. The save happens even when callback is null.
                save(userModel);
                if (callback != null) {
                    callback.onSuccess(call, result, userModel);
                }
            }

            @Override
            public void onError(CallContext call, HttpResult result, Exception error) {
                if (callback != null) {
                    callback.onError(call, result, error);
                }
            }
        };
        TrackingResultCallback<UserModel> trackingMapper = new TrackingResultCallback<>(actionBuilder, eventTracker, handler);
        network.put(path, requestBody, mediaType, httpHeaders, trackingMapper);
    }

    /**
     * The caller supplies the full path. Only a Content-Type header is sent, and callback receives
     * the parsed LoginV2Model directly, without tracking.
     */
    public void loginWithSessionToken(String path, TypedResponseHandler<LoginV2Model> callback) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(HeaderKey.Content_Type.toString(), MediaType.application_json.toString());
        HttpNetwork network = (HttpNetwork) cloudNetworkManager;
        network.get(path, headers, callback);
    }

    /**
     * Sends registerData with only a Content-Type header, because no session exists yet to build
     * auth headers from. The request is tracked as AUTHENTICATION/SIGNUP around callback.
     */
    public void registerUser(final RegisterDataModelV2 registerData, final TypedResponseHandler<LoginDataModel> callback) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(HeaderKey.Content_Type.toString(), MediaType.application_json.toString());
        ActionBuilder action = new ActionBuilder();
        action.process = ProcessType.AUTHENTICATION;
        action.subProcess = SubProcessType.SIGNUP;

        TrackingResultCallback<LoginDataModel> clb = new TrackingResultCallback<>(action, (Tracker) eventTracker, callback);
        HttpNetwork network = (HttpNetwork) cloudNetworkManager;

        // This body is serialized with jsonSerializer, while the other request methods use
        // apiConfig.
        network.post(PreferenceKeys.rootKey + "v3/iot/users", jsonSerializer.toJson(registerData, new TypeToken<RegisterDataModelV2>() {
        }.getType()), MediaType.application_json, headers, clb);
    }

    /**
     * Returns the stored user whose uid equals session.title. If nothing is stored or nothing
     * matches, it returns a new UserModel, so the result is never null.
     */
    public UserModel getCurrentUser() {
        // getAll may return null or an empty list; both fall through to the new UserModel
        // fallback.
        List<UserModel> userModels = getAll();
        // Logs the count at VERBOSE, or "UserModels Null", so an empty store can be told apart
        // from a missing list.
        logger.logWithClass(LogLevel.VERBOSE, UserRepository.class, userModels != null ? "UserModels Size " + userModels.size() : "UserModels Null");

        if (userModels != null && !userModels.isEmpty()) {
            final String id = session.title;
            // The first stored user in getAll's order whose uid equals session.title is returned;
            // later users with the same uid are never reached.
            for (UserModel kUserModel : userModels) {
                if (kUserModel.getUid().equals(id)) {
                    return kUserModel;
                }
            }
        }

        return new UserModel();
    }

    /**
     * Sends only the language, not the whole model. The target is v3/iot/users/{uid} of
     * getCurrentUser(); if no stored user matches, that is a fresh UserModel, and its uid goes
     * into the path.
     */
    public void updateUserLanguage(final TypedResponseHandler<UserModel> callback) {
        ActionBuilder actionBuilder = new ActionBuilder();
        actionBuilder.process = ProcessType.SETTINGS;
        actionBuilder.subProcess = SubProcessType.ACCOUNT_PROFILE;
        actionBuilder.description = ActionDescription.EDIT;
        final UserModel userModel = getCurrentUser();
        HttpNetwork network = (HttpNetwork) networkManager;
        String path = PreferenceKeys.rootKey + String.format("v3/iot/users/%1$s", userModel.getUid());
        // For Locale.US the body is {"user_attributes":{"language":"en_US"}, "iot_attributes":{}}.
        String body = String.format("{\"user_attributes\":{\"language\":\"%s\"}, \"iot_attributes\":{}}", Locale.getDefault().toString());
        MediaType mediaType = MediaType.application_json;
        HashMap<String, String> httpHeaders = buildHeaders(mediaType);
        TrackingResultCallback<UserModel> mapper = new TrackingResultCallback<>(actionBuilder, eventTracker, new TypedResponseHandler<UserModel>(UserModel.class, apiConfig) {

            @Override
            public void onSuccess(CallContext call, HttpResult result, UserModel data) {
                // The locale is read again on success, so the language saved locally is the one
                // current when the reply arrives. The reply data itself is ignored.
                userModel.getUser_attributes().setLanguage(Locale.getDefault().toString());
                save(userModel);

                if (callback != null) {
                    callback.onSuccess(call, result, userModel);
                }
            }

            @Override
            public void onError(CallContext call, HttpResult result, Exception error) {
                if (callback != null) {
                    callback.onError(call, result, error);
                }
            }
        });
        network.put(path, body, mediaType, httpHeaders, mapper);
    }
}
