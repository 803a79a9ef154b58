/*
 * Stores strings and booleans by key in one private preferences file. Each string passes through
 * RsaCipher using a key pair that the constructor fetches or creates once. If that setup fails,
 * cipher stays null and every read and write skips encryption. Booleans are stored as text, so
 * both kinds share one path.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.logging.LogLevel;
import app.logging.Logger;
import app.security.crypto.RsaCipher;

import com.syrivan.smarthome.application.Application;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyPair;

/**
 * The app's settings, tokens and keys, kept in its private shared preferences, each value encrypted
 * by RsaCipher under a key pair of the AndroidKeyStore. A host without that key store (Robolectric)
 * keeps the values unencrypted.
 */
public class EncryptedPreferences implements KeyValueStorage {

    public final Logger logger;
    public final SharedPreferences preferences;
    public RsaCipher cipher;
    public KeyPair keyPair;

    public EncryptedPreferences(Logger logger) {
        this.logger = logger;
        this.preferences = Application.instance.getSharedPreferences("syrivanSHPreferences", Context.MODE_PRIVATE);
        try {
            cipher = new RsaCipher("AndroidKeyStore", Application.instance);
            keyPair = cipher.getOrCreateKeyPair("syrivanSHPreferences");
        } catch (GeneralSecurityException | IOException e) {
            // Set to null explicitly because the RsaCipher constructor may have succeeded before
            // getOrCreateKeyPair threw. The read and write paths test this null.
            cipher = null;
            logger.logWithClass(LogLevel.WARNING, EncryptedPreferences.class, "no AndroidKeyStore: values are stored unencrypted");
        }
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    @Override
    public String readString(String key) throws IOException {
        String value = preferences.getString(key, null);
        // A missing key returns null without any decryption.
        return value == null || cipher == null ? value : cipher.decrypt(keyPair, value);
    }

    @Override
    public void storeString(String key, String value) {
        logger.logWithClass(LogLevel.VERBOSE, EncryptedPreferences.class, "store " + key);
        // apply() writes to disk asynchronously, but later reads in this process see the value at
        // once.
        preferences.edit().putString(key, cipher == null ? value : cipher.encrypt(keyPair, value)).apply();
    }

    @Override
    public boolean readBoolean(String key) throws IOException {
        // A missing key gives null, which parseBoolean reads as false.
        return Boolean.parseBoolean(readString(key));
    }

    @Override
    public void storeBoolean(String key, boolean value) {
        storeString(key, String.valueOf(value));
    }

    @Override
    public void clear() {
        preferences.edit().clear().apply();
    }
}
