package app.shop.shipping;

import android.app.Fragment;

import app.appliance.cloud.LocationPresenter;
import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.response.HttpResult;
import app.setup.ui.SnackbarHelper;
import app.shop.checkout.CheckoutManager;

import com.syrivan.smarthome.R;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Callback for setting the delivery mode: on success the cart for the selected location is reloaded
 * and {@code onSuccess} is run afterwards; on any failure an error snackbar is shown.
 */
@kotlin.Metadata(d1 = "\0%\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002*\u0001\0\b\n\u0018\u00002\u00020\u0001J\"\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\b\u0010\u0006\u001a\u0004\u0018\u00010\u00072\u0006\u0010\b\u001a\u00020\tH\u0016J\u0018\u0010\n\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0007H\u0016\u00a8\u0006\u000b", d2 = {"com/syrivan/smarthome/features/shop/shipping/ShopShippingAddressFragmentViewModel$setDeliveryMode$1",
                                              "Lcom/syrivan/smarthome/dependencies/network/callback/Callback;", "onFailure", "", "call",
                                              "Lcom/syrivan/smarthome/dependencies/network/call/ICall;", "response",
                                              "Lcom/syrivan/smarthome/dependencies/network/response/IResponse;", "e", "Ljava/io/IOException;", "onResponse",
                                              "app_buildRelease"}, mv = {1, 1, 15})
public final class DeliveryModeCallback implements ResponseHandler {

    public final ShopShippingAddressViewModel shippingFragment;
    public final Runnable onSuccess;

    @Override
    public void onFailure(CallContext call, HttpResult response, IOException e) {
        if (call == null) {
            Intrinsics.checkParameterIsNotNull(null, "call");
            throw null;
        } else if (e == null) {
            Intrinsics.checkParameterIsNotNull(null, "e");
            throw null;
        } else {
            shippingFragment.parentFragment.goBack();
            SnackbarHelper snackbarHelper = shippingFragment.getSnackbarManager();
            Fragment fragment = shippingFragment.parentFragment;
            Intrinsics.checkExpressionValueIsNotNull((Object)fragment, "fragment");
            snackbarHelper.showSnackbar(fragment.getActivity().getString(R.string.Error), 0);
        }
    }

    @Override
    public void onResponse(CallContext call, HttpResult response) {
        if (call == null) {
            Intrinsics.checkParameterIsNotNull(null, "call");
            throw null;
        } else if (response == null) {
            Intrinsics.checkParameterIsNotNull(null, "response");
            throw null;
        } else {
            CheckoutManager checkoutManager = shippingFragment.getShoppingDataManager();
            LocationPresenter locationPresenter = shippingFragment.locationModelManager;
            if (locationPresenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("locationModelManager");
                throw null;
            }
            checkoutManager.loadCart(locationPresenter.selectedLocation, new ResponseHandler() {
                @Override
                public void onFailure(CallContext call, HttpResult response, IOException e) {
                    shippingFragment.parentFragment.goBack();
                    SnackbarHelper snackbarHelper = shippingFragment.getSnackbarManager();
                    Fragment fragment = shippingFragment.parentFragment;
                    Intrinsics.checkExpressionValueIsNotNull((Object)fragment, "fragment");
                    snackbarHelper.showSnackbar(fragment.getActivity().getString(R.string.Error), 0);
                }

                @Override
                public void onResponse(CallContext call, HttpResult response) {
                    shippingFragment.parentFragment.goBack();
                    onSuccess.run();
                }
            });

        }
    }

    public DeliveryModeCallback(ShopShippingAddressViewModel parent, Runnable onSuccess) {
        super();
        shippingFragment = parent;
        this.onSuccess = onSuccess;
    }

}
