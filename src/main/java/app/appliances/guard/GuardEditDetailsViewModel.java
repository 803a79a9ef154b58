/*
 * Bindable state for the guard edit screen, filled once from the appliance, its config and the
 * unit helper. The constructor formats the min and max validation messages and derives sprinkler
 * mode availability. It picks the volume step and slider maximum from SetupFlags, fills the start,
 * stop and summary texts, and sets the volume limit and micro leak sensitivity through their
 * setters. Each setter stores its value and calls notifyPropertyChanged so bound views refresh.
 * setVolumeLimitProgress keeps the slider position and its text in step.
 */
package app.appliances.guard;

import android.annotation.SuppressLint;

import app.appliance.ApplianceViewModel2;
import app.features.helper.UnitDisplayHelper;
import app.setup.util.SetupFlags;
import app.util.format.Formatter;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.Config;
import com.syrivan.smarthome.data.datamodel.appliance.data.Installer;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

/**
 * Silences the lint check on the String.format calls below that fill resource strings.
 */
@SuppressLint({"StringFormatInvalid"})
public final class GuardEditDetailsViewModel extends ApplianceViewModel2{

    public ApplianceModel appliance;
    public Config config;

    public Formatter leakSettings;
    public UnitDisplayHelper sensorSettings;

    public String startText;
    public String stopText;
    public String summaryText;

    public Installer installer;

    public String volumeLimitText;
    public final String minText;
    public final String maxText;

    // Slider position; setVolumeLimitProgress maps it to the displayed volume as (position + 1) *
    // volumeStepSize.
    public int volumeLimitProgress;
    public final int volumeStepSize;
    public int volumeLimitMax;

    // View ids of the installer text fields and of the switches and seekbars in the layout.
    public int[] switchIds;

    // Holds only 1, 50 or 100 once set through setMicroLeakSensitivity.
    public int microLeakSensitivity;

    public boolean leakageSwitchEnabled;
    public boolean triggeredBySenseEnabled;
    public boolean volumeLimitEnabled;
    public boolean sprinklerModeAvailable;
    public boolean sprinklerModeEnabled;
    /** Set once the user taps to rename the appliance; the name field is editable from then on. */
    public boolean nameEditing;

