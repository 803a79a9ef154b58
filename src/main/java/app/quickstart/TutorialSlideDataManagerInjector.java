/*
 * Dagger members injector for TutorialSlideDataManager, which the manager's initialize obtains
 * from the dialog component. It resolves the logger, JSON converter and local file storage
 * directly into the manager's public fields, with no base-class step. All three must be set before
 * QuickStartViewModel.onBindingReady loads the slides, because that code uses them without null
 * checks.
 */
package app.quickstart;

import app.data.json.JsonConverter;
import app.storage.KeyValueStorage;
import app.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialSlideDataManagerInjector implements MembersInjector {

   public final Provider<Logger> logger;

   public final Provider<JsonConverter> jsonParserProvider;

   public final Provider<KeyValueStorage> localFileLoaderProvider;

   @Override
   public void injectMembers(final Object instance) {
      if (instance == null) {
         throw new NullPointerException("Cannot inject members into a null reference");
      }

      final TutorialSlideDataManager tutorialSlideDataManager = (TutorialSlideDataManager) instance;

      // Resolved once per injection; the manager keeps these instances afterwards.
      tutorialSlideDataManager.logger = logger.get();
      tutorialSlideDataManager.jsonParser = jsonParserProvider.get();
      tutorialSlideDataManager.localFileLoader = localFileLoaderProvider.get();
   }

   public TutorialSlideDataManagerInjector(final Provider<Logger> logger, final Provider<JsonConverter> jsonParserProvider, final Provider<KeyValueStorage> localFileLoaderProvider) {
      this.logger = logger;
      this.jsonParserProvider = jsonParserProvider;
      this.localFileLoaderProvider = localFileLoaderProvider;
   }

}
