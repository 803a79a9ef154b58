/*
 * Binds the sensor-settings screen, where a switch, a tachometer and two text views follow the
 * screen's SensorSettingsBindingModel, with an included toolbar and footer. Data moves both ways.
 * executeBindings pushes the model's humidity flag and temperature into the views. Two inverse
 * listeners write switch and tachometer changes back into the model and notify it, and those
 * notifications return through onBindingModelChanged as dirty bits that schedule another pass. The
 * unit-dependent tachometer settings and the switch listener are applied only on a full refresh.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.shared.customviews.TachometerView;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;

import app.integration.appliance.setup.SensorSettingsBindingModel;
import app.integration.appliance.setup.SensorSettingsScreen;
import app.ui.binding.BindingAdapters;
import app.setup.util.SetupFlags;
import app.setup.util.SetupIntegers;

public class IntegrationSensorBinding extends SwitchTachometerBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray             viewsWithIds;
    static {
        // There are nine slots: 0 is the root, 1 the inner layout, 2 and 4 text views, 3 the
        // switch, 5 the tachometer, 6 the toolbar included in the root, 7 the footer included in
        // slot 1, and 8 the image found by id.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(0, new String[]{
            "toolbar_view"
        }, new int[]{
            6
        }, new int[]{
            R.layout.toolbar_view
        });
        includedLayouts.setIncludes(1, new String[]{
            "include_integrationprocessfooter"
        }, new int[]{
            7
        }, new int[]{
            R.layout.include_integrationprocessfooter
        });
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.fragment_integrationsensorsettings_imageview_appliance, 8);
    }

    // Writes the switch state back into the binding model.
    public android.databinding.InverseBindingListener mscreenSensorSwitchClickEnabledAndroidIdScreenSensorSwitchListener = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {

            // This runs when the switch's checked state changes. The state is stored as
            // isHumidityHigh, and notifying field 241 returns as dirty bit 4, which rebinds the
            // switch and both colours. With no screen or no model, the change is dropped.
            final boolean checked = mSwitch.isChecked();
            final SensorSettingsScreen screenSensor = mScreen;
            if (screenSensor != null) {

                final SensorSettingsBindingModel screenGetBindingModel = screenSensor.getBindingModel();
                if (screenGetBindingModel != null) {

                    screenGetBindingModel.isHumidityHigh = checked;
                    screenGetBindingModel.notifyPropertyChanged(241);
                }
            }
        }
    };

    // Writes the tachometer value back into the binding model.
    public android.databinding.InverseBindingListener mscreenSensorTachometerValueChangeEnabledAndroidIdScreenSensorTachometerListener = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {

            // The right thumb value becomes temperatureValue. Notifying field 6 returns as bit 8,
            // which rebinds only the thumb value. With no screen or model, the change is dropped.
            final int thumbRightValue = mTachometer.getThumbRightValue();
            final SensorSettingsScreen screenSensor = mScreen;
            if (screenSensor != null) {

                final SensorSettingsBindingModel screenGetBindingModel = screenSensor.getBindingModel();
                if (screenGetBindingModel != null) {

                    screenGetBindingModel.temperatureValue = thumbRightValue;
                    screenGetBindingModel.notifyPropertyChanged(6);
                }
            }
        }
    };

    /**
     * Bit values: 1 means the model object was replaced, 2 a new screen, 4 model field 241, 8
     * model field 6, and 16 a full refresh. The value -1 lasts only until the constructor's
     * invalidateAll sets 16.
     */
    public long                              mDirtyFlags = -1L;

    public final ToolbarBinding                        toolbarBinding;

    public final SlidingLinearLayout               mboundView0;

    public final LinearLayout                      mboundView1;

    public final ButtonFooterBinding                      footerBinding;

    public IntegrationSensorBinding(final android.databinding.DataBindingComponent bindingComponent, final View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                                                       IntegrationSensorBinding.includedLayouts,
                                                       IntegrationSensorBinding.viewsWithIds));
    }

    private IntegrationSensorBinding(final android.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {

        super(bindingComponent, root, 1, (ImageView) bindings[8], (Switch) bindings[3],
              (TachometerView) bindings[5], (SyrivanTextView) bindings[2], (SyrivanTextView) bindings[4]);
        this.mSwitch.setTag(null);
        this.mTachometer.setTag(null);
        this.mValueText.setTag(null);
        this.mUnitText.setTag(null);
        // The toolbar and footer are both linked to this binding, so their rebind requests are
        // routed here.
        this.toolbarBinding = (ToolbarBinding) bindings[6];
        final ViewDataBinding toolbar = this.toolbarBinding;
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
        this.mboundView0 = (SlidingLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.footerBinding = (ButtonFooterBinding) bindings[7];
        final ViewDataBinding footer = this.footerBinding;
        if (footer != null) {
            footer.mContainingBinding = this;
        }
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        // This must follow every field assignment. It marks a full refresh and also invalidates
        // both included bindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final SensorSettingsScreen screen = mScreen;
        // Bit 16 comes only from invalidateAll. Otherwise these four values stay 0, but they are
        // applied only under bit 16, so those zeros never reach a view.
        final long unitFlags = dirtyFlags & 0x10L;
        boolean screenSensorHumidity = false;
        int tachometerStartRange;
        int tachometerThumbRightLowestValue;
        int tachometerEndRange;
        int temperatureUnitText;
        if (unitFlags != 0L) {

            final boolean isEnabled = SetupFlags.enabled;
            if (unitFlags != 0L) {
                long flags;
                long extraFlag;
                if (isEnabled) {
                    flags = dirtyFlags | 0x40L | 0x100L | 0x400L;
                    extraFlag = 65536L;
                } else {
                    flags = dirtyFlags | 0x20L | 0x80L | 0x200L;
                    extraFlag = 32768L;
                }
                dirtyFlags = flags | extraFlag;
            }
            // With SetupFlags.enabled true, the tachometer gets the fahrenheit range, a lowest
            // right-thumb value of 68 and the fahrenheit unit string. When it is false, it gets
            // the celsius range, 20 and the celsius string.
            tachometerStartRange = isEnabled ? SetupIntegers.fahrenheitStartRange : SetupIntegers.celsiusStartRange;
            tachometerThumbRightLowestValue = isEnabled ? 68 : 20;
            tachometerEndRange = isEnabled ? SetupIntegers.fahrenheitEndRange : SetupIntegers.celsiusEndRange;
            temperatureUnitText = isEnabled
                    ? R.string.Appliance_Temperature_Fahrenheit_Unit : R.string.Appliance_Temperature_Celsius_Unit;
        } else {
            tachometerStartRange = 0;
            tachometerThumbRightLowestValue = 0;
            temperatureUnitText = 0;
            tachometerEndRange = 0;
        }
        int valueTextColor = R.color.steel;
        int screenSensorTemperature;
        int unitTextColor;
        // The 0x1f mask holds every bit, so any change rereads the model. updateRegistration moves
        // the field-0 listener to the screen's current model, or drops it when that model is null.
        if ((0x1fL & dirtyFlags) != 0L) {

            final SensorSettingsBindingModel screenSensor = screen != null ? screen.getBindingModel() : null;
            updateRegistration(0, screenSensor);

            // The 0x1b mask (bits 1, 2, 8, 16) leaves out bit 4. On a humidity-only change the
            // temperature stays 0, but the tachometer block needs 0x1b too, so that 0 is never
            // applied.
            screenSensorTemperature = (dirtyFlags & 0x1bL) != 0L && screenSensor != null
                    ? screenSensor.temperatureValue : 0;
            final long humidityFlags = dirtyFlags & 0x17L;
            // The 0x17 mask leaves out the temperature bit 8, so moving the tachometer does not
            // rebind the switch or colours.
            if (humidityFlags != 0L) {

                if (screenSensor != null) {
                    screenSensorHumidity = screenSensor.isHumidityHigh;
                }
                if (humidityFlags != 0L) {
                    long flags;
                    long extraFlag;
                    if (screenSensorHumidity) {
                        flags = dirtyFlags | 0x1000L;
                        extraFlag = 16384L;
                    } else {
                        flags = dirtyFlags | 0x800L;
                        extraFlag = 8192L;
                    }
                    dirtyFlags = flags | extraFlag;
                }
                // Exactly one text turns blue. When humidity is true, the unit text is blue and
                // the value text steel; when false, the reverse. With no model, the flag stays
                // false.
                unitTextColor = screenSensorHumidity ? R.color.windows_blue : R.color.steel;
                if (!screenSensorHumidity) {
                    valueTextColor = R.color.windows_blue;
                }
            } else {
                unitTextColor = 0;
                valueTextColor = 0;
            }
        } else {
            screenSensorTemperature = 0;
            unitTextColor = 0;
            valueTextColor = 0;
        }
        if ((dirtyFlags & 0x17L) != 0L) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mSwitch, screenSensorHumidity);
            BindingAdapters.setTextColorRes(this.mValueText, valueTextColor);
            BindingAdapters.setTextColorRes(this.mUnitText, unitTextColor);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            if (ViewDataBinding.SDK_INT >= 14) {

                this.mSwitch.setTextOff("   ");
                this.mSwitch.setTextOn("   ");
            }

            // Attaching the inverse listener here, on each full refresh, is what carries user
            // toggles back to the model.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mSwitch, null,
                        this.mscreenSensorSwitchClickEnabledAndroidIdScreenSensorSwitchListener);

            // The unit label, lowest thumb value and range change only on a full refresh, so a
            // different SetupFlags.enabled shows only after invalidateAll.
            this.mTachometer.setMiddleText2Line(temperatureUnitText);
            this.mTachometer.setThumbRightLowestValue(tachometerThumbRightLowestValue);
            final TachometerView tachometer = this.mTachometer;
            tachometer.setStartRange(tachometerStartRange);
            tachometer.setEndRange(tachometerEndRange);
        }
        if ((dirtyFlags & 0x1bL) != 0L) {

            binding.adapters.CheckedBindingUtils.setThumbRightValue(this.mTachometer, screenSensorTemperature,
                          this.mscreenSensorTachometerValueChangeEnabledAndroidIdScreenSensorTachometerListener);
        }
        this.toolbarBinding.executePendingBindings();
        this.footerBinding.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // This replaces pending bits. Bit 0x10 sits in every mask (0x1f, 0x1b, 0x17, 0x10), so
            // the next pass runs every block.
            mDirtyFlags = 16L;
        }

        this.toolbarBinding.invalidateAll();
        this.footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {

        switch (localFieldId) {
            case 0:
                return onBindingModelChanged(fieldId);
        }
        return false;
    }

    public final boolean onBindingModelChanged(final int fieldId) {

        // Field 0 sets bit 1. Field 241, written by the switch listener, sets bit 4. Field 6,
        // written by the tachometer listener, sets bit 8. Other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 241: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 6: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {

        switch (variableId) {
            case 87: {
                setViewModel((SensorSettingsScreen) variable);
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(final SensorSettingsScreen screen) {

        // Bit 2 falls in the model masks but not in 0x10, so a new screen rereads the model but
        // keeps the unit settings.
        mScreen = screen;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
}
