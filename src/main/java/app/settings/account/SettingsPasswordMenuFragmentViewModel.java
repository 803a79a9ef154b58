package app.settings.account;

import app.util.AppUtils;

import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatDrawableManager;
import android.view.View;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.user.UserAttributesModel;
import com.syrivan.smarthome.data.datamodel.user.UserModel;
import app.databinding.ChangePasswordBinding;
import app.analytics.AnalyticsTracker;
import app.analytics.Tracker;
import app.analytics.action.ActionDescription;
import app.analytics.action.ActionEvent;
import app.analytics.action.DeviceType;
import app.analytics.action.ProcessType;
import app.analytics.action.ResultType;
import app.analytics.action.SubProcessType;
import app.navigation.state.ScreenType;
import app.navigation.state.ApplianceModel2;
import app.navigation.state.NavigationSnapshot;
import app.navigation.state.SectionType;
import app.navigation.state.DestinationType;
import app.di.component.FeatureComponent;
import app.ui.fragment.BindingFragment;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText;
import app.dialog.model.UserRepository;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import app.setup.ui.SnackbarHelper;

import kotlin.Metadata;

@Metadata(d1 = "\0V\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\t\n\u0002\u0010\u000e\n\0\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0003J\u0006\u0010\u001a\u001a\u00020\u001bJ\u0006\u0010\u001c\u001a\u00020\u001bJ\u0006\u0010\u001d\u001a\u00020\u001eJ\u0010\u0010\u001f\u001a\u00020\u001b2\u0006\u0010 \u001a\u00020!H\u0016J\u0016\u0010\"\u001a\u00020\u001b2\u0006\u0010#\u001a\u00020$2\u0006\u0010%\u001a\u00020\u001eJ\b\u0010&\u001a\u00020\u001bH\u0002J\b\u0010'\u001a\u00020\u001bH\u0014J\u0010\u0010(\u001a\u00020\u001b2\u0006\u0010)\u001a\u00020\u0002H\u0016J\b\u0010*\u001a\u00020\u001bH\u0002J\b\u0010+\u001a\u00020\u001bH\u0002J\u0012\u0010,\u001a\u00020\u001b2\b\u0010-\u001a\u0004\u0018\u00010.H\u0002R\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007R\u001e\u0010\b\u001a\u00020\t8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\n\u0010\u000b\"\u0004\b\f\u0010\rR\u001e\u0010\u000e\u001a\u00020\u000f8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0010\u0010\u0011\"\u0004\b\u0012\u0010\u0013R\u001e\u0010\u0014\u001a\u00020\u00158\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0016\u0010\u0017\"\u0004\b\u0018\u0010\u0019\u00a8\u0006/", d2 = {"Lcom/syrivan/smarthome/features/bottommenu/settings/SettingsPasswordMenuFragmentViewModel;", "Lcom/syrivan/smarthome/features/shared/base/BaseViewModel;", "Lcom/syrivan/smarthome/databinding/ChangePasswordBinding;", "()V", "bindingModel", "Lcom/syrivan/smarthome/features/bottommenu/settings/SettingsPasswordMenuFragmentBindingModel;", "getBindingModel", "()Lcom/syrivan/smarthome/features/bottommenu/settings/SettingsPasswordMenuFragmentBindingModel;", "dialogManager", "Lcom/syrivan/smarthome/features/shared/dialogs/DialogManager;", "getDialogManager", "()Lcom/syrivan/smarthome/features/shared/dialogs/DialogManager;", "setDialogManager", "(Lcom/syrivan/smarthome/features/shared/dialogs/DialogManager;)V", "snackbarManager", "Lcom/syrivan/smarthome/features/shared/util/android/SnackbarManager;", "getSnackbarManager", "()Lcom/syrivan/smarthome/features/shared/util/android/SnackbarManager;", "setSnackbarManager", "(Lcom/syrivan/smarthome/features/shared/util/android/SnackbarManager;)V", "userModelManager", "Lcom/syrivan/smarthome/features/shared/datamanagers/dataobjects/UserModelManager;", "getUserModelManager", "()Lcom/syrivan/smarthome/features/shared/datamanagers/dataobjects/UserModelManager;", "setUserModelManager", "(Lcom/syrivan/smarthome/features/shared/datamanagers/dataobjects/UserModelManager;)V", "handleClickCancelButton", "", "handleClickSaveButton", "handleOnBackPressed", "", "onCreate", "context", "Landroid/content/Context;", "onFocusChange", "view", "Landroid/view/View;", "hasFocus", "reportInvalidInput", "setupDaggerInjection", "setupDataBinding", "binding", "setupViews", "showCancelConfirmationDialog", "showErrorDialog", "message", "", "app_buildRelease"}, mv = {1, 1, 15})
public final class SettingsPasswordMenuFragmentViewModel extends BindingFragment {
    public final SettingsPasswordMenuFragmentBindingModel bindingModel = new SettingsPasswordMenuFragmentBindingModel();
    @javax.inject.Inject()
    public UserRepository userModelManager;
    @javax.inject.Inject()
    public DialogManager dialogManager;
    @javax.inject.Inject()
    public SnackbarHelper snackbarManager;

