package app.location.appliance;

import android.content.DialogInterface;

import app.data.json.JsonConverter;
import app.fragment.history.HistoryRequest;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;
import app.setup.ui.SnackbarHelper;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.LocationEmergencyModel;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import kotlin.Metadata;

@Metadata(
        d1 = {"\0-\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003*\u0001\0\b\n\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001J&\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\b2\n\u0010\t\u001a\u00060\nj\u0002`\u000bH\u0016J \u0010\f\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\r\u001a\u00020\u0002H\u0016\u00a8\u0006\u000e"},
        d2 = {"com/syrivan/smarthome/features/locations/contacts/LocationAddContactsFragmentViewModel$createLocationAndEmergencyContactsOnServer$1",
                "Lcom/syrivan/smarthome/dependencies/network/callback/JsonCallback;",
                "Lcom/syrivan/smarthome/data/datamodel/LocationModel;",
                "onJsonFailure", "",
                "call", "Lcom/syrivan/smarthome/dependencies/network/call/ICall;",
                "response", "Lcom/syrivan/smarthome/dependencies/network/response/IResponse;",
                "e", "Ljava/lang/Exception;", "Lkotlin/Exception;",
                "onJsonResponse",
                "dataLocationModel",
                "app_buildRelease"},
        mv = {1, 1, 15}
)
public final class CreateLocationCallback extends TypedResponseHandler {
    public final LocationSelectionFragment presenter;
    public final LocationEmergencyModel emergencyModel;

    @Override
    public void onSuccess(CallContext call, HttpResult response, Object t) {
        LocationModel dataLocationModel = (LocationModel) t;
        if (this.emergencyModel.getContacts().isEmpty()) {
            LocationSelectionFragment.assignLocation(presenter, dataLocationModel);
        } else {
            presenter.getLocationModelManager()
                     .updateEmergencyContact(this.emergencyModel,
                             dataLocationModel,
                             new CreateEmergencyContactsCallback(this,
                                     dataLocationModel,
                                     LocationEmergencyModel.class,
                                     presenter.getLocationModelManager().apiConfig));
        }

    }

    @Override
    public void onError(CallContext call,
            HttpResult response,
            Exception e) {
        presenter.parentFragment.goBack();
        if (response != null && response.getStatusCode() == 400) {
            DialogManager dialogManager = presenter.dialogManager;
            dialogManager.showSimpleOkDialog(
                    AppUtils.getActivityDrawable(presenter.parentFragment,
                            "fragment", android.support.v7.widget.AppCompatDrawableManager.get(), R.drawable.system_error),
                    presenter.parentFragment.getString(R.string.Error),
                    presenter.parentFragment.getString(R.string.AddLocation_LocationNameExisting),
                    presenter.parentFragment.getString(R.string.TryAgain),
                    presenter.parentFragment.getString(R.string.Cancel),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public final void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            presenter.router.revertToPreviousFragment(HistoryRequest.all(), 1);
                        }
                    },
                    CancelDialogListener.INSTANCE,
                    presenter.parentFragment.getActivity());
        } else {
            SnackbarHelper snackbarManager = presenter.snackbarManager;
            snackbarManager.showSnackbar(R.string.Error, 0);
        }
    }

    public CreateLocationCallback(LocationSelectionFragment presenter,
            LocationEmergencyModel emergencyModel, Class responseType,
            JsonConverter parser) {
        super(responseType, parser);
        this.presenter = presenter;
        this.emergencyModel = emergencyModel;
    }
}
