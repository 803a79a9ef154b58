/*
 * Fills the three injected fields of an InstallDeviceTutorialLoader by calling each provider once
 * per inject call and assigning the result directly.
 */
package app.integration.howto;

import dagger.MembersInjector;

import app.data.json.JsonConverter;
import app.logging.Logger;
import app.storage.KeyValueStorage;


import javax.inject.Provider;

public final class InstallDeviceTutorialLoaderMembersInjector implements inject.Injector<InstallDeviceTutorialLoader> {
  public final Provider<Logger> eventBusProvider;

  public final Provider<JsonConverter> gsonProvider;

  public final Provider<KeyValueStorage> localFileReaderProvider;

  public InstallDeviceTutorialLoaderMembersInjector(Provider<Logger> eventBusProvider,
      Provider<JsonConverter> gsonProvider,
      Provider<KeyValueStorage> localFileReaderProvider) {
    this.eventBusProvider = eventBusProvider;
    this.gsonProvider = gsonProvider;
    this.localFileReaderProvider = localFileReaderProvider;
  }

  @Override
  public void inject(InstallDeviceTutorialLoader instance) {
    // A null target throws before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Logger provider, named eventBusProvider here, becomes the loader's logger field.
    instance.logger = eventBusProvider.get();
    instance.gson = gsonProvider.get();
    instance.localFileReader = localFileReaderProvider.get();
  }
}
