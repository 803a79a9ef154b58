/*
 * Receives the result of addContact or updateContact on AddContactPresenter. Both outcomes first
 * call goBack on the parent fragment, which opened the loading page, and then show a snackbar. On
 * error nothing else changes: the unsaved flag and canClose stay as they were.
 */
package app.emergencycontacts;

import com.syrivan.smarthome.R;

import app.data.json.JsonConverter;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;

public final class SaveContactCallback extends TypedResponseHandler {
    @Override
    public void onSuccess(CallContext context, HttpResult result, Object data) {
        this.presenter.parentFragment.goBack();
        this.presenter.getSnackbarManager().showSnackbar(R.string.Success, 0);
        // Reset before onBackPressed for the same reason as in DiscardChangesListener, so that
        // press is not stopped by the unsaved-changes dialog.
        AddContactPresenter.setCanClose(this.presenter, true);
        this.presenter.contactViewModel.setHasUnsavedChanges(false);
        this.presenter.parentFragment.activity.onBackPressed();
    }

    @Override
    public void onError(CallContext context, HttpResult result, Exception e) {
        this.presenter.parentFragment.goBack();
        this.presenter.getSnackbarManager().showSnackbar(R.string.Error, 0);
    }

    public SaveContactCallback(AddContactPresenter presenter, Class dataType, JsonConverter converter) {
        super(dataType, converter);

        this.presenter = presenter;
    }

    public final AddContactPresenter presenter;
}
