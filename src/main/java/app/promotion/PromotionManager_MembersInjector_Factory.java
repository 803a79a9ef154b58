/*
 * Fills PromotionManager's six @Inject fields, each from its own provider's `get()` at injection
 * time. The providers are set once in the constructor and reused on every call.
 */
package app.promotion;

import dagger.MembersInjector;

import app.analytics.Tracker;
import app.data.json.JsonConverter;
import app.network.Network2;
import app.storage.KeyValueStorage;
import app.dialog.model.PreferenceStore;
import app.logging.Logger;

import javax.inject.Provider;

public final class PromotionManager_MembersInjector_Factory implements MembersInjector<PromotionManager> {
   public final Provider<PreferenceStore> promotionRepositoryProvider;
   /**
    * Despite its name, this provider supplies the Logger assigned to `logger`.
    */
   public final Provider<Logger> preferencesProvider;
   public final Provider<JsonConverter> sessionManagerProvider;
   public final Provider<Tracker> settingsStoreProvider;
   public final Provider<KeyValueStorage> localFileStoreProvider;
   public final Provider<Network2> cloudNetworkManagerProvider;

   @Override
   public void injectMembers(PromotionManager instance) {
      // Throws before any provider is asked, so a null target resolves nothing.
      if (instance == null) {
         throw new NullPointerException("Cannot inject members into a null reference");
      }
      // Each `get()` runs on every call, so how objects are shared between managers depends on the
      // providers.
      instance.promotionRepository = this.promotionRepositoryProvider.get();
      instance.logger = this.preferencesProvider.get();
      instance.sessionManager = this.sessionManagerProvider.get();
      instance.settingsStore = this.settingsStoreProvider.get();
      instance.localFileStore = this.localFileStoreProvider.get();
      instance.cloudNetworkManager = this.cloudNetworkManagerProvider.get();
   }

   /**
    * Parameter order matches the field order above, and each value is stored without being
    * resolved.
    */
   public PromotionManager_MembersInjector_Factory(Provider<PreferenceStore> promotionRepositoryProvider,
         Provider<Logger> preferencesProvider, Provider<JsonConverter> sessionManagerProvider,
         Provider<Tracker> settingsStoreProvider, Provider<KeyValueStorage> localFileStoreProvider,
         Provider<Network2> cloudNetworkManagerProvider) {
      this.promotionRepositoryProvider = promotionRepositoryProvider;
      this.preferencesProvider = preferencesProvider;
      this.sessionManagerProvider = sessionManagerProvider;
      this.settingsStoreProvider = settingsStoreProvider;
      this.localFileStoreProvider = localFileStoreProvider;
      this.cloudNetworkManagerProvider = cloudNetworkManagerProvider;
   }
}
