package app.emergencycontacts;

import android.content.DialogInterface;

import app.appliance.cloud.EmergencyContactRepository;
import app.appliance.cloud.EmergencyContactTypeToken;
import app.config.keys.MediaType;
import app.config.keys.PreferenceKeys;
import app.network.HttpNetwork;
import app.network.Network2;
import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.response.HttpResult;
import app.ui.fragment.BaseFragment;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.user.EmergencyContact;

import java.io.IOException;
import java.util.HashMap;

@kotlin.Metadata(d1 = "\0\u0016\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\u0010\0\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u00032\u0006\u0010\u0005\u001a\u00020\u0006H\n\u00a2\u0006\u0002\b\u0007", d2 = {"<anonymous>", "", "dialogInterface", "Landroid/content/DialogInterface;", "kotlin.jvm.PlatformType", "<anonymous parameter 1>", "", "onClick"}, mv = {1, 1, 15})
public final class ResendEmailClickListener implements DialogInterface.OnClickListener {
    public final EmergencyContactsViewModel viewModel;
    public final EmergencyContact contact;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {

        BaseFragment fragment = this.viewModel.parentFragment;
        fragment.openPage(fragment.getString(R.string.Loading_Message), -1, false);

        EmergencyContactRepository repository = this.viewModel.emergencyContactsModelManager;
        final EmergencyContact emergencyContact = contact;
        ResponseHandler handler = new ResponseHandler() {
            @Override
            public void onResponse(CallContext call, HttpResult response) {
                viewModel.parentFragment.goBack();
                viewModel.getSnackbarManager().showSnackbar(R.string.Success, 0);
            }

            @Override
            public void onFailure(CallContext call, HttpResult response, IOException exception) {
                viewModel.parentFragment.goBack();
                viewModel.getSnackbarManager().showSnackbar(R.string.Error, 0);
            }
        };
        Network2 network = repository.cloudNetworkManager;
        String url = PreferenceKeys.rootKey + repository.buildUrl("v3/iot/users/%1$s/ec/%2$s/verifyemail", emergencyContact.getContactId());
        String payload = repository.jsonConverter.toJson(emergencyContact, new EmergencyContactTypeToken(repository).getType());
        MediaType mediaType = MediaType.application_json;
        HashMap<String, String> headers = repository.buildHeaders(mediaType);
        ((HttpNetwork) network).put(url, payload, mediaType, headers, handler);
        dialogInterface.cancel();

    }

    public ResendEmailClickListener(EmergencyContactsViewModel emergencyContactsViewModel, EmergencyContact emergencyContact) {
        this.viewModel = emergencyContactsViewModel;
        this.contact = emergencyContact;
    }
}
