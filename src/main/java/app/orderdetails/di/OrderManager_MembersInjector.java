/*
 * Fills the six injected fields of an OrderManager from providers given at construction, with one
 * get call per field on each injection. These are the fields that OrderManager.initialize passes
 * to BaseRepository.initDependencies.
 */
package app.orderdetails.di;

import app.data.json.JsonConverter;
import app.data.model.DatabaseAccess;
import app.logging.Logger;
import app.network.Network2;
import app.storage.KeyValueStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderManager_MembersInjector implements MembersInjector<OrderManager> {
  /**
   * Despite its name, it supplies the logger field.
   */
  private final Provider<Logger> eventBusProvider;
  private final Provider<DatabaseAccess> settingsProvider;
  private final Provider<JsonConverter> gsonProvider;
  /**
   * Both storage providers share the KeyValueStorage type, so constructor argument order alone
   * decides which one lands in localFileStorage and which in sharedPreferencesStorage. Swapping
   * them would still compile but would swap the stores.
   */
  private final Provider<KeyValueStorage> localFileStorageProvider;
  private final Provider<Network2> networkManagerProvider;
  private final Provider<KeyValueStorage> sharedPreferencesProvider;

  public OrderManager_MembersInjector(
      Provider<Logger> eventBusProvider,
      Provider<DatabaseAccess> settingsProvider,
      Provider<JsonConverter> gsonProvider,
      Provider<KeyValueStorage> localFileStorageProvider,
      Provider<Network2> networkManagerProvider,
      Provider<KeyValueStorage> sharedPreferencesProvider) {
        this.eventBusProvider = eventBusProvider;
        this.settingsProvider = settingsProvider;
        this.gsonProvider = gsonProvider;
        this.localFileStorageProvider = localFileStorageProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public void injectMembers(OrderManager instance) {
    // A null instance fails fast, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get runs on every injection; whether it returns a shared object depends on the
    // provider's binding.
    instance.logger = eventBusProvider.get();
    instance.settingsManager = settingsProvider.get();
    instance.gson = gsonProvider.get();
    instance.localFileStorage = localFileStorageProvider.get();
    instance.networkManager2 = networkManagerProvider.get();
    instance.sharedPreferencesStorage = sharedPreferencesProvider.get();
  }
}
