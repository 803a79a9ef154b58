/*
 * Builds a fixture on a local cloud server in two steps. The constructor starts the server and
 * points the app's root URL at it. It then registers a new user, logs in for an access and a
 * refresh token, creates one house and puts the German shop catalogue on the server. signIntoApp
 * then copies the user id and tokens into the running app's session objects and blocks until the
 * app has fetched the user, so it must follow the constructor and come before any screen is built.
 * call is the shared JSON helper; it builds URLs from PreferenceKeys.rootKey, so it works only
 * once a root is set.
 */
package app.testing;

import app.config.keys.PreferenceKeys;
import app.data.model.RealmDatabase;
import app.storage.InjectedStorage;
import app.dialog.model.DialogRecord;
import app.dialog.model.UserRepository;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;

import cloud.CloudServer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.user.UserModel;
import com.syrivan.smarthome.data.dataobjects.UserState;

import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * A user registered and signed in at the cloud stand-in, with one house in Germany, and the
 * operator's shop catalogue of that country: what the shop, order and insurance tests start from.
 */
public final class SignedInHouse {
    /**
     * One client serves the constructor and call alike; every request runs synchronously with
     * execute, on the calling thread.
     */
    public static final OkHttpClient HTTP = new OkHttpClient();
    public final String uid;
    public final String accessToken;
    public final String refreshToken;
    public final JsonObject house;

    public SignedInHouse() throws IOException {
        // The root URL must be set before anything else, because call prefixes every path with
        // PreferenceKeys.rootKey.
        String root = CloudServer.start();
        PreferenceKeys.setRootKey(root);
        // A random address gives each fixture a new user.
        String email = UUID.randomUUID() + "@example.org";
        // Registration is sent without a token; the answer's uid later becomes the session's
        // title.
        uid = call("POST", "v3/iot/users", null, "{\"user_attributes\": {\"email\": \"" + email
                + "\", \"password\": \"secret123\", \"firstName\": \"Ada\", \"lastName\": \"Lovelace\", \"tAndC\": true}}").get("uid").getAsString();
        // Login is a form post rather than JSON, so it bypasses call; its body is parsed once for
        // both tokens.
        Response login = HTTP.newCall(new Request.Builder().url(root + "v3/iot/oidc/login")
                .post(new FormBody.Builder().add("email", email).add("password", "secret123").build()).build()).execute();
        JsonObject tokens = new JsonParser().parse(login.body().string()).getAsJsonObject();
        accessToken = tokens.get("access_token").getAsString();
        refreshToken = tokens.get("refresh_token").getAsString();
        // house keeps the whole JSON answer; tests read its "id" to build the location's path.
        house = call("POST", "v3/iot/locations", accessToken, "{\"name\": \"Home\", \"type\": 1, \"timezone\": \"Europe/Berlin\", "
                + "\"address\": {\"street\": \"Hauptstrasse\", \"housenumber\": \"1\", \"zipcode\": \"10115\", \"city\": \"Berlin\", "
                + "\"country\": \"Germany\", \"country_code\": \"DE\"}}");
        // The catalogue is written straight into the server's store, not posted through the API,
        // under the "de" shop paths that match the house's country_code DE.
        CloudServer.server.put("v1/shop/de/products", "{\"products\": ["
                + "{\"code\": \"40404001\", \"baseProduct\": \"40404001\", \"name\": \"Filter S\", \"price\": {\"value\": 30.0, \"currencyIso\": \"EUR\"}, \"stock\": {\"stockLevelStatus\": \"inStock\"}},"
                + "{\"code\": \"40437000\", \"baseProduct\": \"40437000\", \"name\": \"Glasses\", \"price\": {\"value\": 12.5, \"currencyIso\": \"EUR\"}, \"stock\": {\"stockLevelStatus\": \"inStock\"}}]}");
        CloudServer.server.put("v1/shop/de/deliverymodes", "{\"deliveryModes\": [{\"code\": \"standard\", \"name\": \"Standard\", "
                + "\"deliveryCost\": {\"value\": 4.9, \"currencyIso\": \"EUR\"}}]}");
    }

    /**
     * Puts the running app in the state its own sign-in leaves (LoginResultHandler, completeLogin):
     * the graph's session (DialogRecord) and stored tokens, the user state LOGGED_IN, and the user
     * fetched and saved by UserRepository.fetchUser. Returns this.
     */
    public SignedInHouse signIntoApp() throws Exception {
        InjectedStorage storage = new InjectedStorage(); // the store starts empty, as on a new install
        ((RealmDatabase) storage.primaryStorage).executeTransaction(null);
        ((RealmDatabase) storage.secondaryStorage).executeTransaction(null);
        // The session is the app's own dataHandler, so these writes change what the running app
        // uses: title, subtitle and note take the uid, access token and refresh token.
        DialogRecord session = Application.instance.dataHandler;
        session.setTitle(uid);
        session.subtitle = accessToken;
        session.note = refreshToken;
        Application.instance.sessionHandler.setAccessToken(accessToken);
        Application.instance.sessionHandler.setRefreshToken(refreshToken);
        // The user state is stored as LOGGED_IN under the preference key "SP_GSH2".
        Application.instance.sessionHandler.preferences.storeString("SP_GSH2", UserState.LOGGED_IN.toString());
        UserRepository users = new UserRepository(session);
        users.initialize();
        // The latch turns the fetch into a wait. Only onSuccess counts it down, so an error answer
        // leaves it at one.
        final CountDownLatch saved = new CountDownLatch(1);
        users.fetchUser(new TypedResponseHandler<UserModel>(UserModel.class, users.apiConfig) {
            @Override
            public void onSuccess(CallContext call, HttpResult result, UserModel data) {
                saved.countDown();
            }
        });
        // Ten seconds without success fail the fixture rather than let tests run without a saved
        // user.
        if (!saved.await(10, TimeUnit.SECONDS)) {
            throw new IllegalStateException("user not fetched");
        }
        return this;
    }

    /** A call to the cloud as the given user (none: null); its JSON answer. */
    public static JsonObject call(String method, String path, String token, String json) throws IOException {
        // A null json sends no body, as a GET needs; a null token leaves out the Authorization
        // header.
        Request.Builder request = new Request.Builder().url(PreferenceKeys.rootKey + path)
                .method(method, json == null ? null : RequestBody.create(MediaType.parse("application/json"), json));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        // An answer that is not a JSON object makes getAsJsonObject throw.
        return new JsonParser().parse(HTTP.newCall(request.build()).execute().body().string()).getAsJsonObject();
    }
}
