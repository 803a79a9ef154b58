/*
 * Holds the catalog in memory. initialize pulls a logger, JSON converter and local-file reader
 * from the dialog component, and loadCatalog parses the bundled catalog JSON into catalogModels.
 * catalogSubject and selectedCatalogModel are shared state: CatalogMenuFragment creates and feeds
 * the subject, and CatalogProductFragment reads the selected model.
 */
package app.catalog;

import app.data.json.JsonConverter;
import app.di.component.DialogComponent;
import app.init.Initializer;
import app.logging.LogLevel;
import app.logging.Logger;
import app.storage.KeyValueStorage;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.dataobjects.catalog.CatalogModel;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class CatalogDataManager extends Initializer {

    @Inject
    public Logger logger;

    @Inject
    public JsonConverter jsonMapper;

    @Inject
    @Named("localFile")
    public KeyValueStorage localFileReader;

    public rx.subjects.BehaviorSubject<List<CatalogModel>> catalogSubject;

    public List<CatalogModel> catalogModels;

    public CatalogModel selectedCatalogModel;

    @Override
    public void initialize() {
        DialogComponent applicationComponent = (DialogComponent) Application.instance.getDependencyManagement().getDialogComponent();
        // initialize must run before loadCatalog, since jsonMapper and localFileReader stay null
        // until this injection.
        applicationComponent.catalogDataManagerMembersInjector.injectMembers(this);
    }

    public final void loadCatalog() {
        // Loads at most once. After a successful parse catalogModels is non-null and later calls
        // return at once; after an IOException it stays null, so the next call tries again.
        if (catalogModels == null) {
            try {
                // lets the IOException handler below compile
                if (false) {
                    throw (IOException) null;
                }
                CatalogModel[] models = this.jsonMapper.fromJson(this.localFileReader.readString("resources/Catalog/Catalog.json"), CatalogModel[].class);
                // Arrays.asList gives a fixed-size list backed by the parsed array, so entries
                // cannot be added or removed through it.
                this.catalogModels = Arrays.asList(models);
                for (CatalogModel catalogModel : this.catalogModels) {
                    // Each model is passed through transformStringIdsToStrings before the list is
                    // handed to any caller.
                    catalogModel.transformStringIdsToStrings();
                }
            } catch (IOException e) {
                // The failure is only logged: catalogModels remains null and no exception reaches
                // the caller.
                this.logger.logWithClass(LogLevel.ERROR, CatalogDataManager.class, "failed to load Catalog");
            }
        }
    }
}
