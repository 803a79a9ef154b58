/*
 * Repository for StorageModel records. initialize gets the dialog component from the application,
 * lets its injector fill the @Inject fields, then hands those fields to initDependencies so the
 * base class's data helpers work. The constructor only stores the session, so no data method may
 * be called before initialize.
 */
package app.appliance.cloud;

import app.logging.Logger;
import app.analytics.Tracker;
import app.data.model.DatabaseAccess;
import app.data.json.JsonConverter;
import app.network.Network2;
import app.storage.KeyValueStorage;
import app.di.component.DialogComponent;
import app.dialog.model.DialogRecord;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.storage.StorageModel;

import javax.inject.Inject;
import javax.inject.Named;

public class StorageRepository extends BaseRepository<StorageModel> {

    @Inject
    @Named("sharedPreferences")
    public KeyValueStorage sharedPrefs;

    @Inject
    @Named("localFile")
    public KeyValueStorage localFileStore;

    @Inject
    @Named("cloudNetworkManager")
    public Network2 networkManager3;

    @Inject
    public JsonConverter apiConfig2;

    @Inject
    public DatabaseAccess dataStore2;

    @Inject
    public Logger logger;

    @Inject
    public Tracker appConfig;

    public StorageRepository(DialogRecord session) {
        super(session);
    }

    /**
     * The order matters: injection must finish first, otherwise initDependencies would store null
     * for every dependency.
     */
    @Override
    public void initialize() {
        DialogComponent component = (DialogComponent) Application.instance.getAppComponent().getDialogComponent();
        component.storageRepositoryInjector.injectMembers(this);
        super.initDependencies(logger, dataStore2, apiConfig2, localFileStore, networkManager3, sharedPrefs);
    }

    @Override
    public Class<StorageModel> getModelClass() {
        return StorageModel.class;
    }
}
