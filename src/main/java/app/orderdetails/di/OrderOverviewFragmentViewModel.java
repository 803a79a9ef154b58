/*
 * View model for the order overview. When the binding is ready, it creates the list adapter once,
 * opens a loading page and sends a GET for the location orders using OrderManager's network,
 * converter and headers. The reply goes to OrdersCallback, which closes the loading page and fills
 * bindingModel.adapter through OrderListUpdater. initialize injects orderManager and toolbarHelper
 * from the device FeatureComponent and must run before onBindingReady, which reads orderManager.
 */
package app.orderdetails.di;

import app.config.keys.MediaType;
import app.config.keys.PreferenceKeys;
import app.databinding.DeviceListBinding;
import app.di.component.FeatureComponent;
import app.network.HttpNetwork;
import app.network.Network2;
import app.setup.ui.SnackbarHelper;
import app.ui.adapter.BindingAdapter;
import app.ui.fragment.BindingFragment;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.order.OrderModel;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class OrderOverviewFragmentViewModel extends BindingFragment<DeviceListBinding> {
    @Inject
    public OrderManager orderManager;
    @Inject
    public SnackbarHelper toolbarHelper;

    /**
     * Created with the view model, so a later onBindingReady finds the adapter already set and
     * keeps it.
     */
    public OrderOverviewFragmentBindingModel bindingModel= new OrderOverviewFragmentBindingModel();



    @Override
    public void onBindingReady(final DeviceListBinding binding) {

        Intrinsics.checkParameterIsNotNull(binding, "binding");

        OrderOverviewFragmentBindingModel model = bindingModel;
        BindingAdapter<OrderOverviewFragmentViewModel, OrderModel> adapter = new BindingAdapter<>(AppUtils.requireActivity(this.parentFragment, "fragment", "fragment.activity"), this, R.layout.listitem_orderoverview);

        // the adapter is only created once
        if (model.adapter == null) {
            model.adapter = adapter;
            // Notifies data-binding property id 173 so bound views pick up the new adapter.
            model.notifyPropertyChanged(173);
        }


        final String loadingMessage = parentFragment.getString(R.string.Loading_Message);
        // OrdersCallback closes this page with goBack on both success and error.
        parentFragment.openPage(loadingMessage, -1, false);

        OrderManager orderManager = this.orderManager;

        // Parses the reply as an OrderModel array with OrderManager's converter.
        OrdersCallback responseHandler = new OrdersCallback(this, OrderModel[].class, orderManager.gson);

        Network2 networkManager2 = orderManager.networkManager2;
        // Uses the same rootKey prefix as OrderManager's PUT, here with the path
        // v3/iot/locations/orders.
        String url = AppUtils.appendTwo(new StringBuilder(), PreferenceKeys.rootKey, "v3/iot/locations/orders");

        HashMap<String, String> headers = orderManager.buildHeaders(MediaType.application_json);

        ((HttpNetwork) networkManager2).get(url, headers, responseHandler);

        binding.setModel(this);


    }


    @Override
    public void initialize() {
        ((FeatureComponent) AppUtils.getDeviceComponent(Application.instance, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).orderOverviewViewModelInjector.inject(this);
    }
}
