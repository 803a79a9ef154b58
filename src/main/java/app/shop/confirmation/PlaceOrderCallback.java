package app.shop.confirmation;

import app.network.HttpNetwork;
import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.config.keys.MediaType;
import app.config.keys.PreferenceKeys;
import app.net.response.HttpResult;
import app.base.BaseActivity;
import app.shop.checkout.CheckoutManager;
import app.shop.checkout.DelegatingCallback;
import app.shop.success.ShoppingSuccessFragment;
import app.fragment.history.HistoryRequest;
import app.util.AppUtils;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.features.shared.dialogs.ErrorDialogManager;

import java.io.IOException;

import kotlin.Metadata;

@Metadata(d1 = "\0%\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002*\u0001\0\b\n\u0018\u00002\u00020\u0001J&\u0010\u0002\u001a\u00020\u00032\b\u0010\u0004\u001a\u0004\u0018\u00010\u00052\b\u0010\u0006\u001a\u0004\u0018\u00010\u00072\b\u0010\b\u001a\u0004\u0018\u00010\tH\u0016J\u001c\u0010\n\u001a\u00020\u00032\b\u0010\u0004\u001a\u0004\u0018\u00010\u00052\b\u0010\u0006\u001a\u0004\u0018\u00010\u0007H\u0016\u00a8\u0006\u000b", d2 = {"com/syrivan/smarthome/features/shop/confirmation/ShoppingConfirmationFragmentViewModel$placeOrder$1",
        "Lcom/syrivan/smarthome/dependencies/network/callback/Callback;", "onFailure", "", "call",
        "Lcom/syrivan/smarthome/dependencies/network/call/ICall;", "response",
        "Lcom/syrivan/smarthome/dependencies/network/response/IResponse;", "e", "Ljava/io/IOException;", "onResponse",
        "app_buildRelease"}, mv = {1, 1, 15})
public final class PlaceOrderCallback implements ResponseHandler {

    public final ShoppingConfirmationViewModel viewModel;

    public PlaceOrderCallback(ShoppingConfirmationViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public void onResponse(CallContext call, HttpResult response) {
        viewModel.parentFragment.goBack();
        viewModel.router.addAndDisplayFragment(HistoryRequest.of(viewModel.activity.getContentLayoutId()),
                ShoppingSuccessFragment.class);
    }

    @Override
    public void onFailure(CallContext call, HttpResult response, IOException e) {
        viewModel.parentFragment.goBack();
        ErrorDialogManager manager = viewModel.errorDialogManager;
        BaseActivity activity = viewModel.activity;
        int errorType = e instanceof CheckoutManager.CheckoutFailure ? 2 : 1;
        // on 400/404 the order is fetched again before the error is shown
        if((response != null && ( response.getStatusCode() == 400 || response.getStatusCode() == 404 ))){
            CheckoutManager shoppingManager = viewModel.shoppingDataManager;
            LocationModel selectedLocation = viewModel.locationModelManager.selectedLocation;
            ResponseHandler responseHandler = new ResponseHandler() {
                @Override
                public void onResponse(CallContext call, HttpResult response) {
                    viewModel.router.addAndDisplayFragment(HistoryRequest.of(viewModel.activity.getContentLayoutId()),
                            ShoppingSuccessFragment.class);
                }

                @Override
                public void onFailure(CallContext call, HttpResult response, IOException e) {
                    ErrorDialogManager manager = viewModel.errorDialogManager;
                    BaseActivity activity = viewModel.activity;
                    int errorType = e instanceof CheckoutManager.CheckoutFailure ? 2 : 1;

                    if (activity != null) {
                        Application.instance.runOnMainThread(() -> manager.showShopError(activity, viewModel, errorType));
                    }
                }
            };
            String listKey = String.format(PreferenceKeys.listKey, shoppingManager.getCountryCode(selectedLocation));
            String orderKey = AppUtils.newStringBuilderOf("/")
                    .append(shoppingManager.order.getCode()).toString();
            ((HttpNetwork) shoppingManager.networkManager).get(AppUtils.concat(listKey, orderKey),
                    shoppingManager.buildHeaders(MediaType.application_json),
                    new DelegatingCallback(shoppingManager, responseHandler));
        } else {
            if (activity != null) {
                Application.instance.runOnMainThread(() -> manager.showShopError(activity, viewModel, errorType));
            }
        }
    }


}
