package app.integration.appliance.setup;

import android.databinding.ViewDataBinding;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import app.di.component.FeatureComponent;
import app.features.helper.BlueHelper;
import app.setup.util.SetupFlags;
import app.setup.util.VelsaTecConstants;
import app.util.AppUtils;
import app.util.format.DefaultFormatter;
import app.util.format.Formatter;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceIntegrationModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * VelsaTec settings of an appliance: its filter, its CO2 cylinder (professional only), the water
 * hardness and the after-flow length, chosen in the installation wizard (VelsaTecSettingsFragment);
 * the device settings of an installed one (app.lanronor.LanroNorFragment) build on it.
 */
public class BlueDeviceSettingsViewModel extends IntegrationApplianceSettingsViewModel<ViewDataBinding> {
    @Inject
    public Formatter formatter;
    public ApplianceSettingsState settingsState = new ApplianceSettingsState();

    @Override
    public void initialize() {
        ((FeatureComponent) AppUtils.getDeviceComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement")).applianceSettingsMembersInjector.injectMembers(this);
    }

    @Override
    public void onBindingReady(ViewDataBinding binding) {
        ApplianceIntegrationModel model = getApplianceIntegrationDataManager().applianceIntegrationModel;
        settingsState.setApplianceType(model.getApplianceType());
        settingsState.title = model.getAppliance().getName();
        settingsState.selectedLinkedIndex = ApplianceType.getIntegrationDrawableIdFromType(model.getApplianceType().toInteger(), model.getProduct().getVariant());
        settingsState.setFilterTypeAdapter(createSpinnerAdapter(getFilterTypes()));
        settingsState.setCo2TypeAdapter(createSpinnerAdapter(getCo2Types()));
        binding.setVariable(87, this);
    }

    /** The filters this appliance type takes, after the "please choose" entry. */
    public String[] getFilterTypes() {
        int[] types = settingsState.applianceType == ApplianceType.BLUE_PROFESSIONAL ? new int[]{5, 6} : new int[]{1, 2, 3, 4};
        String[] labels = new String[types.length + 1];
        labels[0] = Application.instance.getString(R.string.AddLocation_AddressInformationCountryPlaceholder);
        for (int i = 0; i < types.length; i++) {
            labels[i + 1] = BlueHelper.Companion.getFilterTypeLabel(types[i]);
        }
        return labels;
    }

    /** The CO2 cylinders, after the "please choose" entry; the index is the config's co2_type. */
    public String[] getCo2Types() {
        return new String[]{Application.instance.getString(R.string.AddLocation_AddressInformationCountryPlaceholder),
                Application.instance.getString(R.string.ApplianceSetup_ZenmeMex_Co2Type_425g),
                Application.instance.getString(R.string.ApplianceSetup_ZenmeMex_Co2Type_2000g)};
    }

    /** Water hardness ranges in °dH; the appliance stores the 1-based index of its range. */
    public String[] getRangeLabels() {
        return new String[]{"0 - 6", "7 - 12", "13 - 16", "17 - 21", "22 - 30"};
    }

    public void updateSubtitle(String filterType) {
        settingsState.setSubtitle(filterType);
    }

    public void onSpinnerItemSelected(int position) {
        onFilterSelected(position);
    }

    public void onFilterSelected(int index) {
        updateSubtitle(getFilterTypes()[index]);
    }

    public SpinnerAdapter createSpinnerAdapter(String[] names) {
        return new ArrayAdapter<>(parentFragment.getActivity(), android.R.layout.simple_spinner_item, names);
    }

    /** Picks the water hardness range. */
    public void onHeaderLayoutClicked() {
        List<String> ranges = Arrays.asList(getRangeLabels());
        getDialogManager().showNumberPickerDialog(parentFragment.getActivity(), ranges, Application.instance.getString(R.string.ApplianceSetup_VelsaTec_WaterHardness_Unit), settingsState.rangeLabel, settingsState.rangeLabel, (range, canceller) -> {
            settingsState.selectedRangeIndex = ranges.indexOf(range) + 1;
            settingsState.setRangeLabel(range);
            settingsState.setHasUnsavedChanges(true);
        });
    }

    /** Picks the after-flow length, 0 to 300 in steps of 1 in the unit shown. */
    public void onFilterLayoutClicked() {
        List<Integer> lengths = new ArrayList<>();
        for (int i = 0; i <= 300; i++) {
            lengths.add(i);
        }
        getDialogManager().showNumberPickerDialog(parentFragment.getActivity(), lengths, SetupFlags.enabled ? VelsaTecConstants.imperialUnitLabel : VelsaTecConstants.unitLabel, settingsState.selectedFilterIndex, parentFragment.getString(R.string.ApplianceSetup_Installation), (length, canceller) -> {
            settingsState.setSelectedFilterIndex(length);
            settingsState.setHasUnsavedChanges(true);
        });
    }

    /** Writes the choices into the appliance being installed. */
    public void onNextStep() {
        ApplianceModel appliance = getApplianceIntegrationDataManager().applianceIntegrationModel.getAppliance();
        Integer filterType = BlueHelper.Companion.getFilterTypeMap().get(settingsState.co2Value);
        if (filterType != null) {
            appliance.getParams().setFilter_type(filterType);
        }
        appliance.getConfig().setCo2_type(Arrays.asList(getCo2Types()).indexOf(settingsState.filterValue));
        // As Device settings' Save: the magnesium filter's range in water_hardness, any other
        // filter's in carbon_hardness, and the hose length in metric
        if (Objects.equals(settingsState.co2Value, Application.instance.getString(R.string.ApplianceSetup_VelsaTec_FilterType_Magnesium))) {
            appliance.getParams().setWater_hardness(settingsState.selectedRangeIndex);
        } else {
            appliance.getParams().setCarbon_hardness(settingsState.selectedRangeIndex);
        }
        appliance.getConfig().setHose_length(SetupFlags.enabled ? Math.round(((DefaultFormatter) formatter).inchesToCm(settingsState.selectedFilterIndex)) : settingsState.selectedFilterIndex);
    }
}
