/*
 * Handles the fetched cart entries for ShoppingCartFragmentViewModel. On success it copies
 * quantities from the manager's current cart onto the fetched list and fills the view model's
 * adapter. If a cart exists, it then calls goBack on the parent fragment and rebinds the cart;
 * with no cart yet, it asks the CheckoutManager for a transaction id and hands the follow-up to
 * OrderCallback. Errors call goBack and show the error snackbar.
 */
package app.shop.cart;

import app.data.json.JsonConverter;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.dataobjects.shop.CartModel;
import com.syrivan.smarthome.data.dataobjects.shop.EntryModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CartEntriesCallback extends TypedResponseHandler {

    public final ShoppingCartFragmentViewModel fragment;

    public CartEntriesCallback(ShoppingCartFragmentViewModel fragment, Class clazz,
                               JsonConverter jsonConverter) {
        super(clazz, jsonConverter);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(CallContext call, HttpResult response, Object value) {
        List<EntryModel> entries = (List) value;

        // Kotlin's Intrinsics throws UninitializedPropertyAccessException here, so injection of
        // the view model must have run before a response arrives.
        if (fragment.shoppingDataManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shoppingDataManager");
        }
        CartModel cart = fragment.shoppingDataManager.cart;
        if (cart != null) {
            // carry the quantities of the current cart over to the fetched entries
            for (EntryModel cartEntry : cart.getEntries()) {
                // Matching is by product code with a null-safe equality check. Fetched entries
                // with no match keep their own quantity, and if two cart entries share a code the
                // later one wins. Example: cart A×3 against fetched A×1 and B×2 gives A×3 and B×2.
                for (EntryModel modifiedEntry : entries) {
                    if (Intrinsics
                            .areEqual((Object) cartEntry.getProduct().getCode(), (Object) modifiedEntry.getProduct().getCode())) {
                        modifiedEntry.setQuantity(cartEntry.getQuantity());
                    }
                }
            }
            fragment.fillListViewAdapter(entries);
            fragment.parentFragment.goBack();
            fragment.listViewModel.setCart(fragment.shoppingDataManager.cart);
        } else {
            fragment.fillListViewAdapter(entries);
            if (fragment.shoppingDataManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shoppingDataManager");
            }
            if (fragment.locationModelManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("locationModelManager");
            }
            fragment.shoppingDataManager
                    .requestTransactionId(fragment.locationModelManager.selectedLocation, new OrderCallback(fragment));
        }
    }

    @Override
    public void onError(CallContext call, HttpResult response, Exception exception) {
        fragment.parentFragment.goBack();
        fragment.getSnackbarManager().showSnackbar(R.string.Error, 0);
    }
}
