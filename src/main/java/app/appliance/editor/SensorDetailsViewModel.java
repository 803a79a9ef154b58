package app.appliance.editor;

import android.util.Pair;

import app.fragment.history.HistoryRequest;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.data.AverageMeasurement;
import com.syrivan.smarthome.data.datamodel.appliance.data.CloudApplianceDataModel;
import com.syrivan.smarthome.data.datamodel.appliance.data.LatestData;
import com.syrivan.smarthome.data.datamodel.appliance.data.Withdrawal;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import app.appliance.ApplianceChartData;
import app.appliance.ApplianceFragmentBase;
import app.appliance.ApplianceViewModel;
import app.appliance.details.pager.ElraRoPagerAdapter;
import app.appliance.details.pager.HumidityPagerAdapter;
import app.appliance.cloud.ApplianceDataLoader;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;
import app.databinding.SensorDetailsFragmentBinding;
import app.di.component.FeatureComponent;
import app.analytics.Tracker;
import app.analytics.AnalyticsTracker;
import app.navigation.state.ScreenType;
import app.navigation.state.ApplianceModel2;
import app.navigation.state.NavigationSnapshot;
import app.navigation.state.DestinationType;
import app.navigation.state.SectionType;
import app.util.AppUtils;

import java.util.List;

import kotlin.Metadata;

@Metadata(d1 = {"\0l\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0006\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u00100\u001a\u000201H\u0016J\u0006\u00102\u001a\u000203J\u0012\u00104\u001a\u0002032\b\u00105\u001a\u0004\u0018\u000106H\u0014J\b\u00107\u001a\u000203H\u0014J\u000e\u00108\u001a\u0002032\u0006\u00109\u001a\u00020:J\b\u0010;\u001a\u000203H\u0014J\u0010\u0010<\u001a\u0002032\u0006\u0010=\u001a\u00020\u0002H\u0016J\u0012\u0010>\u001a\u0002032\b\u00105\u001a\u0004\u0018\u000106H\u0002J\u0006\u0010?\u001a\u000203R\u001e\u0010\u0004\u001a\u00020\u00058\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\tR\u001a\u0010\n\u001a\u00020\u000bX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u000fR\u001e\u0010\u0010\u001a\u00020\u00118\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\u0013\"\u0004\b\u0014\u0010\u0015R\u001e\u0010\u0016\u001a\u00020\u00178\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0018\u0010\u0019\"\u0004\b\u001a\u0010\u001bR\u001e\u0010\u001c\u001a\u00020\u001d8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001e\u0010\u001f\"\u0004\b \u0010!R\u000e\u0010\"\u001a\u00020#X\u0082.\u00a2\u0006\u0002\n\0R\u001e\u0010$\u001a\u00020%8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b&\u0010'\"\u0004\b(\u0010)R\u001e\u0010*\u001a\u00020+8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b,\u0010-\"\u0004\b.\u0010/\u00a8\u0006@"}, d2 = {"Lcom/syrivan/smarthome/features/appliances/sense/SensorDetailsFragmentViewModel;",
        "Lcom/syrivan/smarthome/features/appliances/ElraRoFragmentViewModel;",
        "Lcom/syrivan/smarthome/databinding/SensorDetailsFragmentBinding;", "()V", "applianceModelManager",
        "Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/appliance/ApplianceModelManager;",
        "getApplianceModelManager",
        "()Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/appliance/ApplianceModelManager;",
        "setApplianceModelManager",
        "(Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/appliance/ApplianceModelManager;)V",
        "bindingModel", "Lcom/syrivan/smarthome/features/appliances/sense/SensorDetailsFragmentBindingModel;",
        "getBindingModel", "()Lcom/syrivan/smarthome/features/appliances/sense/SensorDetailsFragmentBindingModel;",
        "setBindingModel", "(Lcom/syrivan/smarthome/features/appliances/sense/SensorDetailsFragmentBindingModel;)V",
        "cloudApplianceDataModelManager",
        "Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/CloudApplianceDataModelManager;",
        "getCloudApplianceDataModelManager",
        "()Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/CloudApplianceDataModelManager;",
        "setCloudApplianceDataModelManager",
        "(Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/CloudApplianceDataModelManager;)V",
        "conversionManager", "Lcom/syrivan/smarthome/features/shared/util/unitconversion/IUnitConversionManager;",
        "getConversionManager", "()Lcom/syrivan/smarthome/features/shared/util/unitconversion/IUnitConversionManager;",
        "setConversionManager", "(Lcom/syrivan/smarthome/features/shared/util/unitconversion/IUnitConversionManager;)V",
        "locationModelManager", "Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/LocationModelManager;",
        "getLocationModelManager",
        "()Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/LocationModelManager;",
        "setLocationModelManager",
        "(Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/LocationModelManager;)V",
        "measurementGraphHelper", "Lcom/syrivan/smarthome/features/appliances/MeasurementGraphHelper;",
        "roomModelManager", "Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/RoomModelManager;",
        "getRoomModelManager", "()Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/RoomModelManager;",
        "setRoomModelManager", "(Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/RoomModelManager;)V",
        "unitConversionHelper", "Lcom/syrivan/smarthome/features/shared/helper/UnitConversionHelper;",
        "getUnitConversionHelper", "()Lcom/syrivan/smarthome/features/shared/helper/UnitConversionHelper;",
        "setUnitConversionHelper", "(Lcom/syrivan/smarthome/features/shared/helper/UnitConversionHelper;)V",
        "getActionbarConfig", "Lcom/syrivan/smarthome/features/shared/customviews/actionbars/ActionbarConfig;",
        "handleButtonClickChangeSettings", "", "onApplianceUpdate", "applianceModel",
        "Lcom/syrivan/smarthome/data/datamodel/appliance/ApplianceModel;", "prepareMeasurements",
        "setHumidityCurrentItem", "index", "", "setupDaggerInjection", "setupDataBinding", "binding",
        "setupViewPagerAdapter", "startUpdateProcess", "app_buildRelease"}, mv = {1, 1, 15})
