package app.velsatec.autoflush;

import android.databinding.ViewDataBinding;
import android.widget.CompoundButton;

import app.appliance.cloud.BaseRepository;
import app.databinding.SwitchPairBinding;
import app.di.component.FeatureComponent;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;
import app.setup.ui.SnackbarHelper;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BaseFragment;
import app.ui.fragment.BindingFragment;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceParams;
import com.syrivan.smarthome.data.datamodel.appliance.Config;

import javax.inject.Inject;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0<\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0005\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0003J\u0016\u0010\u0016\u001a\u00020\u00172\u0006\u0010\u0018\u001a\u00020\u00192\u0006\u0010\u001a\u001a\u00020\u001bJ\b\u0010\u001c\u001a\u00020\u0017H\u0002J\b\u0010\u001d\u001a\u00020\u0017H\u0014J\u0010\u0010\u001e\u001a\u00020\u00172\u0006\u0010\u001f\u001a\u00020\u0002H\u0014R\u001e\u0010\u0004\u001a\u00020\u00058\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\tR\u001a\u0010\n\u001a\u00020\u000bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u000fR\u001e\u0010\u0010\u001a\u00020\u00118\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\u0013\"\u0004\b\u0014\u0010\u0015\u00a8\u0006 ", d2 = {
                "Lcom/syrivan/smarthome/features/appliances/velsatec/autoflush/BlueAutoFlushFragmentViewModel;",
                "Lcom/syrivan/smarthome/features/shared/base/BaseViewModel;",
                "Lcom/syrivan/smarthome/databinding/BlueAutoFlushBinding;",
                "()V",
                "applianceModelManager",
                "Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/appliance/ApplianceModelManager;",
                "getApplianceModelManager",
                "()Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/appliance/ApplianceModelManager;",
                "setApplianceModelManager",
                "(Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/appliance/ApplianceModelManager;)V",
                "bindingModel",
                "Lcom/syrivan/smarthome/features/appliances/velsatec/autoflush/BlueAutoFlushBindingModel;",
                "getBindingModel",
                "()Lcom/syrivan/smarthome/features/appliances/velsatec/autoflush/BlueAutoFlushBindingModel;",
                "setBindingModel",
                "(Lcom/syrivan/smarthome/features/appliances/velsatec/autoflush/BlueAutoFlushBindingModel;)V",
                "snackbarManager",
                "Lcom/syrivan/smarthome/features/shared/util/android/SnackbarManager;",
                "getSnackbarManager",
                "()Lcom/syrivan/smarthome/features/shared/util/android/SnackbarManager;",
                "setSnackbarManager",
                "(Lcom/syrivan/smarthome/features/shared/util/android/SnackbarManager;)V",
                "handleOnCheckAutoFlushOrReminder",
                "",
                "toggleSwitch",
                "Landroid/widget/CompoundButton;",
                "checked",
                "",
                "setUpSwitches",
                "setupDaggerInjection",
                "setupDataBinding",
                "binding",
                "app_buildRelease"
        }, mv = {
                1,
                1,
                15
        })
public final class AutoFlushViewModel extends BindingFragment {
    @Inject
    public ApplianceModelPresenter applianceModelManager;

    @Inject
    public SnackbarHelper snackbarManager;

    public AutoFlushBindingModel bindingModel = new AutoFlushBindingModel();


