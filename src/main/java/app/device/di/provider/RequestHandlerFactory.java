/*
 * Builds the EmergencyContactRepository through DeviceRepositoryModule.createRequestHandler. It is
 * the only factory here for that module with three providers: one for the DialogRecord, one for
 * the UserRepository and one for the LocationPresenter. Each get call reads all three anew and
 * passes them to the module. A null result raises NullPointerException with the given message.
 */
package app.device.di.provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import app.appliance.cloud.EmergencyContactRepository;
import app.appliance.cloud.LocationPresenter;
import app.dialog.model.DialogRecord;
import app.dialog.model.UserRepository;

import javax.inject.Provider;

public final class RequestHandlerFactory implements Factory {
    public final DeviceRepositoryModule module;
    public final Provider<DialogRecord> connectionProvider;
    public final Provider<UserRepository> requestConfigProvider;
    public final Provider<LocationPresenter> protocolProvider;

    public RequestHandlerFactory(DeviceRepositoryModule module,
                                 Provider<DialogRecord> connectionProvider,
                                 Provider<UserRepository> requestConfigProvider,
                                 Provider<LocationPresenter> protocolProvider) {
        this.module = module;
        this.connectionProvider = connectionProvider;
        this.requestConfigProvider = requestConfigProvider;
        this.protocolProvider = protocolProvider;
    }

    @Override
    public Object get() {
        // Java evaluates arguments left to right, so the providers are queried in a fixed order:
        // the connection first, then the request config, then the protocol. If one provider's get
        // depends on another's side effects, this order matters.
        EmergencyContactRepository requestHandler = module.createRequestHandler(connectionProvider.get(), requestConfigProvider.get(), protocolProvider.get());
        Preconditions.checkNotNull(requestHandler, "Cannot return null from a non-@Nullable @Provides method");
        return requestHandler;
    }
}
