/*
 * View model for the Guard appliance details screen, declared as the class below and injected
 * through initialize(). onBindingReady builds a GuardViewModel whose temperature, pressure and
 * consumption pager adapters come from the selected appliance. It then requests the appliance's
 * command status and loads measurement and withdrawal history into an ApplianceChartData, which
 * every adapter then binds to. Live updates from onApplianceUpdate set the adapters' gauge values.
 * User actions open the firmware update activity, the edit screen with a tracked analytics event,
 * mail or dialer apps for the installer, and a valve failure dialog. Most methods read
 * bindingModel, so onBindingReady must run before them.
 */
package app.appliances.guard;

import app.config.keys.PreferenceKeys;
import android.app.Application;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.Button;

import com.syrivan.smarthome.R;
import app.analytics.AnalyticsTracker;
import app.navigation.state.DestinationType;
import app.navigation.state.ApplianceModel2;
import app.navigation.state.ScreenType;
import app.navigation.state.SectionType;
import app.navigation.state.NavigationSnapshot;
import app.data.json.JsonConverter;
import app.network.HttpNetwork;
import app.config.keys.MediaType;
import app.net.handler.TypedResponseHandler;
import app.net.call.CallContext;
import app.net.response.HttpResult;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.data.CloudApplianceDataModel;
import com.syrivan.smarthome.data.datamodel.appliance.data.LatestData;
import com.syrivan.smarthome.data.datamodel.appliance.data.LatestMeasurement;
import com.syrivan.smarthome.data.datamodel.appliance.data.Withdrawal;
import com.syrivan.smarthome.data.dataobjects.CloudApplianceCommand;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import app.databinding.FragmentGuardDetailsBinding;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;
import app.di.component.SingletonComponent;
import app.appliance.ApplianceFragmentBase;
import app.appliance.ApplianceChartData;
import app.appliance.details.pager.ElraRoPagerAdapter;
import app.appliance.details.pager.ConsumptionPagerAdapter;
import app.appliance.details.pager.PlaceholderPagerAdapter;
import app.appliance.details.pager.PressurePagerAdapter;
import com.syrivan.smarthome.features.fota.FotaActivity;
import app.appliance.cloud.ApplianceDataLoader;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.dialog.model.DialogRecord;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import app.features.helper.UnitDisplayHelper;
import app.setup.ui.SnackbarHelper;
import app.util.format.Formatter;
import app.logging.Logger;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * View model of the Guard appliance details fragment
 */
public class GuardDetailsFragmentViewModel extends ApplianceFragmentBase {

    /**
     * Source of the selected appliance, plus the JSON converter, request headers and network
     * manager used for the command request; almost every method reads selectedApplianceModel from
     * it.
     */
    @Inject
    public ApplianceModelPresenter applianceModelManager;
    /**
     * Loads cloud measurement and withdrawal lists in prepareMeasurements and is also handed to
     * each pager adapter.
     */
    @Inject
    public ApplianceDataLoader cloudApplianceDataModelManager;
    /**
     * Manages dialogs to the user where he can react and receives the user answer callback
     */
    @Inject
    public DialogManager dialogManager;
    /**
     * Bound to the layout as its list view model in onBindingReady.
     */
    @Inject
    public DialogRecord userStateDataManager;
    /**
     * Performs different unit conversions
     */
    @Inject
    public UnitDisplayHelper unitConversionHelper;
    @Inject
    public SnackbarHelper snackbarManager;
    /**
     * Performs different unit conversions
     */
    @Inject
    public Formatter conversionManager;
    /**
     * Logging class
     */
    @Inject
    public Logger log;
    /**
     * Replaced by a new instance on every onBindingReady; the index setters, gauge updates and
     * cache clearing all dereference it.
     */
    public GuardViewModel bindingModel;
    /**
     * Built in onBindingReady before prepareMeasurements, whose callback fills it and binds every
     * adapter to it.
     */
    public ApplianceChartData measurementGraphHelper;

    public final ApplianceModelPresenter getApplianceModelManager() {
        return this.applianceModelManager;
    }

    public final GuardViewModel getBindingModel() {
        return this.bindingModel;
    }

    /**
     * Static accessor that lets the anonymous callbacks reach the chart data of a given instance.
     */
    public static final ApplianceChartData getMeasurementGraphHelper(GuardDetailsFragmentViewModel viewModel) {
        return viewModel.measurementGraphHelper;
    }

