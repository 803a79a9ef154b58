/*
 * Builds the NetworkConfig that both Network2 managers consume, using NetworkModule.createGateway,
 * which returns a TokenRefresher. It gathers five inputs, each from its own provider: a Logger, a
 * DialogRecord, a DialogManager, a JsonConverter and a PreferenceStore. Each get call reads all
 * five anew and passes them on in that order. A null result raises NullPointerException with the
 * given message.
 */
package app.network.di.provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import app.data.json.JsonConverter;
import app.dialog.model.DialogRecord;
import app.dialog.model.PreferenceStore;
import app.logging.Logger;
import app.network.NetworkConfig;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

public final class GatewayFactory implements Factory {

    public final NetworkModule module;
    public final Provider<Logger> logger;
    public final Provider<DialogRecord> dialogRecord;
    public final Provider<DialogManager> dialogManager;
    public final Provider<JsonConverter> jsonConverter;
    public final Provider<PreferenceStore> preferenceStore;

    public GatewayFactory(NetworkModule module,
                          Provider<Logger> logger,
                          Provider<DialogRecord> connectionProvider,
                          Provider<DialogManager> dialogManagerProvider,
                          Provider<JsonConverter> gsonProvider,
                          Provider<PreferenceStore> settingsProvider) {
        this.module = module;
        this.logger = logger;
        // The fields use different names from the constructor parameters: connectionProvider is
        // stored as dialogRecord, dialogManagerProvider as dialogManager, gsonProvider as
        // jsonConverter and settingsProvider as preferenceStore. Search by field name when tracing
        // a dependency.
        this.dialogRecord = connectionProvider;
        this.dialogManager = dialogManagerProvider;
        this.jsonConverter = gsonProvider;
        this.preferenceStore = settingsProvider;
    }

    @Override
    public Object get() {
        NetworkConfig gateway = module.createGateway(logger.get(), dialogRecord.get(), dialogManager.get(), jsonConverter.get(), preferenceStore.get());
        Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable @Provides method");
        return gateway;
    }
}
