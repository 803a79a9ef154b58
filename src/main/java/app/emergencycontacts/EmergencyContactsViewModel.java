package app.emergencycontacts;

import android.content.DialogInterface;
import android.databinding.ViewDataBinding;
import android.view.View;

import app.appliance.cloud.ContactUpdateCallback;
import app.appliance.cloud.EmergencyContactGsonToken;
import app.appliance.cloud.EmergencyContactRepository;
import app.config.keys.MediaType;
import app.config.keys.PreferenceKeys;
import app.databinding.ListToolbarBinding;
import app.databinding.ToolbarViewMenuBinding;
import app.di.component.FeatureComponent;
import app.fragment.history.HistoryRequest;
import app.network.HttpNetwork;
import app.network.Network2;
import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;
import app.setup.ui.SnackbarHelper;
import app.ui.adapter.BindingAdapter;
import app.ui.fragment.BaseFragment;
import app.ui.fragment.EditToggleFragment;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.user.EmergencyContact;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@kotlin.Metadata(d1 = "\0Z\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u000b\n\u0002\b\u0007\n\u0002\u0010 \n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0003J\u000e\u0010\u001c\u001a\u00020\u001d2\u0006\u0010\u001e\u001a\u00020\u001fJ\u0010\u0010 \u001a\u00020\u001d2\b\u0010!\u001a\u0004\u0018\u00010\"J\b\u0010#\u001a\u00020$H\u0016J\u000e\u0010%\u001a\u00020\u001d2\u0006\u0010\u001e\u001a\u00020\u001fJ\b\u0010&\u001a\u00020\u001dH\u0014J\u0010\u0010'\u001a\u00020\u001d2\u0006\u0010(\u001a\u00020\u0002H\u0016J\b\u0010)\u001a\u00020\u001dH\u0002J\u0016\u0010*\u001a\u00020\u001d2\f\u0010+\u001a\b\u0012\u0004\u0012\u00020\u001f0,H\u0002J\u0016\u0010-\u001a\u00020\u001d2\f\u0010+\u001a\b\u0012\u0004\u0012\u00020\u001f0,H\u0002J\u0010\u0010.\u001a\u00020\u001d2\u0006\u0010/\u001a\u000200H\u0016R\u001a\u0010\u0004\u001a\u00020\u0005X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\tR\u001e\u0010\n\u001a\u00020\u000b8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u000fR\u001e\u0010\u0010\u001a\u00020\u00118\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\u0013\"\u0004\b\u0014\u0010\u0015R\u001e\u0010\u0016\u001a\u00020\u00178\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0018\u0010\u0019\"\u0004\b\u001a\u0010\u001b\u00a8\u00061", d2 = {"Lcom/syrivan/smarthome/features/bottommenu/emergencycontacts/EmergencyContactsFragmentViewModel;", "Lcom/syrivan/smarthome/features/shared/base/BaseMenuViewModel;", "Lcom/syrivan/smarthome/databinding/EmergencyContactsBinding;", "()V", "bindingModel", "Lcom/syrivan/smarthome/features/bottommenu/emergencycontacts/EmergencyContactsFragmentBindingModel;", "getBindingModel", "()Lcom/syrivan/smarthome/features/bottommenu/emergencycontacts/EmergencyContactsFragmentBindingModel;", "setBindingModel", "(Lcom/syrivan/smarthome/features/bottommenu/emergencycontacts/EmergencyContactsFragmentBindingModel;)V", "dialogManager", "Lcom/syrivan/smarthome/features/shared/dialogs/DialogManager;", "getDialogManager", "()Lcom/syrivan/smarthome/features/shared/dialogs/DialogManager;", "setDialogManager", "(Lcom/syrivan/smarthome/features/shared/dialogs/DialogManager;)V", "emergencyContactsModelManager", "Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/EmergencyContactsModelManager;", "getEmergencyContactsModelManager", "()Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/EmergencyContactsModelManager;", "setEmergencyContactsModelManager", "(Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/EmergencyContactsModelManager;)V", "snackbarManager", "Lcom/syrivan/smarthome/features/shared/util/android/SnackbarManager;", "getSnackbarManager", "()Lcom/syrivan/smarthome/features/shared/util/android/SnackbarManager;", "setSnackbarManager", "(Lcom/syrivan/smarthome/features/shared/util/android/SnackbarManager;)V", "deleteEmergencyContact", "", "emergencyContact", "Lcom/syrivan/smarthome/data/datamodel/user/EmergencyContact;", "editOrAddEmergencyContact", "object", "", "isSaveEditVisible", "", "resendEmailToEmergencyContact", "setupDaggerInjection", "setupDataBinding", "binding", "setupEmergencyContactsSubscription", "sortListAlphabetically", "list", "", "sortListByStatus", "toggleSaveEdit", "textViewSaveEdit", "Landroid/view/View;", "app_buildRelease"}, mv = {1, 1, 15})
public final class EmergencyContactsViewModel extends EditToggleFragment {
    @Inject
    public EmergencyContactRepository emergencyContactsModelManager;
    @Inject
    public DialogManager dialogManager;
    @Inject
    public SnackbarHelper snackbarManager;
    public EmergencyContactsListState bindingModel = new EmergencyContactsListState();

