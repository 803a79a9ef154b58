/*
 * Fills the @Inject fields of a WaterIntakeRepository from seven providers stored by the
 * constructor. injectMembers takes one value from each provider and assigns it to a field of the
 * matching type.
 */
package app.appliance.cloud;

import dagger.MembersInjector;


import app.analytics.Tracker;
import app.data.json.JsonConverter;
import app.data.model.DatabaseAccess;
import app.logging.Logger;
import app.network.Network2;
import app.storage.KeyValueStorage;

import javax.inject.Provider;

public final class ConfigMembersInjector implements MembersInjector {
  public final Provider<Logger> busProvider;
  public final Provider<DatabaseAccess> dataStoreProvider;
  public final Provider<JsonConverter> cacheProvider;
  public final Provider<Tracker> analyticsProvider;
  public final Provider<KeyValueStorage> localFileStoreProvider;
  public final Provider<Network2> cloudNetworkManagerProvider;
  public final Provider<KeyValueStorage> sharedPreferenceStoreProvider;
  
  public ConfigMembersInjector(Provider<Logger> busProvider, Provider<DatabaseAccess> dataStoreProvider, Provider<JsonConverter> cacheProvider, Provider<Tracker> analyticsProvider, Provider<KeyValueStorage> localFileStoreProvider, Provider<Network2> cloudNetworkManagerProvider, Provider<KeyValueStorage> sharedPreferenceStoreProvider) {
    this.busProvider = busProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.cacheProvider = cacheProvider;
    this.analyticsProvider = analyticsProvider;
    this.localFileStoreProvider = localFileStoreProvider;
    this.cloudNetworkManagerProvider = cloudNetworkManagerProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // Casting null succeeds, so a null instance reaches the explicit check, while an instance of
    // another type fails here with ClassCastException.
    WaterIntakeRepository wrapper = (WaterIntakeRepository) instance;
    if (wrapper == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    wrapper.logger = busProvider.get();
    wrapper.dataStore3 = dataStoreProvider.get();
    // cacheProvider supplies apiConfig3 and analyticsProvider supplies appConfig. The pairing
    // follows the types, JsonConverter and Tracker, not the names of the fields.
    wrapper.apiConfig3 = cacheProvider.get();
    wrapper.appConfig = analyticsProvider.get();
    wrapper.localFileStore = localFileStoreProvider.get();
    wrapper.networkManager4 = cloudNetworkManagerProvider.get();
    wrapper.sharedPrefs = sharedPreferenceStoreProvider.get();
  }
}
