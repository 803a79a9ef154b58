package app.security.crypto;

import android.util.Base64;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import app.storage.EncryptedPreferences;
import app.util2.Preconditions;

/**
 * Keeps one symmetric key per alias in EncryptedPreferences, stored Base64-encoded under keyPrefix
 * + alias.
 */
public class AesKeyProvider implements KeyProvider {
    public static String keyPrefix = AesKeyProvider.class.getSimpleName() + "_";
    public EncryptedPreferences storage;

    public AesKeyProvider(EncryptedPreferences storage) {
        Preconditions.checkNotNull(storage);
        this.storage = storage;
    }

    /**
     * Returns the stored key for alias when a non-empty value exists. Otherwise it generates a new
     * key of keySizeInBits and stores it, replacing any earlier value. An IOException while reading
     * is passed on to the caller.
     */
    public byte[] getOrCreateKey(String alias, int keySizeInBits) throws IOException {
        try {
            if (storage.contains(keyPrefix + alias)) {
                String encodedKey = storage.readString(keyPrefix + alias);
                if (encodedKey == null || encodedKey.isEmpty()) {
                    // ignore
                } else {
                    return Base64.decode(encodedKey, Base64.DEFAULT);
                }
            }
        } catch (IOException e) {
            throw e;
        }

        // Creating the key
        SecureRandom secureRandom = new SecureRandom();
        KeyGenerator keyGenerator;
        try {
            keyGenerator = KeyGenerator.getInstance("AES");
            keyGenerator.init(secureRandom);
            keyGenerator.init(keySizeInBits);
            SecretKey key = keyGenerator.generateKey();
            // AES key bytes are keySizeInBits / 8 long, e.g. 256 bits gives 32 bytes.
            byte[] keyData = key.getEncoded();

            // Store the key data
            storage.storeString(keyPrefix + alias, Base64.encodeToString(keyData, Base64.DEFAULT));

            return keyData;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            throw new RuntimeException("KeyStore not correctly configured");
        }
    }
}
