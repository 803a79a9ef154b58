package app.integration.appliance.setup;

import app.config.keys.PreferenceKeys;
import android.databinding.ViewDataBinding;

import app.analytics.Tracker;
import app.analytics.action.ActionBuilder;
import app.analytics.action.ActionDescription;
import app.analytics.action.tracking.TrackingResultCallback;
import app.appliance.cloud.LocationPresenter;
import app.config.keys.MediaType;
import app.data.json.JsonConverter;
import app.di.component.FeatureComponent;
import app.features.helper.UnitDisplayHelper;
import app.integration.IntegrationPresenter;
import app.logging.Logger;
import app.fragment.history.HistoryRequest;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;
import app.network.HttpNetwork;
import app.network.Network2;
import app.setup.network.NetworkMonitor;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.appliance.presenter.ApplianceModelToken;
import app.ui.fragment.BindingFragment;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceCredentials;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceIntegrationModel;
import com.syrivan.smarthome.features.integration.IntegrationBaseFragment;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0P\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\b&\u0018\0*\b\b\0\u0010\u0001*\u00020\u00022\b\u0012\u0004\u0012\u0002H\u00010\u0003B\u0005\u00a2\u0006\u0002\u0010\u0004J\u0014\u0010)\u001a\u00020*2\n\u0010+\u001a\u0006\u0012\u0002\b\u00030,H\u0002J\u0014\u0010-\u001a\u00020*2\n\u0010+\u001a\u0006\u0012\u0002\b\u00030,H\u0016J\b\u0010.\u001a\u00020*H\u0002J\b\u0010/\u001a\u00020*H\u0014R\u001e\u0010\u0005\u001a\u00020\u00068\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR\u001e\u0010\u000b\u001a\u00020\f8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010R\u001e\u0010\u0011\u001a\u00020\u00128\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0013\u0010\u0014\"\u0004\b\u0015\u0010\u0016R\u001e\u0010\u0017\u001a\u00020\u00188\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0019\u0010\u001a\"\u0004\b\u001b\u0010\u001cR\u001e\u0010\u001d\u001a\u00020\u001e8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001f\u0010 \"\u0004\b!\u0010\"R\u001e\u0010#\u001a\u00020$8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b%\u0010&\"\u0004\b'\u0010(\u00a8\u00060", d2 = {"Lcom/syrivan/smarthome/features/integration/settings/IntegrationApplianceSettingsFragmentViewModel;", "VBD", "Landroid/databinding/ViewDataBinding;", "Lcom/syrivan/smarthome/features/shared/base/BaseViewModel;", "()V", "applianceIntegrationDataManager", "Lcom/syrivan/smarthome/features/integration/IntegrationDataManager;", "getApplianceIntegrationDataManager", "()Lcom/syrivan/smarthome/features/integration/IntegrationDataManager;", "setApplianceIntegrationDataManager", "(Lcom/syrivan/smarthome/features/integration/IntegrationDataManager;)V", "applianceModelManager", "Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/appliance/ApplianceModelManager;", "getApplianceModelManager", "()Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/appliance/ApplianceModelManager;", "setApplianceModelManager", "(Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/appliance/ApplianceModelManager;)V", "dialogManager", "Lcom/syrivan/smarthome/features/shared/dialogs/DialogManager;", "getDialogManager", "()Lcom/syrivan/smarthome/features/shared/dialogs/DialogManager;", "setDialogManager", "(Lcom/syrivan/smarthome/features/shared/dialogs/DialogManager;)V", "locationModelManager", "Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/LocationModelManager;", "getLocationModelManager", "()Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/LocationModelManager;", "setLocationModelManager", "(Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/LocationModelManager;)V", "log", "Lcom/itemis/ilibrary/dependencies/log/ILog;", "getLog", "()Lcom/itemis/ilibrary/dependencies/log/ILog;", "setLog", "(Lcom/itemis/ilibrary/dependencies/log/ILog;)V", "unitConversionHelper", "Lcom/syrivan/smarthome/features/shared/helper/UnitConversionHelper;", "getUnitConversionHelper", "()Lcom/syrivan/smarthome/features/shared/helper/UnitConversionHelper;", "setUnitConversionHelper", "(Lcom/syrivan/smarthome/features/shared/helper/UnitConversionHelper;)V", "createApplianceAndUpdateLocation", "", "fragment", "Lcom/syrivan/smarthome/features/integration/IntegrationBaseFragment;", "sendIntegrationDataForCurrentApplianceToCloud", "sendLocationDataToCloud", "setupDaggerInjection", "app_buildRelease"}, mv = {1, 1, 15})
public abstract class IntegrationApplianceSettingsViewModel<VBD extends ViewDataBinding> extends BindingFragment<VBD> {
    @Inject
    public Logger log;
    @Inject
    public ApplianceModelPresenter applianceModelManager;
    @Inject
    public LocationPresenter locationModelManager;
    @Inject
    public IntegrationPresenter applianceIntegrationDataManager;
    @Inject
    public UnitDisplayHelper unitConversionHelper;
    @Inject
    public DialogManager dialogManager;

