/*
 * Response handler for the request that saves a location's emergency contacts. Both outcomes first
 * call goBack and show a snackbar. On success, the work that ends editing runs through
 * runIfFragmentAdded with the parent fragment: it finishes the edit toggle, disables saving,
 * restores the sent contact ids into state, rebuilds the list and clears the unsaved flag. On
 * error, edit mode and the unsaved changes stay as they were.
 */
package app.lantavan.emergency;

import android.view.View;

import app.data.json.JsonConverter;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;
import app.ui.fragment.BaseFragment;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.LocationEmergencyModel;

import io.realm.RealmList;

import java.util.ArrayList;

public class SaveEmergencyContactsCallback extends TypedResponseHandler<LocationEmergencyModel> {

    public final EmergencyContactsViewModel viewModel;
    public final View view;
    public final RealmList contacts;


    @Override
    public void onSuccess(CallContext request, HttpResult result, LocationEmergencyModel data) {
        LocationEmergencyModel model = data;
        // goBack runs first on both paths, matching the openPage call the view model made before
        // sending the request.
        this.viewModel.parentFragment.goBack();
        this.viewModel.snackbarManager.showSnackbar(R.string.Success, 0);
        Application application = Application.getInstance();
        BaseFragment parentFragment = this.viewModel.parentFragment;
        application.runIfFragmentAdded(parentFragment, () -> {
            // The base toggle is used directly because the view model's override would still see
            // edit mode and unsaved changes and show the save dialog again.
            EmergencyContactsViewModel.callSuperOnEditClicked(viewModel, view);
            viewModel.state.saveEnabled = false;
            viewModel.state.notifyPropertyChanged(235);
            // The ids that were actually sent become the new selection, copied into a plain list.
            viewModel.state.setContacts(new ArrayList<>(contacts));
            // The adapter's last batch is re-filtered and reordered.
            viewModel.updateContacts(viewModel.state.adapter.contacts);
            // Cleared last, after state and list are updated.
            viewModel.hasUnsavedChanges = false;
        });
    }

    @Override
    public void onError(CallContext request, HttpResult result, Exception exception) {
        this.viewModel.parentFragment.goBack();
        this.viewModel.snackbarManager.showSnackbar(R.string.Error, 0);
    }

    /**
     * The output class and converter go to the base handler; the view and the sent list are kept
     * for the success path.
     */
    public SaveEmergencyContactsCallback(EmergencyContactsViewModel viewModel, Class outType, JsonConverter jsonConverter, View view, RealmList contacts) {
        super(outType, jsonConverter);
        this.viewModel = viewModel;
        this.view = view;
        this.contacts = contacts;
    }
}
