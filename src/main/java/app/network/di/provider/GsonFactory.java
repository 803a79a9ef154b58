/*
 * Supplies the JsonConverter from NetworkModule.createGson. Each get call builds a new converter
 * with its own exclusion strategy, and a null result raises NullPointerException.
 */
package app.network.di.provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import app.data.json.JsonConverter;

public final class GsonFactory implements Factory {
    public final NetworkModule module;

    public GsonFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        JsonConverter gson = module.createGson();
        Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable @Provides method");
        return gson;
    }
}