public final class SensorDetailsViewModel extends app.appliance.ApplianceFragmentBase {
    @org.jetbrains.annotations.NotNull()
    @javax.inject.Inject()
    public app.appliance.cloud.RoomPresenter roomModelManager;
    @org.jetbrains.annotations.NotNull()
    @javax.inject.Inject()
    public app.appliance.cloud.LocationPresenter locationModelManager;
    public app.appliance.editor.SensorSettings bindingModel;
    @org.jetbrains.annotations.NotNull()
    @javax.inject.Inject()
    public app.appliance.cloud.ApplianceDataLoader cloudApplianceDataModelManager;
    @org.jetbrains.annotations.NotNull()
    @javax.inject.Inject()
    public app.ui.appliance.presenter.ApplianceModelPresenter applianceModelManager;
    @org.jetbrains.annotations.NotNull()
    @javax.inject.Inject()
    public app.util.format.Formatter conversionManager;
    @org.jetbrains.annotations.NotNull()
    @javax.inject.Inject()
    public app.features.helper.UnitDisplayHelper unitConversionHelper;
    private app.appliance.ApplianceChartData measurementGraphHelper;
    
    @org.jetbrains.annotations.NotNull()
    public final app.appliance.editor.SensorSettings getBindingModel() {
        return bindingModel;
    }
    
    public final void setHumidityCurrentItem(int index) {
        SensorSettings settings = bindingModel;
        settings.humidityCurrentItem = index;
        settings.notifyPropertyChanged(189);
    }
    
