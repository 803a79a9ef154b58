/*
 * Screen logic for editing an appliance's temperature and humidity thresholds. initialize injects
 * dependencies from the application's SingletonComponent. onBindingReady then creates the
 * ThresholdBindingModel, seeds it from the appliance's stored thresholds and latest averages, and
 * subscribes an ApplianceDataSubscriber to location updates. The dialog listeners and the save
 * callback in this package read and change the same binding model, so it must exist before any of
 * them run.
 */
package app.appliance.editor;

import android.databinding.ViewDataBinding;

import app.appliance.ApplianceBaseFragment;
import app.appliance.ApplianceViewModel2;
import app.appliance.cloud.ApplianceDataLoader;
import app.databinding.TachometerBinding;
import app.di.component.SingletonComponent;
import app.features.helper.UnitDisplayHelper;
import app.util.AppUtils;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.appliance.CloudApplianceThreshold;
import com.syrivan.smarthome.data.datamodel.appliance.data.AverageMeasurement;
import com.syrivan.smarthome.data.datamodel.appliance.data.LatestData;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

public final class ThresholdEditPresenter extends ApplianceBaseFragment {
    /**
     * Set by ThresholdEditPresenter_MembersInjector during initialize, together with
     * unitConversionHelper.
     */
    @Inject
    public ApplianceDataLoader applianceRepository;
    @Inject
    public UnitDisplayHelper unitConversionHelper;
    /**
     * Null until onBindingReady runs; a new model is created on each binding.
     */
    public ThresholdBindingModel bindingModel;

    /**
     * unitConversionHelper is set only by this injection, and onBindingReady reads it, so this
     * must run first.
     */
    @Override
    public void initialize() {
        ((SingletonComponent) AppUtils.getDependencyManagement(Application.instance, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).thresholdEditPresenterMembersInjector.injectMembers(this);
    }

    @Override
    public void onBindingReady(ViewDataBinding binding) {
        TachometerBinding tachometerBinding = (TachometerBinding) binding;
        super.onBindingReady(tachometerBinding);
        // The model is built before the subscription below, so ApplianceDataSubscriber finds it
        // through getBindingModel.
        this.bindingModel = new ThresholdBindingModel(this.unitConversionHelper);
        ApplianceViewModel2 viewModel = this.bindingModel;

        viewModel.setFirmwareText(this.getAppliance().getName());
        // The binding's view model is this presenter itself, not the ThresholdBindingModel.
        tachometerBinding.setViewModel(this);
        // Added through addSubscription; each emission reruns ApplianceDataSubscriber on the main
        // thread.
        this.addSubscription(this.getLocationModelManager().getLocationObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(new ApplianceDataSubscriber(this)));
        CloudApplianceThreshold minTemperatureThreshold = CloudApplianceThreshold.getThresholdByType(CloudApplianceThreshold.CloudApplianceThresholdQuantity.TEMPERATURE,
                CloudApplianceThreshold.CloudApplianceThresholdType.MIN, this.getAppliance());
        CloudApplianceThreshold maxTemperatureThreshold = CloudApplianceThreshold.getThresholdByType(CloudApplianceThreshold.CloudApplianceThresholdQuantity.TEMPERATURE,
                CloudApplianceThreshold.CloudApplianceThresholdType.MAX, this.getAppliance());
        // Temperature is applied only when both minimum and maximum exist; values go through
        // toDisplayRounded2 here, while saving converts with fahrenheitToCelsiusRounded when
        // SetupFlags.enabled.
        if (minTemperatureThreshold != null && maxTemperatureThreshold != null) {
            this.bindingModel.setMinTemperature(this.unitConversionHelper.toDisplayRounded2(minTemperatureThreshold.getValue()));
            this.bindingModel.setMaxTemperature(this.unitConversionHelper.toDisplayRounded2(maxTemperatureThreshold.getValue()));
        }

        CloudApplianceThreshold minHumidityThreshold = CloudApplianceThreshold.getThresholdByType(CloudApplianceThreshold.CloudApplianceThresholdQuantity.HUMIDITY,
                CloudApplianceThreshold.CloudApplianceThresholdType.MIN, this.getAppliance());
        CloudApplianceThreshold maxHumidityThreshold = CloudApplianceThreshold.getThresholdByType(CloudApplianceThreshold.CloudApplianceThresholdQuantity.HUMIDITY,
                CloudApplianceThreshold.CloudApplianceThresholdType.MAX, this.getAppliance());
        // Humidity also needs both thresholds present, and its values are used without conversion.
        if (minHumidityThreshold != null && maxHumidityThreshold != null) {
            this.bindingModel.setMinHumidity(minHumidityThreshold.getValue());
            this.bindingModel.setMaxHumidity(maxHumidityThreshold.getValue());
        }

        if (this.getAppliance().getData_latest() != null) {
            LatestData latestData = this.getAppliance().getData_latest();
            // Averages are read only when the latest data and its average measurements both exist;
            // otherwise the fields keep their default of zero.
            if (latestData.getAverageMeasurements() != null) {
                LatestData temperatureData = this.getAppliance().getData_latest();
                AverageMeasurement temperatureAverages = temperatureData.getAverageMeasurements();
                // The fields are assigned directly, so each property change is signalled by hand
                // right after its assignment.
                this.bindingModel.averageTemperature = this.unitConversionHelper.toDisplayRounded2(temperatureAverages.getTemperature());
                this.bindingModel.notifyPropertyChanged(178);
                LatestData humidityData = this.getAppliance().getData_latest();
                AverageMeasurement humidityAverages = humidityData.getAverageMeasurements();
                this.bindingModel.averageHumidity = humidityAverages.getHumidity();
                this.bindingModel.notifyPropertyChanged(138);
            }
        }
    }

    public final ThresholdBindingModel getBindingModel() {
        return this.bindingModel;
    }
}
