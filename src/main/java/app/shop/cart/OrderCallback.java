/*
 * Completes the transaction-id request that CartEntriesCallback starts when no cart exists. Any
 * response calls goBack on the parent fragment and rebinds the manager's cart, whatever its
 * status. A failure calls goBack and shows the error snackbar.
 */
package app.shop.cart;

import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.response.HttpResult;

import com.syrivan.smarthome.R;

import java.io.IOException;

public final class OrderCallback implements ResponseHandler {

    public final ShoppingCartFragmentViewModel fragment;

    public OrderCallback(ShoppingCartFragmentViewModel fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(CallContext call, HttpResult response) {
            fragment.parentFragment.goBack();
            fragment.listViewModel.setCart(fragment.shoppingDataManager.cart);
    }

    @Override
    public void onFailure(CallContext call, HttpResult response, IOException e) {
        fragment.parentFragment.goBack();
        fragment.getSnackbarManager().showSnackbar(R.string.Error, 0);
    }

}
