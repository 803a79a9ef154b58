/*
 * Repository for ApplianceStatusModel with no request methods of its own. It only wires its
 * dependencies and names its model class for the base repository.
 */
package app.ui.appliance.presenter;

import app.appliance.cloud.BaseRepository;
import app.data.json.JsonConverter;
import app.data.model.DatabaseAccess;
import app.di.component.DialogComponent;
import app.logging.Logger;
import app.network.Network2;
import app.storage.KeyValueStorage;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.ApplianceStatusModel;

import javax.inject.Inject;
import javax.inject.Named;

public class ApplianceStatusPresenter extends BaseRepository<ApplianceStatusModel> {

    @Inject
    public Logger logger;
    @Inject
    public DatabaseAccess dataManager;
    @Inject
    public JsonConverter appContext;
    @Inject
    @Named("localFile")
    public KeyValueStorage fileStore;
    @Inject
    @Named("cloudNetworkManager")
    public Network2 cloudClient;
    @Inject
    @Named("sharedPreferences")
    public KeyValueStorage sharedStore;

    /**
     * The base is constructed with a null owner, and only this package and subclasses can create
     * instances.
     */
    protected ApplianceStatusPresenter() {
        super(null);
    }

    /**
     * statusInjector fills the fields before initDependencies reads them. Unlike
     * ApplianceModelPresenter, there is no Tracker to inject.
     */
    @Override
    public void initialize() {
        ((DialogComponent) Application.instance.getComponent().getDialogComponent()).statusInjector.injectMembers(this);
        super.initDependencies(logger, dataManager, appContext, fileStore, cloudClient, sharedStore);
    }

    @Override
    public Class<ApplianceStatusModel> getModelClass() {
        return ApplianceStatusModel.class;
    }

}
