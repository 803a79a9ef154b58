/*
 * Supplies the Network2 named cloudNetworkManager from NetworkModule.createCloudNetworkManager.
 * That manager is the HttpNetwork built with 30 and 64, where the com manager uses 8 and 1. Each
 * get call resolves the Logger and then the NetworkConfig, builds a new manager, and throws
 * NullPointerException if the module returned null.
 */
package app.network.di.provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import app.logging.Logger;
import app.network.Network2;
import app.network.NetworkConfig;

import javax.inject.Provider;

public final class CloudNetworkManagerFactory implements Factory {

    public final NetworkModule module;
    public final Provider<Logger> logger;
    public final Provider<NetworkConfig> gatewayProvider;

    public CloudNetworkManagerFactory(NetworkModule module, Provider<Logger> logger, Provider<NetworkConfig> gatewayProvider) {
        this.module = module;
        this.logger = logger;
        this.gatewayProvider = gatewayProvider;
    }

    @Override
    public Object get() {
        Network2 manager = module.createCloudNetworkManager(logger.get(), gatewayProvider.get());
        Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
        return manager;
    }
}
