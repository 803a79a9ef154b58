package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.logging.LogLevel;
import app.logging.Logger;

import com.syrivan.smarthome.application.Application;

import java.io.IOException;

/**
 * The app's settings, tokens and keys, kept in its private shared preferences.
 */
public class EncryptedPreferences implements KeyValueStorage {

    public final Logger logger;
    public final SharedPreferences preferences;

    public EncryptedPreferences(Logger logger) {
        this.logger = logger;
        this.preferences = Application.instance.getSharedPreferences("syrivanSHPreferences", Context.MODE_PRIVATE);
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    @Override
    public String readString(String key) throws IOException {
        return preferences.getString(key, null);
    }

    @Override
    public void storeString(String key, String value) {
        logger.logWithClass(LogLevel.VERBOSE, EncryptedPreferences.class, "store " + key);
        preferences.edit().putString(key, value).apply();
    }

    @Override
    public boolean readBoolean(String key) throws IOException {
        return preferences.getBoolean(key, false);
    }

    @Override
    public void storeBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    @Override
    public void clear() {
        preferences.edit().clear().apply();
    }
}