    /**
     * Starts the firmware update activity from the hosting activity, passing only the int 0 under
     * FOTA_ACTIVITY_INTENT_KEY.
     */
    public final void startUpdateProcess() {
        Intent intent = new Intent(this.activity, FotaActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("FOTA_ACTIVITY_INTENT_KEY", 0);
        intent.putExtras(bundle);
        this.activity.startActivity(intent);
    }

    /**
     * Toolbar with the selected appliance's name as title, empty when it has none.
     */
    public ToolbarConfig getActionbarConfig() {
        // The selected appliance is dereferenced without a check, so one must be selected when the
        // toolbar is built.
        String name = this.applianceModelManager.selectedApplianceModel.getName();
        return new ToolbarConfig(true, name != null ? name : "", ToolbarPosition.SHOW_LEFT);
    }

    @Override
    public void onBindingReady(ViewDataBinding viewDataBinding) {
        // The cast requires the inflated layout to be the Guard details binding; any other binding
        // throws ClassCastException.
        FragmentGuardDetailsBinding binding = (FragmentGuardDetailsBinding) viewDataBinding;
        // A fresh binding model replaces any previous one, so adapters from an earlier binding are
        // no longer referenced here.
        this.bindingModel = new GuardViewModel();
        ApplianceModel applianceModel = this.applianceModelManager.selectedApplianceModel;
        // With no selected appliance, no adapter is created and the three adapter fields stay
        // unset.
        if (applianceModel != null) {
            GuardViewModel guardBindingModel = this.bindingModel;
            guardBindingModel.setTemperatureAdapter(new ElraRoPagerAdapter(applianceModel, this.cloudApplianceDataModelManager, this.conversionManager, this.unitConversionHelper));
            GuardViewModel guardBindingModel2 = this.bindingModel;
            guardBindingModel2.pressureAdapter = new PressurePagerAdapter(applianceModel, this.cloudApplianceDataModelManager, this.conversionManager, this.unitConversionHelper);
            // Pressure and consumption are assigned as fields rather than through a setter, so the
            // binding is told of each change by its property id.
            guardBindingModel2.notifyPropertyChanged(47);
            GuardViewModel guardBindingModel3 = this.bindingModel;
            guardBindingModel3.consumptionAdapter = new ConsumptionPagerAdapter(applianceModel, this.cloudApplianceDataModelManager, this.conversionManager, this.unitConversionHelper);
            guardBindingModel3.notifyPropertyChanged(2);
        }
        // The layout gets four variables: this object as both view and details model, the dialog
        // record as list model and the presenter as widget model.
        binding.setViewModel(this);
        binding.setDetailsViewModel((ApplianceFragmentBase) this);
        binding.setListViewModel(this.userStateDataManager);
        binding.setWidgetModel(this.applianceModelManager);
        // The order matters: the chart data must exist before prepareMeasurements, because its
        // load callback writes into measurementGraphHelper.
        fetchAndHandleCommandStatus();
        observeAppliance(this.bindingModel);
        ApplianceModel selectedApplianceModel = this.applianceModelManager.selectedApplianceModel;
        this.measurementGraphHelper = new ApplianceChartData(selectedApplianceModel, this.unitConversionHelper);
        prepareMeasurements();
    }

    public final void handleButtonClickChangeSettings() {
        // The selected appliance's int type is compared with each category's
        // applianceType.toInteger().
        int type = this.applianceModelManager.selectedApplianceModel.getType();
        // Pick the tracking category whose appliance type matches, SKELETON if none does
        ApplianceModel2[] categories = ApplianceModel2.values();
        int length = categories.length;
        int index = 0;
        ApplianceModel2 category;
        // The first match in declaration order wins and categories with a null applianceType are
        // skipped; if no entry matches, the loop ends with SKELETON.
        while (true) {
            if (index >= length) {
                category = ApplianceModel2.SKELETON;
                break;
            }
            category = categories[index];
            ApplianceType applianceType = category.applianceType;
            if (applianceType != null && applianceType.toInteger() == type) {
                break;
            }
            index++;
        }
        // The screen event places the matched category under the dashboard section, details
        // destination and edit screen, and is sent through viewModelFactory, which must implement
        // AnalyticsTracker.
        NavigationSnapshot event = new NavigationSnapshot(SectionType.DASHBOARD, category, DestinationType.DETAILS, ScreenType.EDIT);
        ((AnalyticsTracker) this.viewModelFactory).trackScreen(event);
        // Adds the edit fragment into the activity's content layout through the router.
        router.addAndDisplayFragment(app.fragment.history.HistoryRequest.of(this.activity.getContentLayoutId()), GuardEditDetailsFragment.class);
    }

    /**
     * Stores the pressure pager position in weekDayIndex and notifies property id 11 so bound
     * views refresh.
     */
    public final void setPressureCurrentItem(int index) {
        GuardViewModel guardBindingModel = this.bindingModel;
        guardBindingModel.weekDayIndex = index;
        guardBindingModel.notifyPropertyChanged(11);
    }

    /**
     * Stores the consumption pager position in repetitionIndex and notifies property id 155.
     */
    public final void setConsumptionCurrentItem(int index) {
        GuardViewModel guardBindingModel = this.bindingModel;
        guardBindingModel.repetitionIndex = index;
        guardBindingModel.notifyPropertyChanged(155);
    }

    /**
     * Stores the flow pager position in modeIndex and notifies property id 146.
     */
    public final void setFlowCurrentItem(int index) {
        GuardViewModel guardBindingModel = this.bindingModel;
        guardBindingModel.modeIndex = index;
        guardBindingModel.notifyPropertyChanged(146);
    }

    /**
     * Does nothing when no appliance is selected; otherwise sends one GET to the appliance's
     * command endpoint, and both outcomes end with onRequestFinished on the binding model.
     */
    public final void fetchAndHandleCommandStatus() {
        ApplianceModelPresenter manager = this.applianceModelManager;
        ApplianceModel applianceModel = manager.selectedApplianceModel;
        if (applianceModel != null) {
            int locationId = applianceModel.getLocationId();
            ApplianceModel applianceModel2 = this.applianceModelManager.selectedApplianceModel;
            int roomId = applianceModel2.getRoomId();
            ApplianceModel applianceModel3 = this.applianceModelManager.selectedApplianceModel;
            String appliance_id = applianceModel3.getAppliance_id();
            JsonConverter jsonConverter = this.applianceModelManager.apiConfig;
            // The handler decodes the response body into CloudApplianceCommand with the
            // presenter's converter, which is why onSuccess casts its data to that type.
            TypedResponseHandler handler = new TypedResponseHandler(CloudApplianceCommand.class, jsonConverter) {
                @Override
                public void onError(CallContext callContext, HttpResult httpResult, Exception exc) {
                    // After printing the trace, failure still calls onRequestFinished, just as
                    // success does.
                    exc.printStackTrace();
                    GuardDetailsFragmentViewModel viewModel = GuardDetailsFragmentViewModel.this;
                    viewModel.onRequestFinished(viewModel.getBindingModel());
                }

                @Override
                public void onSuccess(CallContext callContext, HttpResult httpResult, Object data) {
                    CloudApplianceCommand cloudApplianceCommand = (CloudApplianceCommand) data;
                    // The response is asynchronous, so ValveCommandRunnable only runs if
                    // parentFragment is still added when it arrives.
                    com.syrivan.smarthome.application.Application.instance.runIfFragmentAdded(GuardDetailsFragmentViewModel.this.parentFragment, new ValveCommandRunnable(GuardDetailsFragmentViewModel.this, cloudApplianceCommand));
                    GuardDetailsFragmentViewModel viewModel = GuardDetailsFragmentViewModel.this;
                    viewModel.onRequestFinished(viewModel.getBindingModel());
                }
            };
            // For example, location 12, room 3 and appliance "abc" give rootKey +
            // "v3/iot/locations/12/rooms/3/appliances/abc/command".
            String url = PreferenceKeys.rootKey + String.format("v3/iot/locations/%1$s/rooms/%2$s/appliances/%3$s/command",
                    locationId, roomId, appliance_id);
            // JSON headers come from the presenter, and the request goes out through its network
            // manager cast to HttpNetwork.
            HashMap<String, String> headers = manager.buildHeaders(MediaType.application_json);
            ((HttpNetwork) manager.networkManager).get(url, headers, handler);
        }
    }

    @Override
    public void initialize() {
        ((SingletonComponent) com.syrivan.smarthome.application.Application.instance.getDependencyManagement()).guardDetailsInjector.inject(this);
    }

    /**
     * Clears each adapter's drawing caches before base teardown; the temperature adapter is used
     * without a null check, so this relies on onBindingReady having set it.
     */
    @Override
    public void onDestroy(Context context) {
        GuardViewModel guardBindingModel = this.bindingModel;
        guardBindingModel.temperatureAdapter.clearDrawingCaches();
        GuardViewModel guardBindingModel2 = this.bindingModel;
        PressurePagerAdapter pressureAdapter = guardBindingModel2.pressureAdapter;
        if (pressureAdapter != null) {
            pressureAdapter.clearDrawingCaches();
        }
        GuardViewModel guardBindingModel3 = this.bindingModel;
        ConsumptionPagerAdapter consumptionAdapter = guardBindingModel3.consumptionAdapter;
        if (consumptionAdapter != null) {
            consumptionAdapter.clearDrawingCaches();
        }
        GuardViewModel guardBindingModel4 = this.bindingModel;
        // A null flow adapter is skipped, like the pressure and consumption adapters.
        PlaceholderPagerAdapter flowAdapter = guardBindingModel4.flowAdapter;
        if (flowAdapter != null) {
            flowAdapter.clearDrawingCaches();
        }
        // Base teardown runs last, after every adapter has released its caches.
        super.onDestroy(context);
    }

    @Override
    public void prepareMeasurements() {
        ApplianceModel appliance = this.applianceModelManager.selectedApplianceModel;
        ApplianceDataLoader dataModelManager = this.cloudApplianceDataModelManager;
        dataModelManager.loadApplianceData(appliance.getLocationId(), appliance.getRoomId(), appliance, new ApplianceDataLoader.LoadCallback() {
            @Override
            public void onLoaded(Pair<List<CloudApplianceDataModel>, List<Withdrawal>> pair) {
                GuardDetailsFragmentViewModel viewModel = GuardDetailsFragmentViewModel.this;
                viewModel.onRequestFinished(viewModel.getBindingModel());
                // Each half of the pair is applied on its own; for example, a pair of a list and
                // null updates the cloud data and keeps the earlier withdrawals.
                if (pair.first != null) {
                    ApplianceChartData graphHelper = getMeasurementGraphHelper(GuardDetailsFragmentViewModel.this);
                    graphHelper.setCloudApplianceData(pair.first);
                }
                if (pair.second != null) {
                    ApplianceChartData graphHelper = getMeasurementGraphHelper(GuardDetailsFragmentViewModel.this);
                    graphHelper.setWithdrawals(pair.second);
                }
                // The binding is deferred behind runIfFragmentAdded because the load may finish
                // after the fragment was removed.
                com.syrivan.smarthome.application.Application.instance.runIfFragmentAdded(GuardDetailsFragmentViewModel.this.parentFragment, new Runnable() {
                    @Override
                    public final void run() {
                        GuardDetailsFragmentViewModel outer = GuardDetailsFragmentViewModel.this;
                        // The temperature adapter is bound unconditionally, while the pressure,
                        // consumption and flow adapters are bound only when set.
                        outer.getBindingModel().temperatureAdapter.bindData(getMeasurementGraphHelper(outer));
                        PressurePagerAdapter pressureAdapter = outer.getBindingModel().pressureAdapter;
                        if (pressureAdapter != null) {
                            pressureAdapter.bindData(getMeasurementGraphHelper(outer));
                        }
                        ConsumptionPagerAdapter consumptionAdapter = outer.getBindingModel().consumptionAdapter;
                        if (consumptionAdapter != null) {
                            consumptionAdapter.bindData(getMeasurementGraphHelper(outer));
                        }
                        PlaceholderPagerAdapter flowAdapter = outer.getBindingModel().flowAdapter;
                        if (flowAdapter != null) {
                            flowAdapter.bindData(getMeasurementGraphHelper(outer));
                        }
                    }
                });
            }

            @Override
            public void onRefreshed(Pair<List<CloudApplianceDataModel>, List<Withdrawal>> pair) {
                // A refresh is handled exactly like the first load, so the stored data is replaced
                // and every adapter is bound again.
                onLoaded(pair);
            }
        });
    }

    /**
     * Updates the gauges only when the appliance has latest data with a measurement; otherwise it
     * returns without changes.
     */
    @Override
    public void onApplianceUpdate(ApplianceModel applianceModel) {
        if (applianceModel != null && applianceModel.getData_latest() != null) {
            LatestData data_latest = applianceModel.getData_latest();
            if (data_latest.getMeasurement() != null) {
                GuardViewModel guardBindingModel = this.bindingModel;
                ElraRoPagerAdapter temperatureAdapter = guardBindingModel.temperatureAdapter;
                UnitDisplayHelper conversionHelper = this.unitConversionHelper;
                LatestMeasurement measurement = applianceModel.getData_latest().getMeasurement();
                // The guard temperature is converted for display and rounded with Math.round,
                // which rounds halves up: 21.5 gives 22 and -0.5 gives 0.
                temperatureAdapter.setTachometerValue(Math.round(conversionHelper.toDisplayFloatAlt(measurement.getTemperature_guard())));
                GuardViewModel guardBindingModel2 = this.bindingModel;
                PressurePagerAdapter pressureAdapter = guardBindingModel2.pressureAdapter;
                if (pressureAdapter != null) {
                    LatestMeasurement pressureMeasurement = applianceModel.getData_latest().getMeasurement();
                    // Pressure is converted to a display float and passed on unrounded.
                    pressureAdapter.setTachometerValue(this.unitConversionHelper.toDisplayPressureFloat(pressureMeasurement.getPressure()));
                }
                GuardViewModel guardBindingModel3 = this.bindingModel;
                ConsumptionPagerAdapter consumptionAdapter = guardBindingModel3.consumptionAdapter;
                if (consumptionAdapter != null) {
                    LatestData consumptionData = applianceModel.getData_latest();
                    // Daily consumption is read from the latest data itself, not its measurement,
                    // yet it is still only updated inside the measurement branch; the display
                    // volume is rounded like the temperature.
                    consumptionAdapter.setTachometerValue(Math.round(this.unitConversionHelper.toDisplayVolumeFloat(consumptionData.getDaily_consumption())));
                }
            }
        }
    }

    /**
     * A null or empty address does nothing; otherwise a SENDTO intent with a mailto URI and an
     * empty subject is built for the address.
     */
    public final void handleSendMailToInstaller(String address) {
        if (!TextUtils.isEmpty(address)) {
            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra("android.intent.extra.EMAIL", new String[]{address});
            intent.putExtra("android.intent.extra.SUBJECT", "");
            intent.addFlags(268435456);
            Application application = com.syrivan.smarthome.application.Application.instance;
            // The intent is started only if some activity resolves it, which avoids
            // ActivityNotFoundException when no mail app is installed.
            if (intent.resolveActivity(application.getPackageManager()) != null) {
                Application application2 = com.syrivan.smarthome.application.Application.instance;
                intent.putExtra("android.provider.extra.APP_PACKAGE", intent.resolveActivity(application2.getPackageManager()));
                this.activity.startActivity(intent);
            }
        }
    }

    /**
     * A null or empty number does nothing; otherwise the dialer opens with the number, for example
     * "0123" gives tel:0123, and the user still has to place the call.
     */
    public final void handleCallInstaller(String phoneNumber) {
        if (!TextUtils.isEmpty(phoneNumber)) {
            Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phoneNumber));
            intent.addFlags(268435456);
            this.activity.startActivity(intent);
        }
    }

    /**
     * Shows the valve failure dialog with the system error icon and the try again and need help
     * buttons; the strings come from parentFragment, so the fragment must be attached when this
     * runs.
     */
    public static final void showCommandErrorDialog(GuardDetailsFragmentViewModel viewModel, Context context) {
        DialogManager dialogManager2 = viewModel.dialogManager;
        Drawable drawable = android.support.v7.widget.AppCompatDrawableManager.get().getDrawable(context, R.drawable.system_error);
        String string = viewModel.parentFragment.getString(R.string.Appliance_TriggerValveFailedTitle);
        String string2 = viewModel.parentFragment.getString(R.string.Appliance_TriggerValveFailedMessage);
        String string3 = viewModel.parentFragment.getString(R.string.TryAgain);
        String string4 = viewModel.parentFragment.getString(R.string.NeedHelp);
        DialogCancelListener cancelListener = DialogCancelListener.instance;
        OpenWlanHelpListener openWlanHelpListener = new OpenWlanHelpListener(context);
        Fragment fragment = viewModel.parentFragment;
        dialogManager2.showSimpleOkDialog(drawable, string, string2, string3, string4, cancelListener, openWlanHelpListener, fragment.getActivity());
    }

    /**
     * Resets the base button with null and then requests the command status again.
     */
    public final void reloadView() {
        super.resetButton((Button) null);
        fetchAndHandleCommandStatus();
    }
}
