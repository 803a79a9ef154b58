/*
 * Dagger members injector that fills the logger, JSON converter and local-file store of a
 * CleaningDeviceDataManager. It calls each provider's get() once per injection and assigns the
 * result straight into the matching public field.
 */
package app.velsatec.cleaning;

import app.data.json.JsonConverter;
import app.logging.Logger;
import app.storage.KeyValueStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CleaningDeviceDataManagerInjector
        implements MembersInjector<CleaningDeviceDataManager> {

    public final Provider<Logger> loggerProvider;
    public final Provider<JsonConverter> jsonParserProvider;
    public final Provider<KeyValueStorage> localFileProvider;

    public CleaningDeviceDataManagerInjector(Provider<Logger> loggerProvider,
                                         Provider<JsonConverter> jsonParserProvider, Provider<KeyValueStorage> localFileProvider) {
        this.loggerProvider = loggerProvider;
        this.jsonParserProvider = jsonParserProvider;
        this.localFileProvider = localFileProvider;
    }

    @Override
    public void injectMembers(CleaningDeviceDataManager instance) {
        // A null target throws NullPointerException before any provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.logger = loggerProvider.get();
            instance.jsonParser = jsonParserProvider.get();
            instance.localFileStore = localFileProvider.get();
        }
    }
}
