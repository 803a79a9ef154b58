/*
 * Receives the fetched UserModel. On both outcomes it first calls goBack to close the loading
 * page. On success, a non-null user is converted into the binding model's userModel and a property
 * change is signalled. On error, the generic error snackbar is shown instead.
 */
package app.cytato;

import app.data.json.JsonConverter;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;
import app.setup.ui.SnackbarHelper;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.user.UserModel;

public final class UserModelCallback extends TypedResponseHandler {
    public final CytaToPresenter presenter;

    @Override
    public void onSuccess(CallContext call, HttpResult response, Object result) {
        UserModel userModel = (UserModel) result;
        this.presenter.parentFragment.goBack();
        // A null body still closes the loading page but leaves userModel unchanged.
        if (userModel != null) {
            CytaToPresenter presenter = this.presenter;
            CytaToBindingModel bindingModel = presenter.bindingModel;
            bindingModel.userModel = presenter.convertUserModel(userModel);
            // notify the data binding that the user model has changed
            bindingModel.notifyPropertyChanged(150);
        }

    }

    @Override
    public void onError(CallContext call, HttpResult response, Exception e) {
        this.presenter.parentFragment.goBack();
        SnackbarHelper snackbarManager = this.presenter.snackbarManager;
        // The same error message and arguments as in CytaToCallback.
        snackbarManager.showSnackbar(R.string.Error, 0);
    }

    public UserModelCallback(CytaToPresenter presenter, Class resultClass, JsonConverter converter) {
        super(resultClass, converter);
        this.presenter = presenter;
    }
}
