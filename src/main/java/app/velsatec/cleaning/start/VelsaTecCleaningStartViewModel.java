package app.velsatec.cleaning.start;

import android.app.Fragment;

import app.melledor.CleaningSuccessFragment;
import app.velsatec.cleaning.tutorial.BaseCleaningTutorialFragment;
import app.databinding.PagerBinding;
import app.di.component.FeatureComponent;
import app.fragment.history.HistoryRequest;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;
import app.setup.ui.SnackbarHelper;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.data.Command;
import com.syrivan.smarthome.data.datamodel.appliance.data.State;
import com.syrivan.smarthome.data.dataobjects.CloudApplianceCommand;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Inject;

import kotlin.Metadata;
import kotlin.jvm.internal.Ref;

import android.support.v7.widget.AppCompatDrawableManager;

@Metadata(d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u000f\u001a\u00020\u0010H\u0002J\b\u0010\u0011\u001a\u00020\u0012H\u0016J\b\u0010\u0013\u001a\u00020\u0012H\u0016J\b\u0010\u0014\u001a\u00020\u0010H\u0016J\b\u0010\u0015\u001a\u00020\u0010H\u0014J\u0010\u0010\u0016\u001a\u00020\u00102\u0006\u0010\u0017\u001a\u00020\u0018H\u0016R\u001e\u0010\u0003\u001a\u00020\u00048\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001e\u0010\t\u001a\u00020\n8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000e\u00a8\u0006\u0019", d2 = {"Lcom/syrivan/smarthome/features/appliances/velsatec/cleaning/start/BlueCleaningStartFragmentViewModel;", "Lcom/syrivan/smarthome/features/appliances/velsatec/cleaning/base/BaseBlueCleaningFragmentViewModel;", "()V", "dialogManager", "Lcom/syrivan/smarthome/features/shared/dialogs/DialogManager;", "getDialogManager", "()Lcom/syrivan/smarthome/features/shared/dialogs/DialogManager;", "setDialogManager", "(Lcom/syrivan/smarthome/features/shared/dialogs/DialogManager;)V", "snackbarManager", "Lcom/syrivan/smarthome/features/shared/util/android/SnackbarManager;", "getSnackbarManager", "()Lcom/syrivan/smarthome/features/shared/util/android/SnackbarManager;", "setSnackbarManager", "(Lcom/syrivan/smarthome/features/shared/util/android/SnackbarManager;)V", "displayCleaningTimeOutDialog", "", "getFirstStep", "", "getLastStep", "handleFinishButton", "setupDaggerInjection", "setupDataBinding", "binding", "Lcom/syrivan/smarthome/databinding/CleaningDeviceBinding;", "app_buildRelease"}, mv = {1, 1, 15})
public final class VelsaTecCleaningStartViewModel extends BaseCleaningTutorialFragment {
    @Inject
    public DialogManager dialogManager;
    @Inject
    public SnackbarHelper snackbarManager;

    @Override
    public void initialize() {
        FeatureComponent comp = (FeatureComponent) AppUtils.getDeviceComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement");
        comp.velsaTecCleaningStartViewModelMembersInjector.injectMembers(this);
    }

    @Override
    public int getFirstIndex() {
        return 0;
    }

    @Override
    public int getLastIndex() {
        return 8;
    }

    @Override
    public void onTutorialReady() {
        this.parentFragment.openPage(this.parentFragment.getString(R.string.Loading_Message), -1, false);
        final ApplianceModel appliance = getApplianceModelManager().selectedApplianceModel;
        final CloudApplianceCommand applianceCommand = new CloudApplianceCommand();
        applianceCommand.setAppliance_id(appliance.getAppliance_id());
        applianceCommand.setType(String.valueOf(appliance.getType()));
        Command command = applianceCommand.getCommand();
        command.setCleaning_mode(true);
        final Ref.BooleanRef timeoutPending = new Ref.BooleanRef();
        timeoutPending.element = true;
        // Shows the timeout dialog when no response has arrived after 10 seconds.
        Application.instance.runOnMainThreadDelayed(new Runnable() {
            @Override
            public final void run() {
                if (timeoutPending.element) {
                    timeoutPending.element = false;
                    VelsaTecCleaningStartViewModel.this.parentFragment.goBack();
                    VelsaTecCleaningStartViewModel.this.displayCleaningTimeOutDialog();
                }
            }
        }, 10000);
        getApplianceModelManager().sendCommand(applianceCommand, appliance.getLocationId(), appliance.getRoomId(), appliance.getAppliance_id(), new TypedResponseHandler<CloudApplianceCommand>(CloudApplianceCommand.class, getApplianceModelManager().apiConfig) {
            @Override
            public void onSuccess(CallContext callContext, HttpResult response, CloudApplianceCommand data) {
                boolean timedOut = !timeoutPending.element;
                if (!timedOut) {
                    VelsaTecCleaningStartViewModel.this.parentFragment.goBack();
                }
                timeoutPending.element = false;
                if (appliance.getCommand() != null) {
                    Command command2 = appliance.getCommand();
                    command2.setCleaning_mode(true);
                } else {
                    appliance.setCommand(applianceCommand.getCommand());
                }
                State state = appliance.getState();
                state.setCleaning_mode_active(true);
                VelsaTecCleaningStartViewModel.this.getApplianceModelManager().put(appliance);
                if (!timedOut) {
                    VelsaTecCleaningStartViewModel.this.router.navigate(HistoryRequest.of(VelsaTecCleaningStartViewModel.this.activity.getHistory()), CleaningSuccessFragment.class);
                }
            }

            @Override
            public void onError(CallContext callContext, HttpResult response, Exception e) {
                if (timeoutPending.element) {
                    VelsaTecCleaningStartViewModel.this.parentFragment.goBack();
                }
                timeoutPending.element = false;
                VelsaTecCleaningStartViewModel.this.snackbarManager.showSnackbar(R.string.Error, 0);
            }
        });
    }

    @Override
    public void onBindingReady(PagerBinding binding) {
        super.onBindingReady(binding);
        getBindingModel().setFinishLabel(getApplianceModelManager().selectedApplianceModel.getType() == ApplianceType.BLUE_PROFESSIONAL.toInteger() ? R.string.Appliance_ZenmeMex_Cleaning_Process_Cleaning_Start : R.string.Appliance_VelsaTec_Cleaning_Process_Cleaning_Start);
        binding.setViewModel(this);
    }

    private void displayCleaningTimeOutDialog() {
        int title;
        int message;
        ApplianceModel appliance = getApplianceModelManager().selectedApplianceModel;
        if (appliance.getType() == ApplianceType.BLUE_PROFESSIONAL.toInteger()) {
            title = R.string.Appliance_ZenmeMex_Cleaning_Process_Timeout_Title;
            message = R.string.Appliance_ZenmeMex_Cleaning_Process_Timeout_Message;
        } else {
            title = R.string.Appliance_VelsaTec_Cleaning_Process_Timeout_Title;
            message = R.string.Appliance_VelsaTec_Cleaning_Process_Timeout_Message;
        }
        Fragment fragment = this.parentFragment;
        if (fragment == null || !fragment.isAdded()) {
            return;
        }
        DialogManager dialogManager = this.dialogManager;
        dialogManager.showSimpleOkDialog(AppUtils.getDrawable(this.parentFragment, "fragment", AppCompatDrawableManager.get(), R.drawable.notification_warning_timeout_icon), this.parentFragment.getString(title), this.parentFragment.getString(message), this.parentFragment.getString(R.string.TryAgain), this.parentFragment.getString(R.string.Cancel), new TryAgainClickListener(this), CancelClickListener.INSTANCE, this.parentFragment.getActivity());
    }
}
