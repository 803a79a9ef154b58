/*
 * Adapts DeviceRepositoryModule.createApiProxy to Dagger's Factory interface. Each get call asks
 * the provider for a DialogRecord and hands it to the module, which wraps it in a new
 * ApplianceNotificationRepository. A null result raises NullPointerException instead of being
 * returned. The module and provider are fixed at construction.
 */
package app.device.di.provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import app.appliance.cloud.ApplianceNotificationRepository;
import app.dialog.model.DialogRecord;

import javax.inject.Provider;

public final class ApiProxyFactory implements Factory {
    public final DeviceRepositoryModule module;
    public final Provider<DialogRecord> connectionProvider;

    public ApiProxyFactory(DeviceRepositoryModule module, Provider<DialogRecord> connectionProvider) {
        this.module = module;
        this.connectionProvider = connectionProvider;
    }

    @Override
    public Object get() {
        ApplianceNotificationRepository apiProxy = module.createApiProxy(connectionProvider.get());
        Preconditions.checkNotNull(apiProxy, "Cannot return null from a non-@Nullable @Provides method");
        return apiProxy;
    }
}
