/*
 * Abstract data-binding holder for an appliance settings screen. The constructor receives the
 * inflated views and keeps a save button, three containers, two spinners and three labels as
 * public final fields. The presenter field is supplied through setPresenter, which the concrete
 * subclass implements.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanInfoButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.itemis.ItemisSpinner;

import app.lanronor.LanroNorFragment;

public abstract class ApplianceSettingsBinding2 extends ViewDataBinding {

    public final SyrivanCustomButton saveButton;
    public final RelativeLayout headerContainer;
    public final LinearLayout bodyContainer;
    public final RelativeLayout mboundView0;
    public final ItemisSpinner firstSpinner;
    public final ItemisSpinner secondSpinner;
    public final SyrivanTextView firstLabel;
    /**
     * Not final and not set by the constructor, so it stays null until assigned; setPresenter is
     * the declared entry point for it.
     */
    public LanroNorFragment presenter;
    public final SyrivanTextView secondLabel;
    public final SyrivanTextView thirdLabel;


    /**
     * Parameters are stored under different field names: temperatureContainer becomes
     * headerContainer, appTemperatureContainer becomes bodyContainer, peakTemperatureContainer
     * becomes mboundView0, and the app temperature, peak temperature and safety mode labels become
     * firstLabel, secondLabel and thirdLabel in that order.
     */
    public ApplianceSettingsBinding2(Object bindingComponent, View root, int localFieldCount, SyrivanCustomButton saveButton, SyrivanInfoButton infoAppTemperature, SyrivanInfoButton infoPeakTemperature, SyrivanInfoButton infoSterilizationCycle, SyrivanInfoButton infoSafetyMode, RelativeLayout temperatureContainer, LinearLayout appTemperatureContainer, RelativeLayout peakTemperatureContainer, ItemisSpinner firstSpinner, ItemisSpinner secondSpinner, SyrivanTextView appTemperatureLabel, SyrivanTextView peakTemperatureLabel, SyrivanTextView safetyModeLabel) {
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.headerContainer = temperatureContainer;
        this.bodyContainer = appTemperatureContainer;
        this.mboundView0 = peakTemperatureContainer;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.firstLabel = appTemperatureLabel;
        this.secondLabel = peakTemperatureLabel;
        this.thirdLabel = safetyModeLabel;
    }

    public abstract void setPresenter(LanroNorFragment presenter);

}
