/*
 * Fills a PreferenceStore's preferences field from a provider when PreferenceStore.initialize
 * calls it; the argument is cast first, so an object of another type fails with ClassCastException
 * before the null check.
 */
package app.dialog.model;

import dagger.MembersInjector;

import app.storage.KeyValueStorage;


import javax.inject.Provider;

public final class PreferenceStoreInjector implements MembersInjector {
  public final Provider<KeyValueStorage> preferencesProvider;

  @Override
  public void injectMembers(Object object) {
    PreferenceStore instance = (PreferenceStore) object;
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.preferences = preferencesProvider.get();
  }

  public PreferenceStoreInjector(Provider<KeyValueStorage> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }
}
