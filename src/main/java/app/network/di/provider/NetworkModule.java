/*
 * Constructs the network, storage and JSON objects that the factories in this package hand out,
 * returning a new instance on every call. Two pairs of methods share a return type and are told
 * apart by @Named qualifiers. The first pair is the cloud and com Network2 managers: both are
 * HttpNetwork around a NetworkConfig and differ only in the two numbers passed. The second pair is
 * the sharedPreferences and localFile KeyValueStorage objects. createDeviceService relies on the
 * sharedPreferences storage, and both managers take a NetworkConfig such as the TokenRefresher
 * from createGateway.
 */
package app.network.di.provider;

import app.data.json.JsonConverter;
import app.data.model.DatabaseAccess;
import app.data.model.EncryptedRealmDatabase;
import app.dialog.model.DialogRecord;
import app.dialog.model.PreferenceStore;
import app.logging.Logger;
import app.network.HttpNetwork;
import app.network.Network2;
import app.network.NetworkConfig;
import app.network.TokenRefresher;
import app.storage.EncryptedPreferences;
import app.storage.FileStorage;
import app.storage.KeyValueStorage;

import io.realm.RealmObject;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Named;

public class NetworkModule {

    public DatabaseAccess createDeviceService(Logger logger, @Named("sharedPreferences") KeyValueStorage preferences, PreferenceStore settings){
        // The cast requires the preferences argument to be an EncryptedPreferences, which is what
        // createSharedPreferences returns. Any other KeyValueStorage, such as the FileStorage from
        // createLocalFile, makes this line throw ClassCastException.
        return new EncryptedRealmDatabase(logger, (EncryptedPreferences) preferences, settings);
    }

    public JsonConverter createGson(){
        return new JsonConverter(new ExclusionStrategy() {

            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                // Only fields declared directly on RealmObject are skipped; fields a subclass declares
                // itself are still serialized, and no class is skipped whole.
                return f.getDeclaringClass().equals(RealmObject.class);
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }
        });
    }

    /**
     * The five arguments pass unchanged, in the same order, to the TokenRefresher constructor, and
     * the result is exposed only as a NetworkConfig.
     */
    public NetworkConfig createGateway(Logger logger, DialogRecord container, DialogManager uinotify, JsonConverter converter, PreferenceStore settings){
        return new TokenRefresher(logger, container, uinotify, converter, settings);
    }

    @Named("cloudNetworkManager")
    public Network2 createCloudNetworkManager(Logger logger, NetworkConfig gateway) {
        return new HttpNetwork(logger, gateway, 30, 64);
    }

    @Named("sharedPreferences")
    public KeyValueStorage createSharedPreferences(Logger logger) {
        return new EncryptedPreferences(logger);
    }

    @Named("comNetworkManager")
    public Network2 createComNetworkManager(Logger logger, NetworkConfig gateway) {
        return new HttpNetwork(logger, gateway, 8, 1);
    }

    @Named("localFile")
    public KeyValueStorage createLocalFile(Logger logger) {
        return new FileStorage(logger);
    }
}
