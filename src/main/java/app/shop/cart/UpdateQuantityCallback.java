package app.shop.cart;

import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.response.HttpResult;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.dataobjects.shop.EntryModel;

import java.io.IOException;

/**
 * Handles the result of an item amount change.
 * position: position of the item in the shopping cart view.
 * incremented: whether the item amount was incremented or decremented.
 * item: the shopping item the amount changes were executed for.
 */
public final class UpdateQuantityCallback implements ResponseHandler {
    public final ShoppingCartFragmentViewModel owner;
    public final EntryModel item;
    public final boolean incremented;
    public final int position;

    public UpdateQuantityCallback(ShoppingCartFragmentViewModel owner, EntryModel item, boolean incremented, int position) {
        this.owner = owner;
        this.item = item;
        this.incremented = incremented;
        this.position = position;
    }

    @Override
    public void onFailure(CallContext call, HttpResult response, IOException e) {
        // The loading page opened for the request is closed on both outcomes.
        owner.parentFragment.goBack();
        // undo the local amount change
        item.setQuantity(item.getQuantity() + (incremented ? -1 : 1));
        // The row is not refreshed here, because RefreshCartRunnable is scheduled only on success.
        owner.getSnackbarManager().showSnackbar(R.string.Error, 0);
    }

    @Override
    public void onResponse(CallContext call, HttpResult response) {
        owner.parentFragment.goBack();

        // The summary takes the manager's cart before the row update is scheduled.
        owner.listViewModel.setCart(owner.shoppingDataManager.cart);
        Application.Companion.runIfFragmentAdded(owner.parentFragment, new RefreshCartRunnable(this));
    }
}
