/*
 * Builds the device-side objects that the factories in this package hand out. Five of the six
 * methods take no arguments and construct a new object on every call. createSession alone needs
 * inputs and forwards its four arguments unchanged to the DashboardDataManager constructor. Two of
 * those inputs come from DeviceRepositoryModule: the RoomPresenter and the LocationPresenter.
 */
package app.device.di.provider;

import app.appliance.cloud.ApplianceNotificationRepository;
import app.appliance.cloud.LocationPresenter;
import app.appliance.cloud.RoomPresenter;
import app.velsatec.cleaning.CleaningDeviceDataManager;
import app.catalog.CatalogDataManager;
import app.dashboard.DashboardDataManager;
import app.dialog.model.TimeZoneRepository;
import app.integration.howto.InstallDeviceTutorialLoader;
import app.quickstart.TutorialSlideDataManager;
import app.ui.appliance.presenter.ApplianceModelPresenter;

public class DeviceModule {

    public InstallDeviceTutorialLoader createStore(){
        return new InstallDeviceTutorialLoader();
    }

    /**
     * SessionFactory fills each argument from its own provider. The arguments reach the
     * constructor in the order declared here, and no argument is checked for null before
     * construction.
     */
    public DashboardDataManager createSession(ApplianceModelPresenter sessionConfig,
                                       RoomPresenter channel,
                                       LocationPresenter sessionToken,
                                       ApplianceNotificationRepository sessionKey){
        return new DashboardDataManager(sessionConfig,channel,sessionToken,sessionKey);
    }

    public CatalogDataManager createHistory(){
        return new CatalogDataManager();
    }

    public CleaningDeviceDataManager createConfig(){
        return new CleaningDeviceDataManager();
    }

    public TimeZoneRepository createServiceLocator(){
        return new TimeZoneRepository();
    }

    public TutorialSlideDataManager createClient(){
        return new TutorialSlideDataManager();
    }

}