    public static final void showErrorDialog(SettingsPasswordMenuFragmentViewModel viewModel, String message) {
        DialogManager dialogManager = viewModel.dialogManager;
        DialogManager.DialogColor color = DialogManager.DialogColor.ORANGE;
        AppCompatDrawableManager drawableManager = AppCompatDrawableManager.get();
        Drawable drawable = AppUtils.getActivityDrawable(viewModel.parentFragment, "fragment", drawableManager, R.drawable.system_error);
        String string = viewModel.parentFragment.getString(R.string.Error);
        DialogCancelListener listener = DialogCancelListener.INSTANCE;
        Fragment fragment = viewModel.parentFragment;
        dialogManager.showOkDialog(color, drawable, string, message, listener, fragment.getActivity());
    }

    @Override
    public void onBindingReady(ViewDataBinding binding) {
        ChangePasswordBinding settingsBinding = (ChangePasswordBinding) binding;
        settingsBinding.setPresenter(this);
        UserRepository userModelManager = this.userModelManager;
        UserModel model = userModelManager.getCurrentUser();
        if (model != null && model.getUser_attributes() != null) {
            SettingsPasswordMenuFragmentBindingModel bindingModel = this.bindingModel;
            UserAttributesModel user_attributes = model.getUser_attributes();
            bindingModel.hasPassword = user_attributes.isHasPassword();
            bindingModel.notifyPropertyChanged(70);
        }
    }

    @Override
    public void onCreate(Context context) {
        super.onCreate(context);
        // Dimensions that are not set stay at SKELETON
        SectionType skeletonProcess = SectionType.SKELETON;
        ApplianceModel2 skeletonDevice = ApplianceModel2.SKELETON;
        DestinationType skeletonSubProcess = DestinationType.SKELETON;
        ScreenType skeletonAction = ScreenType.SKELETON;
        SectionType process = SectionType.SETTINGS;
        DestinationType subProcess = DestinationType.ACCOUNT_PASSWORD;
        ScreenType action = ScreenType.EDIT;
        Tracker tracker = this.viewModelFactory;
        NavigationSnapshot screenEvent = new NavigationSnapshot(process, skeletonDevice, subProcess, action);
        ((AnalyticsTracker) tracker).trackScreen(screenEvent);
    }

    // Reports an invalid password input when the field loses focus
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus && !((SyrivanEditText) view).isValid()) {
            ProcessType skeletonProcess = ProcessType.SKELETON;
            DeviceType skeletonDevice = DeviceType.SKELETON;
            SubProcessType skeletonSubProcess = SubProcessType.SKELETON;
            ActionDescription skeletonDescription = ActionDescription.SKELETON;
            ResultType skeletonResult = ResultType.SKELETON;
            ProcessType process = ProcessType.SETTINGS;
            SubProcessType subProcess = SubProcessType.ACCOUNT_PASSWORD;
            ActionDescription description = ActionDescription.VALIDATED_USER_INPUT_PASSWORD;
            ResultType result = ResultType.FAILURE;
            Tracker tracker = this.viewModelFactory;
            ActionEvent actionEvent = new ActionEvent(process, skeletonDevice, subProcess, description, result);
            ((AnalyticsTracker) tracker).trackEvent(actionEvent);
        }
    }

    @Override
    public void initialize() {
        ((FeatureComponent) AppUtils.getDeviceComponent(Application.instance, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).passwordMenuViewModelInjector.injectMembers(this);
    }

    public final void showCancelConfirmationDialog() {
        DialogManager dialogManager = this.dialogManager;
        dialogManager.showYesNoDialog(parentFragment.getString(R.string.Appliance_CancelConfirmationMessage), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                SettingsPasswordMenuFragmentViewModel.this.bindingModel.setHasUnsavedChanges(false);
                SettingsPasswordMenuFragmentViewModel.this.parentFragment.activity.onBackPressed();
                dialog.dismiss();
            }
        }, CancelClickListener.INSTANCE, parentFragment.getActivity());
    }
}
