package app.shop.shipping;

import kotlin.jvm.internal.Intrinsics;

import android.app.Fragment;

import app.appliance.cloud.LocationPresenter;
import app.config.keys.MediaType;
import app.config.keys.PreferenceKeys;
import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.response.HttpResult;
import app.network.HttpNetwork;
import app.network.Network2;
import app.setup.ui.SnackbarHelper;
import app.shop.checkout.CheckoutManager;
import app.shop.checkout.DeliveryModesCallback;
import app.shop.checkout.ShopShippingInformationTypeToken;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.dataobjects.shop.DeliveryModes;
import com.syrivan.smarthome.data.dataobjects.shop.ShopShippingInformation;

import java.io.IOException;
import java.util.HashMap;

@kotlin.Metadata(
        d1 = {"\0%\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002*\u0001\0\b\n\u0018\u00002\u00020\u0001J\"\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\b\u0010\u0006\u001a\u0004\u0018\u00010\u00072\u0006\u0010\b\u001a\u00020\tH\u0016J\u0018\u0010\n\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0007H\u0016\u00a8\u0006\u000b"},
        d2 = {"com/syrivan/smarthome/features/shop/shipping/ShopShippingAddressFragmentViewModel$createAddresses$1", "Lcom/syrivan/smarthome/dependencies/network/callback/Callback;", "onFailure", "", "call", "Lcom/syrivan/smarthome/dependencies/network/call/ICall;", "response", "Lcom/syrivan/smarthome/dependencies/network/response/IResponse;", "e", "Ljava/io/IOException;", "onResponse", "app_buildRelease"},
        mv = {1, 1, 15}
)
public final class CreateAddressesCallback implements ResponseHandler {

    public final ShopShippingAddressViewModel viewModel;
    public final Runnable onSuccessAction;

    public CreateAddressesCallback(ShopShippingAddressViewModel viewModel, Runnable onSuccessAction) {
        this.viewModel = viewModel;
        this.onSuccessAction = onSuccessAction;
    }

    @Override
    public void onFailure(CallContext call, final HttpResult response, IOException e) {
        if (call != null) {
            if (e != null) {
                this.viewModel.parentFragment.goBack();
                SnackbarHelper snackbarHelper = this.viewModel.getSnackbarManager();
                Fragment fragment = this.viewModel.parentFragment;
                Intrinsics.checkParameterIsNotNull(fragment, "fragment");
                snackbarHelper.showSnackbar(fragment.getActivity().getString(R.string.Error), 0);
            } else {
                Intrinsics.checkParameterIsNotNull(null,"e");
                throw null;
            }
        } else {
            Intrinsics.checkParameterIsNotNull(null,"call");
            throw null;
        }
    }

    @Override
    public void onResponse(CallContext call, HttpResult response) {
        if (call == null) {
            Intrinsics.checkParameterIsNotNull(null,"call");
            throw null;
        }
        if (response == null) {
            Intrinsics.checkParameterIsNotNull(null,"response");
            throw null;
        }
        CheckoutManager checkoutManager = viewModel.getShoppingDataManager();
        ShopShippingInformation shippingInformation = viewModel.bindingModel.shippingInformation;

        LocationPresenter locationPresenter = viewModel.locationModelManager;
        if (locationPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationModelManager");
            throw null;
        }
        LocationModel selectedLocation = locationPresenter.selectedLocation;

        // Once the addresses are stored, the delivery modes are requested.
        ResponseHandler handler = new ResponseHandler() {
            @Override
            public void onFailure(CallContext call, HttpResult response, IOException e) {
                if (call != null) {
                    if (e != null) {
                        CreateAddressesCallback.this.viewModel.parentFragment.goBack();
                        SnackbarHelper snackbarHelper = CreateAddressesCallback.this.viewModel.getSnackbarManager();
                        Fragment fragment = CreateAddressesCallback.this.viewModel.parentFragment;
                        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
                        snackbarHelper.showSnackbar(fragment.getActivity().getString(R.string.Error), 0);
                    } else {
                        Intrinsics.checkParameterIsNotNull(null,"e");
                        throw null;
                    }
                } else {
                    Intrinsics.checkParameterIsNotNull(null,"call");
                    throw null;
                }
            }

            @Override
            public void onResponse(CallContext call, HttpResult response) {
                if (call == null) {
                    Intrinsics.checkParameterIsNotNull(null,"call");
                    throw null;
                }
                if (response == null) {
                    Intrinsics.checkParameterIsNotNull(null,"response");
                    throw null;
                }
                ShopShippingAddressViewModel viewModel = CreateAddressesCallback.this.viewModel;
                Runnable onSuccessAction = CreateAddressesCallback.this.onSuccessAction;

                CheckoutManager checkoutManager = viewModel.shoppingDataManager;
                if (checkoutManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shoppingDataManager");
                    throw null;
                }

                LocationPresenter locationPresenter = viewModel.locationModelManager;
                if (locationPresenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("locationModelManager");
                    throw null;
                }
                LocationModel selectedLocation = locationPresenter.selectedLocation;

                DeliveryModeCallback deliveryModeCallback = new DeliveryModeCallback(viewModel, onSuccessAction);

                Network2 networkManager = checkoutManager.networkManager;

                String url = String.format(PreferenceKeys.jobKey, checkoutManager.getCountryCode(selectedLocation), checkoutManager.cart.getCode());

                HashMap<String, String> headers = checkoutManager.buildHeaders(MediaType.application_json);

                DeliveryModesCallback callback = new DeliveryModesCallback(checkoutManager, DeliveryModes.class, checkoutManager.objectMapper, deliveryModeCallback, selectedLocation);

                ((HttpNetwork) networkManager).get(url, headers, callback);
            }

        };

        Network2 networkManager = checkoutManager.networkManager;

        String url = String.format(PreferenceKeys.groupKey, checkoutManager.getCountryCode(selectedLocation), checkoutManager.cart.getCode());

        String body = checkoutManager.objectMapper.toJson(shippingInformation, new ShopShippingInformationTypeToken(checkoutManager).getType());

        MediaType mediaType = MediaType.application_json;

        HashMap<String, String> headers = checkoutManager.buildHeaders(MediaType.application_json);

        ((HttpNetwork) networkManager).post(url, body, mediaType, headers, handler);
    }
}
