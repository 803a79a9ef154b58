/*
 * Typed HTTP response handler for a request that creates a location. It reads and updates the
 * presenter's state and UI according to the result. The base handler is given the expected data
 * model class and a JSON converter, so onSuccess receives an already decoded object. Both paths
 * first call goBack on the presenter's parent fragment. Success then stores the new location and
 * finishes the activity, while failure shows either a retry dialog or a snackbar.
 */
package app.injection.location;

import android.app.Fragment;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatDrawableManager;

import app.data.json.JsonConverter;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;
import app.setup.ui.SnackbarHelper;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceIntegrationModel;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

/**
 * Handles the server response for a newly created location.
 */
public final class CreateLocationCallback extends TypedResponseHandler {
    public final LocationAddDetailsPresenter presenter;
    
    public CreateLocationCallback(LocationAddDetailsPresenter presenter, Class dataModel, JsonConverter converter) {
        super(dataModel, converter);
        this.presenter = presenter;
    }
    
    @Override
    public void onSuccess(CallContext call, HttpResult response, Object data) {
        // The cast relies on the data model class passed to the constructor decoding to a
        // LocationModel.
        LocationModel model = (LocationModel) data;
        presenter.parentFragment.goBack();
        // The draft is cleared before the saved model is stored, so the presenter's onBindingReady
        // starts a later form from a new empty LocationModel.
        presenter.getLocationModelManager().pendingLocation = null;
        presenter.getLocationModelManager().put(model);
        // The new location's server id is linked only when an appliance integration is in
        // progress; otherwise nothing else is updated.
        if (presenter.getIntegrationDataManager().applianceIntegrationModel != null) {
            ApplianceIntegrationModel integrationApplianceModel = presenter.getIntegrationDataManager().applianceIntegrationModel;
            integrationApplianceModel.setLocationId(model.getId());
        }
        presenter.activity.finish();
    }
    
    @Override
    public void onError(CallContext call, HttpResult response, Exception e) {
        presenter.parentFragment.goBack();
        // 400 means a location with this name already exists
        if (response != null && response.getStatusCode() == 400) {
            DialogManager dialogManager = presenter.dialogManager;
            AppCompatDrawableManager drawableManager = AppCompatDrawableManager.get();
            Drawable drawable = drawableManager.getDrawable(presenter.parentFragment.getActivity(), R.drawable.system_error);
            String title = presenter.parentFragment.getString(R.string.Error);
            String message = presenter.parentFragment.getString(R.string.AddLocation_LocationNameExisting);
            String retryText = presenter.parentFragment.getString(R.string.TryAgain);
            String cancelText = presenter.parentFragment.getString(R.string.Cancel);
            // Both shared listeners only cancel the dialog, so neither button sends the create
            // request again.
            DialogButtonListener retryListener = DialogButtonListener.firstButton;
            DialogButtonListener cancelListener = DialogButtonListener.secondButton;
            Fragment fragment = presenter.parentFragment;
            dialogManager.showSimpleOkDialog(drawable, title, message, retryText, cancelText, retryListener, cancelListener,
                    fragment.getActivity());
        } else {
            SnackbarHelper snackbarManager = presenter.snackbarManager;
            snackbarManager.showSnackbar(R.string.Error, 0);
        }
    }
}
