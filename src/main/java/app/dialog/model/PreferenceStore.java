/*
 * Wraps an injected key-value store for preferences: single string and boolean entries, boolean
 * flags kept together as one JSON object string, and a reset that clears everything but the
 * encryption key. initialize must run first, because it fills the preferences field that every
 * other method uses. migrateLegacyPreferences reads seven values, calls preserveEncryptionKey to
 * do the clear, then writes those values back.
 */
package app.dialog.model;

import android.text.TextUtils;

import app.init.Initializer;
import app.storage.KeyValueStorage;
import app.security.crypto.AesKeyProvider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syrivan.smarthome.application.Application;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Named;

public class PreferenceStore extends Initializer {
    @Inject
    @Named("sharedPreferences")
    public KeyValueStorage preferences;

    @Override
    public void initialize() {
        Application.instance.getAppComponent().getMainComponent().preferenceStoreInjector.injectMembers(this);
    }

    /**
     * Wipes every stored preference except the encryption key. If the key cannot be read, nothing
     * is cleared.
     */
    public void preserveEncryptionKey() {
        String encryptionKey = "";

        try {
            // Built the same way as the name below, so the key is written back under the exact
            // name it was read from.
            String keyName = AesKeyProvider.class.getSimpleName() + "_syrivanSHEncryptionKey";
            encryptionKey = getString(keyName);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        // From here until the store below, the key exists only in the local variable; if that
        // store throws, the key is gone from storage.
        preferences.clear();

        try {
            String keyName = AesKeyProvider.class.getSimpleName() + "_syrivanSHEncryptionKey";
            preferences.storeString(keyName, encryptionKey);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void migrateLegacyPreferences() {

        // READ
        String SP_GSH4 = null, SP_GSH5 = null, SP_GSH2 = null;
        boolean SP_GSH1 = false, measurementSystemImperial = false, promotionScreenVisible = false, promotionVisibilitySession = false;
        // If one read throws, nothing is cleared or written.
        try {
            SP_GSH4 = preferences.readString("SP_GSH4");
            SP_GSH5 = preferences.readString("SP_GSH5");
            SP_GSH2 = preferences.readString("SP_GSH2");
            SP_GSH1 = preferences.readBoolean("SP_GSH1");
            measurementSystemImperial = preferences.readBoolean("measurement_system_imperial");
            promotionScreenVisible = preferences.readBoolean("promotionScreenVisible");
            promotionVisibilitySession = preferences.readBoolean("promotionVisibilitySession");
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        // If the key read fails inside this call, nothing is cleared, yet the writes below still
        // run and rewrite the same values.
        preserveEncryptionKey();

        // WRITE
        if (SP_GSH4 != null && SP_GSH5 != null && SP_GSH2 != null) try {
            preferences.storeString("SP_GSH4", SP_GSH4);
            preferences.storeString("SP_GSH5", SP_GSH5);
            preferences.storeString("SP_GSH2", SP_GSH2);
            preferences.storeBoolean("SP_GSH1", SP_GSH1);
            preferences.storeBoolean("measurement_system_imperial", measurementSystemImperial);
            preferences.storeBoolean("promotionScreenVisible", promotionScreenVisible);
            preferences.storeBoolean("promotionVisibilitySession", promotionVisibilitySession);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void setFlag(String key, boolean value) {
        try {
            JsonObject jsonObject;
            // Example: stored {"a":false} with setFlag("b", true) becomes {"a":false,"b":true}.
            String sharedPrefFlags = preferences.readString("SP_GSH14");
            if (!TextUtils.isEmpty(sharedPrefFlags)) {
                jsonObject = (JsonObject) new JsonParser().parse(sharedPrefFlags);
                jsonObject.remove(key);
            } else {
                jsonObject = new JsonObject();
            }
            jsonObject.addProperty(key, value);
            preferences.storeString("SP_GSH14", jsonObject.toString());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    // Flags that were never set count as true
    public boolean getFlag(String key) {
        try {
            String sharedPrefFlags = preferences.readString("SP_GSH14");
            if (!TextUtils.isEmpty(sharedPrefFlags)) {
                JsonObject jsonObject = (JsonObject) new JsonParser().parse(sharedPrefFlags);
                JsonElement element = jsonObject.get(key);
                if (element != null) {
                    return element.getAsBoolean();
                }
            }
        } catch (Throwable e) {
            // Read or parse failures fall through to the same true that an unset flag gets.
            e.printStackTrace();
        }
        return true;
    }

    public String getString(String query) throws IOException {
        return preferences.readString(query);
    }

    /**
     * Writes the key that migrateLegacyPreferences keeps across a reset; setRefreshToken does the
     * same for SP_GSH5.
     */
    public void setAccessToken(String s) throws IOException {
        preferences.storeString("SP_GSH4", s);
    }

    public void setRefreshToken(String s) throws IOException {
        preferences.storeString("SP_GSH5", s);
    }
}