    public final void confirmDelete(EmergencyContact emergencyContact) {
        String contactName = emergencyContact.getFirstName() + " " + emergencyContact.getLastName();

        String template = parentFragment.getString(R.string.EmergencyContact_DeleteContactInformation);
        Object[] formatArgs = {contactName};
        String message = String.format(template, formatArgs);

        DialogInterface.OnClickListener deleteListener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int id) {
                BaseFragment fragment = parentFragment;
                fragment.openPage(fragment.getString(R.string.Loading_Message), -1, false);
                EmergencyContactRepository repository = emergencyContactsModelManager;
                ResponseHandler handler = new ResponseHandler() {
                    @Override
                    public void onResponse(CallContext call, HttpResult response) {
                        EmergencyContactsViewModel.this.parentFragment.goBack();
                        getSnackbarManager().showSnackbar(R.string.Success, 0);
                    }

                    @Override
                    public void onFailure(CallContext call, HttpResult response, IOException exception) {
                        EmergencyContactsViewModel.this.parentFragment.goBack();
                        getSnackbarManager().showSnackbar(R.string.Error, 0);
                    }
                };
                Network2 network = repository.cloudNetworkManager;
                String url = PreferenceKeys.rootKey + repository.buildUrl("v3/iot/users/%1$s/ec/%2$s", emergencyContact.getContactId());
                String payload = repository.jsonConverter.toJson(emergencyContact, new EmergencyContactGsonToken(repository).getType());
                MediaType mediaType = MediaType.application_json;
                HashMap<String, String> headers = repository.buildHeaders(mediaType);
                ((HttpNetwork) network).delete(url, payload, mediaType, headers, new ContactUpdateCallback(repository, handler, emergencyContact));
                dialog.cancel();
            }
        };

        this.dialogManager.showYesNoDialog(message, deleteListener, CancelDeleteListener.INSTANCE, parentFragment.getActivity());
    }

    @Override
    public void onBindingReady(ViewDataBinding binding) {
        this.bindingModel.items = new BindingAdapter(AppUtils.requireActivity(parentFragment, "fragment", "fragment.activity"), this, R.layout.listitem_emergencycontacts);
        this.bindingModel.notifyPropertyChanged(173);
        addSubscription(this.emergencyContactsModelManager.observeAll().subscribe(new ContactsLoadedCallback(this)));
        EmergencyContactRepository repository = this.emergencyContactsModelManager;
        repository.loadContacts((TypedResponseHandler) null);
        ((ListToolbarBinding) binding).setViewModel(this);
        ToolbarViewMenuBinding toolbar = ((ListToolbarBinding) binding).toolbar;
        toolbar.setViewModel(this);
    }

    public final void onEmergencyContactChanged(Object object) {
        EmergencyContact contact;

        if (object instanceof EmergencyContact)
            contact = (EmergencyContact) object;
        else
            contact = null;

        if (contact != null)
            this.emergencyContactsModelManager.contact = contact;
        // selectedIndex holds the number of loaded contacts
        else if (this.bindingModel.selectedIndex >= 12) {
            this.dialogManager.showOkDialog(DialogManager.DialogColor.TURQUOISE, null, this.parentFragment.getString(R.string.EmergencyContact_MaxContacts), null, CancelMaxContactsListener.INSTANCE, parentFragment.getActivity());
            return;
        } else
            this.emergencyContactsModelManager.contact = null;

        this.router.addAndDisplayFragment(HistoryRequest.of(activity.getContentLayoutId()), AddContactFragment.class);
    }

    @Override
    public void initialize() {
        Application application = Application.instance;
        ((FeatureComponent) AppUtils.getDeviceComponent(application, "Application.getInstance()", "Application.getInstance().dependencyManagement")).injector.inject(this);
    }

    @Override
    public void onEditClicked(View textViewSaveEdit) {
        super.onEditClicked(textViewSaveEdit);
        EmergencyContactsListState state = this.bindingModel;
        state.isLoading = !state.isLoading;
        state.notifyPropertyChanged(235);
    }

    public final void sortListAlphabetically(List<? extends EmergencyContact> list) {
        Collections.sort(list, ContactLastNameComparator.INSTANCE);
    }

    public final void sortListByStatus(List<? extends EmergencyContact> list) {
        Collections.sort(list, ContactStatusComparator.INSTANCE);
    }

    @Override
    public boolean isEditEnabled() {
        return true;
    }

    public final SnackbarHelper getSnackbarManager() {
        return this.snackbarManager;
    }
}
