package app.network.di.provider;

import app.data.json.JsonConverter;

/**
 * Each get() returns a new JsonConverter that carries the o1 field exclusion.
 */
public final class GsonFactory implements a0.c.b {
    public final NetworkModule module;

    public GsonFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        JsonConverter gson = module.createGson();
        c.k.a.o.l.d.a(gson, "Cannot return null from a non-@Nullable @Provides method");
        return gson;
    }
}
