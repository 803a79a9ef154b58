/*
 * Repository for order models that sends order requests to the cloud. initialize must run before
 * any request: it fills the injected fields from the singleton component and passes them to
 * BaseRepository.initDependencies. markOrderDelivered builds a PUT for one order's location and
 * transaction, with a JSON body carrying the delivered status and headers from buildHeaders.
 * OrderOverviewFragmentViewModel also reads gson and networkManager2 from this class to fetch the
 * order list.
 */
package app.orderdetails.di;

import app.appliance.cloud.BaseRepository;
import app.config.keys.MediaType;
import app.config.keys.PreferenceKeys;
import app.data.json.JsonConverter;
import app.data.model.DatabaseAccess;
import app.di.component.SingletonComponent;
import app.dialog.model.DialogRecord;
import app.logging.Logger;
import app.net.handler.ResponseHandler;
import app.network.HttpNetwork;
import app.network.Network2;
import app.storage.KeyValueStorage;
import app.util.AppUtils;

import com.google.gson.reflect.TypeToken;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.order.OrderModel;
import com.syrivan.smarthome.data.dataobjects.order.OrderDeliveredModel;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

public class OrderManager extends BaseRepository<OrderModel> {
    @Inject
    @Named("cloudNetworkManager")
    public Network2 networkManager2;
    @Inject
    public DatabaseAccess settingsManager;
    @Inject
    public JsonConverter gson;
    @Inject
    @Named("localFile")
    public KeyValueStorage localFileStorage;
    @Inject
    @Named("sharedPreferences")
    public KeyValueStorage sharedPreferencesStorage;
    @Inject
    public Logger logger;
    public OrderModel selectedOrder;

    public OrderManager(DialogRecord dialogRecord) {
        super(dialogRecord);
    }



    @Override
    public Class<OrderModel> getModelClass() {
        return OrderModel.class;
    }

    public OrderModel getSelectedOrder() {
        return this.selectedOrder;
    }

    /**
     * Injection has to come first, because initDependencies receives the very fields it fills;
     * calling it earlier would pass nulls.
     */
    @Override
    public void initialize() {
        ((SingletonComponent) Application.instance.getSingletonComponent().getMainComponent()).orderManagerInjector.inject(this);
        super.initDependencies(logger, settingsManager, gson, localFileStorage, networkManager2, sharedPreferencesStorage);
    }


    public void markOrderDelivered(OrderModel order, ResponseHandler responseHandler) {
        // The body holds the DELIVERED status string and an empty string array.
        OrderDeliveredModel orderDeliveredModel = new OrderDeliveredModel(OrderModel.Status.DELIVERED.status, new String[0]);

        // rootKey is joined with the path, then %1$s becomes the location id and %2$s the
        // transaction id; for example, location 12 and transaction "abc" give rootKey +
        // "v3/iot/locations/12/transactionId/abc".
        String url = String.format(AppUtils.appendTwo(new StringBuilder(), PreferenceKeys.rootKey, "v3/iot/locations/%1$s/transactionId/%2$s"), Integer.valueOf(order.getLocation_id()), order.getTransaction_id());

        Network2 networkManager = this.networkManager2;
        // Serialized with an explicit TypeToken type, so the converter works from the declared
        // class.
        String body = this.gson.toJson(orderDeliveredModel, new TypeToken<OrderDeliveredModel>(){}.getType());
        MediaType mediaType = MediaType.application_json;
        // The PUT below casts the injected Network2 to HttpNetwork, which throws
        // ClassCastException if another type is bound, and the outcome goes to responseHandler.
        HashMap<String, String> headers = buildHeaders(mediaType);

        ((HttpNetwork) networkManager).put(url, body, mediaType, headers, responseHandler);
    }


}
