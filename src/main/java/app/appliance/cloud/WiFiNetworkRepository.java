/*
 * Repository for WiFiNetworkModel rows whose own code only covers setup. initialize fills the
 * injected fields through the singleton component's wiFiNetworkInjector and passes them to the
 * base class. getModelClass names the model type, and all other behaviour is inherited.
 */
package app.appliance.cloud;

import app.analytics.Tracker;
import app.dialog.model.DialogRecord;
import app.data.json.JsonConverter;
import app.data.model.DatabaseAccess;
import app.di.component.SingletonComponent;
import app.logging.Logger;
import app.network.Network2;
import app.storage.KeyValueStorage;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.WiFiNetworkModel;

import javax.inject.Inject;
import javax.inject.Named;

public class WiFiNetworkRepository extends BaseRepository<WiFiNetworkModel> {

    /**
     * Must run before the repository is used, since the fields it passes on stay null until
     * injectMembers fills them.
     */
    @Override
    public void initialize() {
        ((SingletonComponent) Application.instance.getComponentHolder().getComponent()).wiFiNetworkInjector.injectMembers(this);
        super.initDependencies(logger, dataStore5, applianceCache, localFileStore, cloudNetworkManager, sharedPreferenceStore);
    }

    public WiFiNetworkRepository(DialogRecord dialogRecord) {
        super(dialogRecord);
    }

    /**
     * Tells the base class which model type this repository handles.
     */
    @Override
    public Class<WiFiNetworkModel> getModelClass() {
        return WiFiNetworkModel.class;
    }


    @Inject
    public Logger logger;

    @Inject
    public DatabaseAccess dataStore5;

    @Inject
    public JsonConverter applianceCache;

    @Inject
    public Tracker analyticsTracker;

    @Inject
    @Named("localFile")
    public KeyValueStorage localFileStore;

    @Inject
    @Named("cloudNetworkManager")
    public Network2 cloudNetworkManager;

    @Inject
    @Named("sharedPreferences")
    public KeyValueStorage sharedPreferenceStore;


}
