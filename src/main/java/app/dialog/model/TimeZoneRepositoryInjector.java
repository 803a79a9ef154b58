/*
 * Fills the three injected fields of a TimeZoneRepository from their providers each time
 * TimeZoneRepository.initialize calls it.
 */
package app.dialog.model;

import dagger.MembersInjector;

import app.data.json.JsonConverter;
import app.logging.Logger;
import app.storage.KeyValueStorage;


import javax.inject.Provider;

public final class TimeZoneRepositoryInjector implements MembersInjector {
  public final Provider<Logger> loggerProvider;

  public final Provider<JsonConverter> jsonMapperProvider;

  public final Provider<KeyValueStorage> localStorageProvider;

  @Override
  public void injectMembers(Object object) {
    // The cast runs before the null check, so an object of another type fails with
    // ClassCastException, while a null argument gets the explicit message below.
    TimeZoneRepository instance = (TimeZoneRepository) object;
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field takes its provider's get() result on every call.
    instance.logger = loggerProvider.get();
    instance.jsonMapper = jsonMapperProvider.get();
    instance.localStorage = localStorageProvider.get();
  }

  public TimeZoneRepositoryInjector(Provider<Logger> loggerProvider,
      Provider<JsonConverter> jsonMapperProvider,
      Provider<KeyValueStorage> localStorageProvider) {
    this.loggerProvider = loggerProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.localStorageProvider = localStorageProvider;
  }
}
