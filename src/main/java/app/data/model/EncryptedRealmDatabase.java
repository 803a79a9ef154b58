/*
 * Opens an encrypted Realm, building its configuration on first use with a key from
 * AesKeyProvider. If building the configuration throws RealmFileException, the encrypted file is
 * deleted and the build is tried again. If opening fails for any reason, the configuration goes to
 * Realm.a, legacy preferences are migrated, the cached configuration is dropped and rebuilt, and a
 * second open is tried without a guard, so a second failure reaches the caller.
 */
package app.data.model;

import app.dialog.model.PreferenceStore;
import app.logging.LogLevel;
import app.logging.Logger;
import app.security.crypto.AesKeyProvider;
import app.storage.EncryptedPreferences;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import com.syrivan.smarthome.application.Application;

import io.realm.exceptions.RealmFileException;
import io.realm.exceptions.RealmMigrationNeededException;

import java.io.IOException;

public class EncryptedRealmDatabase extends RealmDatabase implements DatabaseAccess {
    /**
     * Source of the stored key material; wrapped in a new AesKeyProvider on each configuration
     * build.
     */
    public EncryptedPreferences encryptionKeyProvider;
    public PreferenceStore databaseCleaner;
    /**
     * Cached configuration; null means not yet built, or reset by openRealm after a failed open.
     */
    public RealmConfiguration realmConfiguration;

    @Override
    public Realm openRealm() {
        try {
            setupRealmConfiguration();
        }catch (RealmFileException e){
            logger.logWithClass(LogLevel.VERBOSE, EncryptedRealmDatabase.class, "FAILED TO SETUP REALM");
            e.printStackTrace();
            // The same name that setupRealmConfiguration gives the file, so the file this
            // configuration points at is the one removed.
            final String REALM_NAME_OLD = "syrivanSHRealmEncrypted";
            Application.instance.deleteFile(REALM_NAME_OLD); // realm couldn't be open, so recreate
            // Not guarded: a second RealmFileException propagates out of openRealm.
            setupRealmConfiguration();
        }

        try{
            // Success returns here; the code after the catch runs only after a failed first open.
            return Realm.b(realmConfiguration);
        }catch (Exception e){
            logger.logWithClass(LogLevel.VERBOSE, EncryptedRealmDatabase.class, "FAILED TO OPEN DATABASE");
            // A migration-needed failure is only logged; any other exception also gets its stack
            // trace printed, but both take the same recovery path.
            if ((e instanceof  RealmMigrationNeededException)){
                logger.logWithClass(LogLevel.VERBOSE, EncryptedRealmDatabase.class, "MIGRATION - DELETE DATABASE");
            }else {
                e.printStackTrace();
            }
            Realm.a(realmConfiguration);
            databaseCleaner.migrateLegacyPreferences();
            // Must be cleared, because setupRealmConfiguration builds only when the field is null
            // and would otherwise keep the configuration that just failed.
            realmConfiguration = null;
            setupRealmConfiguration();
        }
        // This second open has no catch, so a repeated failure propagates.
        return Realm.b(realmConfiguration);
    }

    /**
     * Builds the configuration only once. An IOException from the key provider leaves it null, and
     * Realm.b is then given null.
     */
    public final void setupRealmConfiguration() {
        // The null check makes repeated calls from openRealm cheap; only a reset to null forces a
        // rebuild.
        if (realmConfiguration==null) {
            try {
                AesKeyProvider keyProvider = new AesKeyProvider(encryptionKeyProvider);
                RealmConfiguration.Builder realmbuilder = new RealmConfiguration.Builder(BaseRealm.g);
                realmbuilder.a(keyProvider.getOrCreateKey("syrivanSHEncryptionKey", 512));
                realmbuilder.b = "syrivanSHRealmEncrypted";
                realmConfiguration = realmbuilder.a();
            } catch (IOException e) {
                logger.logWithClass(LogLevel.VERBOSE, EncryptedRealmDatabase.class, "FAILED setupRealmConfiguration");
                e.printStackTrace();
            }
        }
    }

    /**
     * super runs the RealmDatabase constructor before these fields are set.
     */
    public EncryptedRealmDatabase(Logger logger, EncryptedPreferences encryptionKeyProvider, PreferenceStore databaseCleaner) {
        super(logger);
        this.encryptionKeyProvider = encryptionKeyProvider;
        this.databaseCleaner = databaseCleaner;
    }
}
