/*
 * Sets the logger, JSON converter and local-file reader of a CatalogDataManager, taking one value
 * from each provider per injectMembers call.
 */
package app.catalog;

import app.data.json.JsonConverter;
import app.logging.Logger;
import app.storage.KeyValueStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogDataManagerMembersInjector implements MembersInjector<CatalogDataManager> {
    public final Provider<Logger> appSettingsProvider;
    public final Provider<JsonConverter> jsonMapperProvider;
    public final Provider<KeyValueStorage> localFileReaderProvider;

    public CatalogDataManagerMembersInjector(Provider<Logger> appSettingsProvider, Provider<JsonConverter> jsonMapperProvider, Provider<KeyValueStorage> localFileReaderProvider) {
        this.appSettingsProvider = appSettingsProvider;
        this.jsonMapperProvider = jsonMapperProvider;
        this.localFileReaderProvider = localFileReaderProvider;
    }

    @Override
    public void injectMembers(CatalogDataManager instance) {
        // A null target throws before any provider is queried.
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // appSettingsProvider supplies a Logger, which becomes the manager's logger field.
            instance.logger = appSettingsProvider.get();
            instance.jsonMapper = jsonMapperProvider.get();
            instance.localFileReader = localFileReaderProvider.get();
        }
    }
}