    @java.lang.Override()
    public void initialize() {
        ((FeatureComponent) AppUtils.getDeviceComponent(Application.Companion, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).sensorDetailsViewModelMembersInjector.injectMembers(this);
    }
    
    @java.lang.Override()
    public void onBindingReady(@org.jetbrains.annotations.NotNull()
    android.databinding.ViewDataBinding binding) {
        SensorDetailsFragmentBinding sensorDetailsBinding = (SensorDetailsFragmentBinding) binding;
        bindingModel = new SensorSettings();
        ApplianceModel selectedAppliance = applianceModelManager.selectedApplianceModel;
        if (selectedAppliance != null) {
            ApplianceViewModel viewModel = bindingModel;
            viewModel.setTemperatureAdapter(new ElraRoPagerAdapter(selectedAppliance, cloudApplianceDataModelManager,
                    conversionManager, unitConversionHelper));
            SensorSettings settings = bindingModel;
            settings.humidityPagerAdapter = new HumidityPagerAdapter(selectedAppliance, cloudApplianceDataModelManager,
                    unitConversionHelper);
            settings.notifyPropertyChanged(79);
        }
        ApplianceViewModel viewModel = bindingModel;
        viewModel.setAppliance(applianceModelManager.selectedApplianceModel);
        sensorDetailsBinding.setViewModel(this);
        sensorDetailsBinding.setModel((ApplianceFragmentBase) this);
        ApplianceModel appliance = applianceModelManager.selectedApplianceModel;
        measurementGraphHelper = new ApplianceChartData(appliance, unitConversionHelper);
        observeAppliance(bindingModel);
        prepareMeasurements();
    }
    
    @java.lang.Override()
    public void prepareMeasurements() {
        ApplianceModel appliance = applianceModelManager.selectedApplianceModel;
        ApplianceDataLoader dataLoader = cloudApplianceDataModelManager;
        dataLoader.loadApplianceData(appliance.getLocationId(), appliance.getRoomId(), appliance,
                new ApplianceDataLoader.LoadCallback() {
            @Override
            public void onRefreshed(Pair<List<CloudApplianceDataModel>, List<Withdrawal>> data) {
                if (data != null) {
                    if (data.first != null) {
                        measurementGraphHelper.setCloudApplianceData(data.first);
                    }
                    if (data.second != null) {
                        measurementGraphHelper.setWithdrawals(data.second);
                    }
                    // Hand the loaded measurements to the pager charts on the handler's thread
                    Application.instance.runIfFragmentAdded(parentFragment, new Runnable() {
                        @Override
                        public final void run() {
                            getBindingModel().temperatureAdapter.bindData(measurementGraphHelper);
                            HumidityPagerAdapter humidityAdapter = getBindingModel().humidityPagerAdapter;
                            if (humidityAdapter != null) {
                                humidityAdapter.bindData(measurementGraphHelper);
                            }
                        }
                    });
                }
            }

            @Override
            public void onLoaded(Pair<List<CloudApplianceDataModel>, List<Withdrawal>> data) {
                onRefreshed(data);
            }
        });
    }
    
    @java.lang.Override()
    public void onApplianceUpdate(@org.jetbrains.annotations.Nullable()
    com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel applianceModel) {
        if (applianceModel != null && applianceModel.getData_latest() != null) {
            LatestData latestData = applianceModel.getData_latest();
            if (latestData.getAverageMeasurements() != null) {
                ApplianceViewModel viewModel = bindingModel;
                ElraRoPagerAdapter pagerAdapter = viewModel.temperatureAdapter;
                AverageMeasurement averageMeasurements = applianceModel.getData_latest().getAverageMeasurements();
                pagerAdapter.setTachometerValue(Math.round(unitConversionHelper.toDisplayFloatAlt(averageMeasurements.getTemperature())));
                SensorSettings settings = bindingModel;
                ElraRoPagerAdapter humidityAdapter = settings.humidityPagerAdapter;
                if (humidityAdapter != null) {
                    AverageMeasurement humidityMeasurements = applianceModel.getData_latest().getAverageMeasurements();
                    humidityAdapter.setTachometerValue(humidityMeasurements.getHumidity());
                }
            }
        }
    }
    
    public final void startUpdateProcess() {
    }
    
    public app.ui.toolbar.ToolbarConfig getActionbarConfig() {
        ApplianceModel selectedAppliance = applianceModelManager.selectedApplianceModel;
        String name;
        if (selectedAppliance.getName() != null) {
            name = applianceModelManager.selectedApplianceModel.getName();
        } else {
            name = "";
        }
        ToolbarPosition position = ToolbarPosition.SHOW_LEFT;
        return new ToolbarConfig(true, name, position);
    }
    
    public final void handleButtonClickChangeSettings() {
        SectionType defaultSection = SectionType.SKELETON;
        ApplianceModel2 defaultAppliance = ApplianceModel2.SKELETON;
        DestinationType defaultPage = DestinationType.SKELETON;
        ScreenType defaultAction = ScreenType.SKELETON;
        SectionType section = SectionType.DASHBOARD;
        ApplianceModel selectedAppliance = applianceModelManager.selectedApplianceModel;
        int type = selectedAppliance.getType();
        // Find the tracking entry for the appliance type, SKELETON when none matches
        ApplianceModel2[] appliances = ApplianceModel2.values();
        int length = appliances.length;
        int index = 0;
        ApplianceModel2 appliance;
        while (true) {
            if (index >= length) {
                appliance = ApplianceModel2.SKELETON;
                break;
            }
            appliance = appliances[index];
            ApplianceType applianceType = appliance.applianceType;
            if (applianceType != null && applianceType.toInteger() == type) {
                break;
            }
            index++;
        }
        DestinationType page = DestinationType.DETAILS;
        ScreenType action = ScreenType.EDIT;
        Tracker tracker = this.viewModelFactory;
        NavigationSnapshot event = new NavigationSnapshot(section, appliance, page, action);
        ((AnalyticsTracker) tracker).trackScreen(event);
        router.addAndDisplayFragment(HistoryRequest.of(activity.getContentLayoutId()), SensorEditDetailsFragment.class);
    }
    
    public SensorDetailsViewModel() {
        super();
    }
}