    public GuardEditDetailsViewModel(ApplianceModel appliance, Config config, Formatter leakSettings, UnitDisplayHelper sensorSettings) {
        super();
        this.sprinklerModeEnabled = true;
        this.appliance = appliance;
        this.config = config;
        this.leakSettings = leakSettings;
        this.sensorSettings = sensorSettings;

        // These bounds only feed the validation texts below; nothing here clamps input to them.
        int min = 2;
        int max = 45;

        String format = Application.getInstance().getString(R.string.TextField_Validation_Min);
        Intrinsics.checkExpressionValueIsNotNull(format, "Application.getInstance(\u2026TextField_Validation_Min)");
        Object[] objArr = new Object[]{Integer.valueOf(min)};
        this.minText = String.format(format, Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkExpressionValueIsNotNull(this.minText, "java.lang.String.format(format, *args)");
        format = Application.getInstance().getString(R.string.TextField_Validation_Max);
        Intrinsics.checkExpressionValueIsNotNull(format, "Application.getInstance(\u2026TextField_Validation_Max)");
        objArr = new Object[]{Integer.valueOf(max)};
        this.maxText = String.format(format, Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkExpressionValueIsNotNull(this.maxText, "java.lang.String.format(format, *args)");
        Config currentConfig = this.config;
        Boolean sprinklerModeDisabled = currentConfig != null ? currentConfig.isSprinklerModeDisabled() : null;
        // Availability is the inverse of the config's sprinkler-mode-disabled flag.
        this.sprinklerModeAvailable = !sprinklerModeDisabled;
        this.switchIds = new int[]{R.id.fragment_gaurdeditdetails_edittext_installername, R.id.fragment_gaurdeditdetails_edittext_installeremail,  R.id.fragment_gaurdeditdetails_edittext_installerphone, R.id.fragment_guardeditdetails_switch_majorleakage,
                R.id.fragment_guardeditdetails_switch_minorleakage, R.id.fragment_guardeditdetails_switch_microleakdetection, R.id.fragment_guardeditdetails_switch_volumelimit, R.id.fragment_guardeditdetails_switch_triggeredbysense,
                R.id.fragment_guardeditdetails_switch_sprinklermode, R.id.fragment_guardeditdetails_seekbar_sensitivityofdetection, R.id.fragment_guardeditdetails_seekbar_volumelimit};

        // With SetupFlags.enabled the slider moves in steps of 25 up to 20; otherwise it moves in
        // steps of 100 up to 19.
        this.volumeStepSize = SetupFlags.enabled ? 25 : 100;
        this.volumeLimitMax = SetupFlags.enabled ? 20 : 19;

        this.notifyPropertyChanged(184);
        this.config = this.config;
        this.notifyPropertyChanged(60);
        // Start text shows the helper's maximum percent and stop text its maximum volume limit,
        // each followed by the volume limit unit.
        this.startText = String.valueOf(this.sensorSettings.getMaxPercent()) + " " + this.sensorSettings.getVolumeLimitUnit();
        this.notifyPropertyChanged(253);
        String tmpStartVolume = String.valueOf(this.sensorSettings.getMaxVolumeLimit()) + " " + this.sensorSettings.getVolumeLimitUnit();
        this.stopText = String.valueOf(this.sensorSettings.getMaxVolumeLimit()) + " " + this.sensorSettings.getVolumeLimitUnit();
        this.notifyPropertyChanged(105);
        // Position is the rounded display volume divided by the step, truncated, minus one: 550
        // with step 100 gives 4. This call also writes volumeLimitText, which the lines below then
        // replace.
        this.setVolumeLimitProgress(this.sensorSettings.toDisplayVolumeRounded(this.config.getWithdrawel_amount_limit()) / this.volumeStepSize - 1);
        int volumeLimit = this.sensorSettings.toDisplayVolumeRounded(this.config.getWithdrawel_amount_limit());
        // The shown text is capped: without SetupFlags a display volume of 3000 shows 2000, and
        // with SetupFlags the cap is 525.
        int defaultVolumeLimit = SetupFlags.enabled ? 525 : 2000;
        this.setVolumeLimitText(volumeLimit > defaultVolumeLimit ? String.valueOf(defaultVolumeLimit) : String.valueOf(volumeLimit));

        Integer sensitivity = null;
        ApplianceModel model = this.appliance;
        if (model != null) {
            Config config2 = model.getConfig();
            if (config2 != null) {
                sensitivity = config2.getMicro_leak_sens();
            }
        }
        // A stored sensitivity of 0, 1 or 2 scales to 0, 50 or 100, which the setter keeps as 1,
        // 50 or 100; a missing appliance, config or value also ends as 1.
        this.setMicroLeakSensitivity(sensitivity != null ? sensitivity * 50 : 0);
        this.summaryText = this.sensorSettings.getVolumeLimitSettingsUnit();
        this.notifyPropertyChanged(9);
    }

    public final void setVolumeLimitProgress(int n) {
        this.volumeLimitProgress = n;
        String string;
        // With SetupFlags.enabled, position 0 shows 26 rather than 25; otherwise position 4 with
        // step 100 shows 500.
        if (SetupFlags.enabled && n == 0) {
            string = Integer.toString(26);
            Intrinsics.checkExpressionValueIsNotNull((Object) string, "Integer.toString(Constan\u2026MIN_VOLUMELIMIT_IMPERIAL)");
            this.volumeLimitText = string;
        } else {
            string = Integer.toString((n + 1) * this.volumeStepSize);
            Intrinsics.checkExpressionValueIsNotNull((Object) string, "Integer.toString((progress + 1) * stepsize)");
            this.volumeLimitText = string;
        }
        this.notifyPropertyChanged(182);
        this.notifyPropertyChanged(58);
    }

    public final void setVolumeLimitEnabled(boolean boolean_) {
        this.volumeLimitEnabled = boolean_;
        this.notifyPropertyChanged(125);
    }

    public final void setMicroLeakSensitivity(int n) {
        // Values of 35 or less give 1, 36 to 65 give 50, and anything larger gives 100; for
        // example, 40 gives 50.
        this.microLeakSensitivity = n <= 35 ? 1 : (n <= 65 ? 50 : 100);
        this.notifyPropertyChanged(94);
    }

    public final void setLeakageSwitchEnabled(boolean boolean_) {
        this.leakageSwitchEnabled = boolean_;
        this.notifyPropertyChanged(216);
    }

    public final void setTriggeredBySenseEnabled(boolean boolean_) {
        this.triggeredBySenseEnabled = boolean_;
        this.notifyPropertyChanged(164);
    }

    public final boolean isSprinklerModeAvailable() {
        return this.sprinklerModeAvailable;
    }

    // Unlike setVolumeLimitProgress, this leaves the slider position unchanged and notifies only
    // the text's binding id.
    public final void setVolumeLimitText(String text) {
        this.volumeLimitText = text;
        this.notifyPropertyChanged(182);
    }

    public final void setSprinklerModeEnabled(boolean boolean_) {
        this.sprinklerModeEnabled = boolean_;
        this.notifyPropertyChanged(106);
    }
}
