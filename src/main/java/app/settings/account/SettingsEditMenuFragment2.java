/*
 * Runs an edit form for the current user's attributes. After injection it creates a
 * SettingsBindingModel, binds itself as the form model, builds the title-code spinner adapter, and
 * copies salutation, names, email and phone from the current user into the model. When created it
 * reports an edit screen to analytics, and its cancel dialog can clear the unsaved-changes flag
 * and go back.
 */
package app.settings.account;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.ViewDataBinding;

import app.analytics.AnalyticsTracker;
import app.analytics.Tracker;
import app.databinding.BaseEditFormBinding;
import app.di.component.FeatureComponent;
import app.dialog.model.UserRepository;
import app.navigation.state.ApplianceModel2;
import app.navigation.state.DestinationType;
import app.navigation.state.NavigationSnapshot;
import app.navigation.state.ScreenType;
import app.navigation.state.SectionType;
import app.setup.ui.SnackbarHelper;
import app.ui.adapter.ListValueAdapter;
import app.ui.fragment.BindingFragment;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.user.UserModel;
import com.syrivan.smarthome.data.dataobjects.shop.TitleCode;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import java.util.List;

import javax.inject.Inject;

public final class SettingsEditMenuFragment2 extends BindingFragment {
    public SettingsBindingModel bindingModel;
    @Inject
    public UserRepository userModelManager;
    @Inject
    public DialogManager dialogManager;
    @Inject
    public SnackbarHelper snackbarManager;
    public final int[] editFieldIds = new int[]{R.id.fragment_settingseditmenu_spinner_titlecode, R.id.fragment_settingseditmenu_edittext_firstname, R.id.fragment_settingseditmenu_edittext_lastname};

    @Override
    public void initialize() {
        // The two strings go with Application.instance to getDeviceComponent, and the result must
        // be a FeatureComponent or the cast throws.
        FeatureComponent component = (FeatureComponent) AppUtils.getDeviceComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement");
        component.settingsEditMenuInjector.injectMembers(this);
    }

    @Override
    public void onBindingReady(ViewDataBinding binding) {
        BaseEditFormBinding formBinding = (BaseEditFormBinding) binding;
        // The model has to exist before setupTitleCodeAdapter and the setters below, all of which
        // go through getBindingModel().
        bindingModel = new SettingsBindingModel();

        // Set this ViewModel as part of that form's binding
        formBinding.setFormModel(this);

        // Create the adapter for the title codes
        setupTitleCodeAdapter();

        // Get the user and bind it
        UserModel userModel = userModelManager.getCurrentUser();
        // Without a current user an empty UserModel is used so the form still binds. The calls
        // below then need a new UserModel to return non-null attributes.
        if (userModel == null) userModel = new UserModel();

        getBindingModel().setSalutation(userModel.getUser_attributes().getSalutation());
        getBindingModel().setFirstName(userModel.getUser_attributes().getFirstName());
        getBindingModel().setLastName(userModel.getUser_attributes().getLastName());
        getBindingModel().setEmail(userModel.getUser_attributes().getEmail());
        getBindingModel().setPhone(userModel.getUser_attributes().getPhone());


        // Pass the ids of the views linked to the form's button to the binding model
        formBinding.executePendingBindings();
        // executePendingBindings just above applies pending binding updates synchronously, so the
        // form views hold the user's values before their ids reach the model.
        getBindingModel().setSelectedIds(editFieldIds);
    }

    @Override
    public void onCreate(Context context) {
        super.onCreate(context);
        // viewModelFactory is the Tracker set through injectViewModelFactory. It must be an
        // AnalyticsTracker, or the cast below throws ClassCastException.
        Tracker tracker = viewModelFactory;
        NavigationSnapshot navigationSnapshot = new NavigationSnapshot(SectionType.SETTINGS, ApplianceModel2.SKELETON, DestinationType.ACCOUNT_PROFILE, ScreenType.EDIT);
        ((AnalyticsTracker) tracker).trackScreen(navigationSnapshot);
    }

    /**
     * Builds the spinner adapter from TitleCode's string list with a TitleTranslator bound to this
     * fragment, stores it in the model's errors field, and then notifies observers. A non-null
     * errors value means this has already been done.
     */
    private final void setupTitleCodeAdapter() {
        // The adapter is only created once
        if (getBindingModel().getErrors() == null) {
            SettingsBindingModel model = getBindingModel();
            Activity activity = parentFragment.getActivity();
            List titleCodes = TitleCode.Companion.asListOfStrings();
            TitleTranslator listener = new TitleTranslator<>(this);
            model.errors = new ListValueAdapter<>(activity, titleCodes, listener);
            model.notifyPropertyChanged(254);
        }
    }

    public final SettingsBindingModel getBindingModel() {
        return bindingModel;
    }

    public final SnackbarHelper getSnackbarManager() {
        return snackbarManager;
    }

    /**
     * Shows a yes/no dialog with the cancel-confirmation text. The first listener clears
     * hasUnsavedChanges before calling onBackPressed on the parent's activity, then dismisses;
     * CancelListener.instance only cancels the dialog.
     */
    public final void showCancelConfirmationDialog() {
        DialogManager dialogManager = this.dialogManager;

        String string = parentFragment.getString(R.string.Appliance_CancelConfirmationMessage);

        dialogManager.showYesNoDialog(string,
                new DialogInterface.OnClickListener() {
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        getBindingModel().setHasUnsavedChanges(false);
                        parentFragment.activity.onBackPressed();
                        dialogInterface.dismiss();
                    }
                }, CancelListener.instance, activity);
    }
}
