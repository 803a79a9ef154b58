package app.device.di.provider;

import app.catalog.CatalogDataManager;

public final class HistoryFactory implements a0.c.b{
    public final DeviceModule module;
    public HistoryFactory(DeviceModule module) {
        this.module = module;
    }
    @Override
    public Object get() {
        CatalogDataManager history = module.createHistory();
        c.k.a.o.l.d.a(history, "Cannot return null from a non-@Nullable @Provides method");
        return history;
    }
    /**
     * Same as the constructor; each factory builds a new CatalogDataManager on every get().
     */
    public static a0.c.b<CatalogDataManager> create(DeviceModule module){
        return new  HistoryFactory(module);
    }
}
