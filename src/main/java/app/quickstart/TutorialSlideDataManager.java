/*
 * Holds what the quick-start view model needs to load tutorial slides: a logger, a JSON converter,
 * the localFile storage, and two lazily set caches. The caches are the parsed slide list and the
 * BehaviorSubject that republishes it. Loading itself happens in
 * QuickStartViewModel.onBindingReady, which writes these public fields; initialize only injects
 * the dependencies from the dialog component.
 */
package app.quickstart;

import app.data.json.JsonConverter;
import app.storage.KeyValueStorage;
import app.di.component.DialogComponent;
import app.logging.Logger;
import app.init.Initializer;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.dataobjects.TutorialSlideDataModel;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.subjects.BehaviorSubject;

public class TutorialSlideDataManager extends Initializer {

   @Inject public Logger logger;

   @Inject public JsonConverter jsonParser;

   @Inject @Named("localFile") public KeyValueStorage localFileLoader;

   /**
    * Null until the first onBindingReady creates it. Once set, that method skips the load step
    * entirely.
    */
   public BehaviorSubject<List<TutorialSlideDataModel>> tutorialSlidesSubject;

   /**
    * Null until parsed, and it stays null if reading the file fails.
    */
   public List<TutorialSlideDataModel> tutorialSlides;

   @Override
   public void initialize() {
      DialogComponent component = (DialogComponent) Application.instance.getComponent().getDialogComponent();

      component.tutorialSlideDataManagerInjector.injectMembers(this);
   }

}