    public final ApplianceModelPresenter getApplianceModelManager() {
        ApplianceModelPresenter manager = this.applianceModelManager;
        if (manager != null) {
            return manager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("applianceModelManager");
        throw null;
    }

    public final IntegrationPresenter getApplianceIntegrationDataManager() {
        IntegrationPresenter manager = this.applianceIntegrationDataManager;
        if (manager != null) {
            return manager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("applianceIntegrationDataManager");
        throw null;
    }

    public final UnitDisplayHelper getUnitConversionHelper() {
        UnitDisplayHelper helper = this.unitConversionHelper;
        if (helper != null) {
            return helper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("unitConversionHelper");
        throw null;
    }

    public final DialogManager getDialogManager() {
        DialogManager manager = this.dialogManager;
        if (manager != null) {
            return manager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
        throw null;
    }

    @Override
    public void initialize() {
        ((FeatureComponent) AppUtils.getDeviceComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement")).integrationSettingsViewModelInjector.injectMembers(this);
    }

    public void sendIntegrationDataForCurrentApplianceToCloud(IntegrationBaseFragment<?> fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        String loadingMessage = fragment.getString(R.string.Loading_Message);
        fragment.activity2.showProgressDialog(loadingMessage, -1, false);
        NetworkMonitor.ConnectionListener listener = new NetworkMonitor.ConnectionListener() {
            @Override
            public final void onConnectionChecked(boolean connected) {
                if (connected) {
                    IntegrationApplianceSettingsViewModel.this.createApplianceAndUpdateLocation(fragment);
                } else {
                    fragment.activity2.hideProgressDialog();
                    fragment.handleError(ApplianceIntegrationModel.IntegrationErrorType.NOCONNECTION, null);
                }
            }
        };
        // The connectivity check runs off the calling thread.
        new Thread(() -> NetworkMonitor.checkInternet(listener)).start();
    }

    public final void createApplianceAndUpdateLocation(IntegrationBaseFragment<?> fragment) {
        ActionBuilder event = fragment.buildEvent();
        event.description = ActionDescription.SETTINGS;
        ApplianceModelPresenter modelManager = this.applianceModelManager;
        if (modelManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applianceModelManager");
            throw null;
        }
        IntegrationPresenter integrationDataManager = this.applianceIntegrationDataManager;
        if (integrationDataManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applianceIntegrationDataManager");
            throw null;
        }
        ApplianceIntegrationModel applianceIntegrationModel = integrationDataManager.applianceIntegrationModel;
        Tracker tracker = this.viewModelFactory;
        if (modelManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applianceModelManager");
            throw null;
        }
        Class credentialsClass = ApplianceCredentials.class;
        JsonConverter credentialsConverter = modelManager.apiConfig;
        TypedResponseHandler credentialsHandler = new TypedResponseHandler(credentialsClass, credentialsConverter) {
            @Override
            public void onError(CallContext call, HttpResult response, Exception e) {
                Intrinsics.checkParameterIsNotNull(call, "call");
                Intrinsics.checkParameterIsNotNull(e, "e");
                IntegrationBaseFragment<?> integrationBaseFragment = fragment;
                integrationBaseFragment.nextRequested = true;
                integrationBaseFragment.activity2.hideProgressDialog();
                // 400: an appliance with this name already exists
                if (response != null && response.getStatusCode() == 400) {
                    IntegrationApplianceSettingsViewModel.this.router.revertOneFragment(HistoryRequest.all());
                    IntegrationApplianceSettingsViewModel.this.getDialogManager().showSimpleOkDialog(android.support.v7.widget.AppCompatDrawableManager.get().getDrawable(fragment.getActivity(), R.drawable.system_error), fragment.getString(R.string.Error), fragment.getString(R.string.Appliance_ApplianceNameExisting), fragment.getString(R.string.TryAgain), fragment.getString(R.string.Cancel), CancelDialogListener.positiveInstance, CancelDialogListener.negativeInstance, fragment.getActivity());
                } else {
                    fragment.handleError(ApplianceIntegrationModel.IntegrationErrorType.UNDEFINEDERROR2, null);
                }
            }

            @Override
            public void onSuccess(CallContext call, HttpResult response, Object data) {
                ApplianceCredentials credentials = (ApplianceCredentials) data;
                Intrinsics.checkParameterIsNotNull(call, "call");
                Intrinsics.checkParameterIsNotNull(response, "response");
                IntegrationBaseFragment<?> integrationBaseFragment = fragment;
                integrationBaseFragment.nextRequested = true;
                integrationBaseFragment.activity2.hideProgressDialog();
                if (credentials != null && credentials.getAppliance_id() != null && credentials.getSecret() != null) {
                    ApplianceIntegrationModel integrationModel = IntegrationApplianceSettingsViewModel.this.getApplianceIntegrationDataManager().applianceIntegrationModel;
                    Intrinsics.checkExpressionValueIsNotNull(integrationModel, "applianceIntegrationData\u2026IntegrationApplianceModel");
                    integrationModel.setApplianceCredentials(credentials);
                    ApplianceIntegrationModel updatedModel = IntegrationApplianceSettingsViewModel.this.getApplianceIntegrationDataManager().applianceIntegrationModel;
                    Intrinsics.checkExpressionValueIsNotNull(updatedModel, "applianceIntegrationData\u2026IntegrationApplianceModel");
                    ApplianceModel appliance = updatedModel.getAppliance();
                    Intrinsics.checkExpressionValueIsNotNull(appliance, "applianceIntegrationData\u2026nApplianceModel.appliance");
                    appliance.setAppliance_id(credentials.getAppliance_id());
                    fragment.activity2.hideProgressDialog();
                    fragment.onNextButtonClicked();
                } else {
                    fragment.handleError(ApplianceIntegrationModel.IntegrationErrorType.UNDEFINEDERROR, null);
                }
            }
        };
        TrackingResultCallback trackingCallback = new TrackingResultCallback(event, tracker, credentialsHandler);
        Network2 network = modelManager.networkManager;
        StringBuilder builder = new StringBuilder().append(PreferenceKeys.rootKey);
        String url = AppUtils.appendFormatted("v3/iot/locations/%1$s/rooms/%2$s/appliances",
                new Object[]{Integer.valueOf(applianceIntegrationModel.getLocationId()), Integer.valueOf(applianceIntegrationModel.getAppliance().getRoomId())},
                builder);
        String body = modelManager.apiConfig.toJson(applianceIntegrationModel.getAppliance(), new ApplianceModelToken(modelManager).getType());
        MediaType mediaType = MediaType.application_json;
        HashMap<String, String> headers = modelManager.buildHeaders(mediaType);
        ((HttpNetwork) network).post(url, body, mediaType, headers, trackingCallback);
        LocationPresenter locationManager = this.locationModelManager;
        if (locationManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationModelManager");
            throw null;
        }
        LocationModel selectedLocation = locationManager.selectedLocation;
        Class<LocationModel> locationClass = LocationModel.class;
        JsonConverter locationConverter = locationManager.apiConfig;
        locationManager.editLocation(selectedLocation, new LocationSendCallback(this, locationClass, locationConverter));
    }
}
