/*
 * Supplies the KeyValueStorage named localFile from NetworkModule.createLocalFile, which is a
 * FileStorage built from the Logger provider. That makes it a poor fit where an
 * EncryptedPreferences is required, as in createDeviceService. A null result raises
 * NullPointerException.
 */
package app.network.di.provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import app.logging.Logger;
import app.storage.KeyValueStorage;

import javax.inject.Provider;

public final class LocalFileFactory implements Factory  {

    public final NetworkModule module;
    public final Provider<Logger> logger;

    public LocalFileFactory(NetworkModule module, Provider<Logger> logger) {
        this.module = module;
        this.logger = logger;
    }

    @Override
    public Object get() {
        KeyValueStorage file = module.createLocalFile(logger.get());
        Preconditions.checkNotNull(file, "Cannot return null from a non-@Nullable @Provides method");
        return file;
    }

}
