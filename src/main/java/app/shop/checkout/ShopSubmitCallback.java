/*
 * Handles the server reply to an order submitted from ShopCheckoutFragment. On success it clears
 * CheckoutManager's cart, shipping information, delivery mode and order, and marks it for refresh.
 * It then shows ShoppingCartFragment if the returned UserInfo carries the "shop" role, and
 * CytaToFragment otherwise. Both are placed in the activity's content layout. On error it shows an
 * error snackbar and leaves the screen through onBackPressed.
 */
package app.shop.checkout;

import app.data.json.JsonConverter;
import app.fragment.history.FragmentHistory;
import app.fragment.history.HistoryRequest;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;
import app.cytato.CytaToFragment;
import app.setup.ui.SnackbarHelper;
import app.shop.cart.ShoppingCartFragment;
import kotlin.collections.CollectionsKt;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.dataobjects.UserInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ShopSubmitCallback extends TypedResponseHandler {
    public final ShopCheckoutFragment fragment;

    public ShopSubmitCallback(
            ShopCheckoutFragment fragment, Class dataType, JsonConverter jsonConverter) {
        super(dataType, jsonConverter);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(CallContext context, HttpResult result, Object data) {
        UserInfo response = (UserInfo) data;

        // Throws UninitializedPropertyAccessException if the fragment was never injected.
        CheckoutManager shoppingDataManager = this.fragment.shoppingDataManager;
        if (shoppingDataManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shoppingDataManager");
            throw null;
        }
        // Checkout state is reset before navigating, so the next checkout starts empty and
        // shouldRefresh signals a reload.
        shoppingDataManager.cart = null;
        shoppingDataManager.shouldRefresh = true;
        shoppingDataManager.shippingInformation = null;
        shoppingDataManager.alternateShippingInformation = null;
        shoppingDataManager.deliveryMode = null;
        shoppingDataManager.order = null;

        FragmentHistory router;
        HistoryRequest of;
        Class clazz;

        // A null response or null roles falls through to the else branch. For example, roles
        // containing "shop" lead to ShoppingCartFragment, while an empty role list leads to
        // CytaToFragment.
        if ((response != null ? response.getRoles() : null) != null && CollectionsKt.contains(response.getRoles(), (Object)
                "shop")) {
            router = ShopCheckoutFragment.getRouter(this.fragment);
            of = HistoryRequest.of(fragment.activity.getContentLayoutId());
            clazz = ShoppingCartFragment.class;
        } else {
            router = ShopCheckoutFragment.getRouter(this.fragment);
            of = HistoryRequest.of(fragment.activity.getContentLayoutId());
            clazz = CytaToFragment.class;
        }
        // Both branches use the same router and container id and differ only in the fragment
        // class.
        router.addAndDisplayFragment(of, clazz);
    }

    @Override
    public void onError(CallContext context, HttpResult result, Exception exception) {
        SnackbarHelper snackbarManager = this.fragment.snackbarManager;
        if (snackbarManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("snackbarManager");
            throw null;
        }
        // Shows the error message with duration argument 0, then goes back from the checkout
        // screen.
        snackbarManager.showSnackbar(R.string.Error, 0);
        this.fragment.activity.onBackPressed();
    }
}
