/*
 * Builds the repositories and presenters that wrap a DialogRecord. Every method constructs a new
 * instance on each call and passes its DialogRecord argument straight to the constructor.
 * createRequestHandler alone also takes a UserRepository and a LocationPresenter. The per-type
 * factories in this package call these methods, and each factory draws the DialogRecord from its
 * own provider. Whether the objects built share one record therefore depends on what those
 * providers return.
 */
package app.device.di.provider;

import app.appliance.cloud.ApplianceNotificationRepository;
import app.appliance.cloud.EmergencyContactRepository;
import app.appliance.cloud.InsuranceRepository;
import app.appliance.cloud.LocationPresenter;
import app.appliance.cloud.RoomPresenter;
import app.appliance.cloud.StorageRepository;
import app.appliance.cloud.WaterIntakeRepository;
import app.appliance.cloud.WiFiNetworkRepository;
import app.dialog.model.DialogRecord;
import app.dialog.model.UserRepository;
import app.orderdetails.di.OrderManager;

public class DeviceRepositoryModule {

    public ApplianceNotificationRepository createApiProxy(DialogRecord requestProducer){
        return new ApplianceNotificationRepository(requestProducer);
    }

    /**
     * The three arguments reach the constructor in this order: the DialogRecord first, then the
     * UserRepository, then the LocationPresenter. The LocationPresenter here is the same type that
     * createProtocolHandler builds.
     */
    public EmergencyContactRepository createRequestHandler(DialogRecord requestProducer, UserRepository requestConfig, LocationPresenter protocol){
        return new EmergencyContactRepository(requestProducer, requestConfig, protocol);
    }

    public InsuranceRepository createResponseHandler(DialogRecord responseConsumer){
        return new InsuranceRepository(responseConsumer);
    }

    public LocationPresenter createProtocolHandler(DialogRecord requestProducer){
        return new LocationPresenter(requestProducer);
    }

    public RoomPresenter createChannel(DialogRecord communicationChannel){
        return new RoomPresenter(communicationChannel);
    }

    public OrderManager createAdapter(DialogRecord communicationChannel){
        return new OrderManager(communicationChannel);
    }

    public StorageRepository createCommandHandler(DialogRecord communicationChannel){
        return new StorageRepository(communicationChannel);
    }

    public WaterIntakeRepository createEventHandler(DialogRecord communicationChannel){
        return new WaterIntakeRepository(communicationChannel);
    }

    public WiFiNetworkRepository createListener(DialogRecord communicationChannel){
        return new WiFiNetworkRepository(communicationChannel);
    }

}
