/*
 * Handles a request that returns a CytaToForShopModel, acting through the presenter's parent
 * fragment, router and activity. On both outcomes it first calls goBack on the parent fragment. On
 * success it opens ShoppingCartFragment in the activity's content layout and then clears that
 * layout's history. On error it shows the generic error snackbar.
 */
package app.cytato;

import app.data.json.JsonConverter;
import app.fragment.history.HistoryRequest;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;
import app.shop.cart.ShoppingCartFragment;
import app.setup.ui.SnackbarHelper;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.dataobjects.shop.CytaToForShopModel;

public final class CytaToCallback extends TypedResponseHandler {
    public final CytaToPresenter presenter;

    @Override
    public void onSuccess(CallContext call, HttpResult response, Object result) {
        CytaToForShopModel userModelForShop = (CytaToForShopModel) result;
        this.presenter.parentFragment.goBack();
        // The cart fragment is added before the history of the same content layout is cleared, and
        // both calls use a HistoryRequest built from one layout id.
        CytaToPresenter.getProgressTracker(this.presenter).addAndDisplayFragment(HistoryRequest.of(CytaToPresenter.getNavigationHelper(this.presenter).getContentLayoutId()), ShoppingCartFragment.class);
        CytaToPresenter.getProgressTracker(this.presenter).clearHistory(HistoryRequest.of(CytaToPresenter.getNavigationHelper(this.presenter).getContentLayoutId()));
    }

    @Override
    public void onError(CallContext call, HttpResult response, Exception e) {
        this.presenter.parentFragment.goBack();
        SnackbarHelper snackbarManager = this.presenter.snackbarManager;
        snackbarManager.showSnackbar(R.string.Error, 0);
    }

    public CytaToCallback(CytaToPresenter presenter, Class resultClass, JsonConverter converter) {
        super(resultClass, converter);
        this.presenter = presenter;
    }
}
