/*
 * Adapts DeviceRepositoryModule.createResponseHandler to Dagger's Factory interface. Each get call
 * takes a DialogRecord from the provider, and the module wraps it in a new InsuranceRepository. If
 * the module returns null, checkNotNull throws NullPointerException with the given message rather
 * than returning it.
 */
package app.device.di.provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import app.appliance.cloud.InsuranceRepository;
import app.dialog.model.DialogRecord;

import javax.inject.Provider;

public final class ResponseHandlerFactory implements Factory {
    public final DeviceRepositoryModule module;
    public final Provider<DialogRecord> connectionProvider;

    public ResponseHandlerFactory(DeviceRepositoryModule module, Provider<DialogRecord> connectionProvider) {
        this.module = module;
        this.connectionProvider = connectionProvider;
    }

    @Override
    public Object get() {
        InsuranceRepository responseHandler = module.createResponseHandler(connectionProvider.get());
        Preconditions.checkNotNull(responseHandler, "Cannot return null from a non-@Nullable @Provides method");
        return responseHandler;
    }
}
