/*
 * Supplies the CatalogDataManager from DeviceModule.createHistory, which takes no inputs. Each get
 * call asks the module again, and a null result raises NullPointerException.
 */
package app.device.di.provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import app.catalog.CatalogDataManager;

public final class HistoryFactory implements Factory{
    public final DeviceModule module;
    public HistoryFactory(DeviceModule module) {
        this.module = module;
    }
    @Override
    public Object get() {
        CatalogDataManager history = module.createHistory();
        Preconditions.checkNotNull(history, "Cannot return null from a non-@Nullable @Provides method");
        return history;
    }
    /**
     * Static route to the constructor, typed as Factory<CatalogDataManager> for callers.
     */
    public static Factory<CatalogDataManager> create(DeviceModule module){
        return new  HistoryFactory(module);
    }
}