    public final void onSwitchCheckedChanged(CompoundButton toggleSwitch, boolean checked) {
        if (toggleSwitch == null) {
            Intrinsics.checkParameterIsNotNull(toggleSwitch, "toggleSwitch");
            throw null;
        }
        ApplianceModelPresenter applianceModelManager = this.applianceModelManager;
        if (applianceModelManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applianceModelManager");
            throw null;
        }
        final ApplianceModel applianceModel = applianceModelManager.selectedApplianceModel;
        // value to restore if saving fails
        final boolean previousValue = !checked;
        int switchId = toggleSwitch.getId();
        Intrinsics.checkExpressionValueIsNotNull(applianceModel, "applianceModel");
        if (switchId == R.id.fragment_blueautoflush_switch_autoflush) {
            Config config = applianceModel.getConfig();
            Intrinsics.checkExpressionValueIsNotNull(config, "applianceModel.config");
            config.setAuto_flush_active(checked);
        } else {
            ApplianceParams params = applianceModel.getParams();
            Intrinsics.checkExpressionValueIsNotNull(params, "applianceModel.params");
            params.setAuto_flush_reminder_notif(checked);
        }
        BaseFragment parentFragment = this.parentFragment;
        String loadingHud_Message = parentFragment.getString(R.string.Loading_Message);
        parentFragment.openPage(loadingHud_Message, -1, false);

        final ApplianceModelPresenter manager = this.applianceModelManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applianceModelManager");
            throw null;
        }
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applianceModelManager");
            throw null;
        }

        ApplianceModel selectedApplianceModel = manager.selectedApplianceModel;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applianceModelManager");
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(selectedApplianceModel, "applianceModelManager.selectedApplianceModel");
        int locationId = selectedApplianceModel.getLocationId();
        BaseRepository repository = this.applianceModelManager;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applianceModelManager");
            throw null;
        }
        TypedResponseHandler callback = new TypedResponseHandler(ApplianceModel.class, repository.apiConfig) {
            @Override
            public void onError(CallContext callContext, HttpResult httpResult, Exception e) {
                if (e == null) {
                    Intrinsics.checkParameterIsNotNull(e, "e");
                    throw null;
                }
                AutoFlushViewModel.this.parentFragment.goBack();
                if (toggleSwitch.getId() == R.id.fragment_blueautoflush_switch_autoflush) {
                    Intrinsics.checkExpressionValueIsNotNull(applianceModel, "applianceModel");
                    Config config = applianceModel.getConfig();
                    Intrinsics.checkExpressionValueIsNotNull(config, "applianceModel.config");
                    config.setAuto_flush_active(previousValue);
                } else {
                    Intrinsics.checkExpressionValueIsNotNull(applianceModel, "applianceModel");
                    ApplianceParams params = applianceModel.getParams();
                    Intrinsics.checkExpressionValueIsNotNull(params, "applianceModel.params");
                    params.setAuto_flush_reminder_notif(previousValue);
                }
                AutoFlushViewModel.this.refreshBindingModel();
                SnackbarHelper snackbar = AutoFlushViewModel.this.snackbarManager;
                if (snackbar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("snackbarManager");
                    throw null;
                }
                snackbar.showSnackbar(R.string.Error, 0);
            }

            @Override
            public void onSuccess(CallContext callContext, HttpResult httpResult, Object object) {
                ApplianceModel data = (ApplianceModel) object;
                if (data == null) {
                    Intrinsics.checkParameterIsNotNull(data, "data");
                    throw null;
                }
                AutoFlushViewModel.this.parentFragment.goBack();
                AutoFlushViewModel.this.getSnackbarManager().showSnackbar(R.string.Success, 0);
            }
        };
        manager.saveAppliance(selectedApplianceModel, locationId, callback);

    }

    @Override
    public void onBindingReady(ViewDataBinding binding) {
        SwitchPairBinding viewBinding = (SwitchPairBinding) binding;
        if (viewBinding == null) {
            Intrinsics.checkParameterIsNotNull(viewBinding, "binding");
            throw null;
        } else {
            viewBinding.setViewModel(this);
            refreshBindingModel();
        }
    }

    public final void refreshBindingModel() {
        AutoFlushBindingModel reminderModel = this.bindingModel;
        ApplianceModelPresenter manager = this.applianceModelManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applianceModelManager");
            throw null;
        }
        ApplianceModel currentAppliance = manager.selectedApplianceModel;
        ApplianceParams params;
        Boolean reminderEnabled;
        if (currentAppliance != null && (params = currentAppliance.getParams()) != null) {
            reminderEnabled = params.isAuto_flush_reminder_notif();
        } else {
            reminderEnabled = null;
        }
        if (reminderEnabled == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        reminderModel.reminderNotificationEnabled = reminderEnabled;
        reminderModel.notifyPropertyChanged(119);

        AutoFlushBindingModel autoFlushModel = this.bindingModel;
        ApplianceModelPresenter manager1 = this.applianceModelManager;
        if (manager1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applianceModelManager");
            throw null;
        }
        ApplianceModel appliance = manager1.selectedApplianceModel;
        Config config;
        Boolean autoFlushActive;
        if (appliance != null && (config = appliance.getConfig()) != null) {
            autoFlushActive = config.isAuto_flush_active();
        } else {
            autoFlushActive = null;
        }
        if (autoFlushActive == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        autoFlushModel.autoFlushActive = autoFlushActive;
        autoFlushModel.notifyPropertyChanged(116);
    }

    @Override
    public void initialize() {
        ((FeatureComponent) AppUtils.getDeviceComponent(Application.instance, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).autoFlushViewModelInjector.injectMembers(this);
    }

    public final SnackbarHelper getSnackbarManager() {
        SnackbarHelper snackbar = this.snackbarManager;
        if (snackbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("snackbarManager");
            throw null;
        } else {
            return snackbar;
        }
    }
}
