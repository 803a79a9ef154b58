/*
 * Settings screen presenter for one appliance, filling an ApplianceSettingsState from the
 * currently selected appliance model and reacting to filter selections. onBindingReady builds a
 * fresh state from the model's config and params, creates both spinner adapters, derives the
 * hardness range label and then binds itself as presenter. onFilterSelected updates the stored CO2
 * value and the unsaved-changes flag. firstSelection stays true until the first onFilterSelected
 * call ends, so that first selection never marks the state as changed.
 */
package app.lanronor

import android.databinding.ViewDataBinding
import android.widget.SpinnerAdapter
import app.databinding.ApplianceSettingsBinding2
import app.di.component.SingletonComponent
import app.features.helper.BlueHelper
import app.integration.appliance.setup.ApplianceSettingsState
import app.integration.appliance.setup.BlueDeviceSettingsViewModel
import app.setup.ui.SnackbarHelper
import app.ui.adapter.TypefaceArrayAdapter
import com.syrivan.smarthome.R
import com.syrivan.smarthome.application.Application
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType
import javax.inject.Inject

class LanroNorFragment : BlueDeviceSettingsViewModel() {

    @Inject
    internal lateinit var snackBarManager: SnackbarHelper

    lateinit var selectedApplianceModel: ApplianceModel

    @JvmField var initialSelectionPending = true
    var firstSelection = true


    /**
     * updateSubtitle runs before any check, so even a repeated or first-entry selection updates
     * the subtitle. Example: on the first call with index 2 on a BLUE_HOME appliance, co2Value
     * becomes option 2 and the flag is set to false; a later identical selection returns early.
     */
    override fun onFilterSelected(index: Int) {
        // An index outside the filter type list throws here.
        val selectedOption = getFilterTypes()[index]
        updateSubtitle(selectedOption)

        // Entry 0 of the filter list never changes co2Value and always clears the unsaved flag.
        if (selectedOption != getFilterTypes()[0]) {
            // The spinner can report one selection twice: the option already chosen is no change
            if (!firstSelection && selectedOption == settingsState.co2Value) return
            if (settingsState.applianceType === ApplianceType.BLUE_HOME) {
                settingsState.co2Value = selectedOption
                settingsState.setHasUnsavedChanges(!firstSelection)
            } else if (settingsState.filterValue == null || settingsState.filterValue == getCo2Types()[0]) {
                settingsState.setHasUnsavedChanges(false)
            } else {
                settingsState.co2Value = selectedOption
                settingsState.setHasUnsavedChanges(!firstSelection)
            }
        } else {
            settingsState.setHasUnsavedChanges(false)
        }

        firstSelection = false
    }

    /**
     * Each call builds a new adapter for the parent fragment's activity, with white text in the
     * closed spinner and a different colour in the dropdown.
     */
    override fun createSpinnerAdapter(names: Array<String>): SpinnerAdapter {
        val adapter: TypefaceArrayAdapter<String> = TypefaceArrayAdapter(parentFragment.activity, android.R.layout.simple_spinner_item, R.dimen.fragment_locationeditdetails_spinner_countries_textsize)
        adapter.setNormalColorRes(R.color.white)
        adapter.setDropdownColorRes(R.color.windows_blue)
        adapter.addAll(*names)
        return adapter
    }

    override fun onBindingReady(binding: ViewDataBinding) {
        val _binding = binding as ApplianceSettingsBinding2
        selectedApplianceModel = applianceModelManager.selectedApplianceModel

        // A new state replaces any earlier one, so unsaved changes from a previous binding are
        // dropped.
        settingsState = ApplianceSettingsState()
        settingsState.applianceType = (ApplianceType.getTypeByInteger(selectedApplianceModel.getType()))
        // The card titles show the appliance's name, as in the installation's settings step.
        settingsState.title = selectedApplianceModel.getName()
        settingsState.setSelectedFilterIndex(getUnitConversionHelper().toDisplayLength(selectedApplianceModel.getConfig().hose_length))
        // Starts from water_hardness; the branch below may replace it with carbon_hardness.
        settingsState.setSelectedRangeIndex(selectedApplianceModel.getParams().water_hardness)
        settingsState.notifyPropertyChanged(104)
        settingsState.setSelectedCo2Index(selectedApplianceModel.getParams().filter_type)
        settingsState.notifyPropertyChanged(230)
        settingsState.setSelectedCo2Index(selectedApplianceModel.getParams().carbon_hardness)
        settingsState.setCo2Value(BlueHelper.getFilterTypeLabel(selectedApplianceModel.getParams().filter_type))

        val filterTypes = getCo2Types()
        // Indexes the CO2 type list by the config's co2_type; a value outside the list throws.
        settingsState.setFilterValue(filterTypes[selectedApplianceModel.getConfig().co2_type])

        // With the magnesium filter label, the CO2 index is forced to a fixed value and the range
        // index stays at water_hardness.
        if (settingsState.co2Value.equals(parentFragment.getString(R.string.ApplianceSetup_VelsaTec_FilterType_Magnesium))) {
            settingsState.setSelectedCo2Index(6)
        } else if (selectedApplianceModel.getParams().carbon_hardness > 0) {
            // Any other filter keeps the hardness range in carbon_hardness, as the installation
            // and Save write it. While that is 0, the picker starts on water_hardness.
            settingsState.setSelectedRangeIndex(selectedApplianceModel.getParams().carbon_hardness)
        }

        settingsState.setCo2TypeAdapter(createSpinnerAdapter(getCo2Types()))
        settingsState.notifyPropertyChanged(170)
        settingsState.setFilterTypeAdapter(createSpinnerAdapter(getFilterTypes()))
        settingsState.notifyPropertyChanged(1)

        // The range index is 1-based. With 4 labels, index 2 gives labels[1], while index 0 or 5
        // falls back to the default label.
        val rangeLabel = if (settingsState.selectedRangeIndex - 1 < 0 || getRangeLabels().size <= settingsState.selectedRangeIndex - 1)
            "13 - 16"
        else {
            getRangeLabels()[settingsState.selectedRangeIndex - 1]
        }
        settingsState.setRangeLabel(rangeLabel)
        settingsState.notifyPropertyChanged(167)
        updateSubtitle(settingsState.getCo2Value())
        // Binding happens last, after the state, adapters and label are all set.
        _binding.setPresenter(this)
    }

    override fun initialize() {
        (Application.getInstance().dependencyManagement as SingletonComponent).lanroNorInjector.inject(this)
    }

    fun getSnackBarManager(): SnackbarHelper {
        return snackBarManager
    }
}
