/*
 * Bindable screen state for the appliance settings step: spinner adapters, selected indices, shown
 * values, titles, an unsaved-change flag and the ids of spinners linked to a button. Each setter
 * stores its value and then calls notifyPropertyChanged with that property's binding id so bound
 * views refresh. setSelectedRangeIndex stores its value without notifying, and the two value
 * setters notify only when the value changes.
 */
package app.integration.appliance.setup;

import android.databinding.BaseObservable;
import android.widget.SpinnerAdapter;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;

import kotlin.jvm.internal.Intrinsics;

public class ApplianceSettingsState extends BaseObservable {
    public SpinnerAdapter co2TypeAdapter;
    public String co2Value;

    public final int[] defaultLinkedViewIds = {R.id.fragment_integrationbluehomesettings_spinner_filtertype, R.id.fragment_integrationbluehomesettings_spinner_co2type};
    public SpinnerAdapter filterTypeAdapter;
    public String filterValue;
    public boolean hasUnsavedChanges;
    /**
     * Starts with only the filter-type spinner; setApplianceType replaces it with
     * defaultLinkedViewIds for BLUE_PROFESSIONAL, and no setter in this class sets it back for
     * other types.
     */
    public int[] linkedViewIds = {R.id.fragment_integrationbluehomesettings_spinner_filtertype};
    public String rangeLabel = "13 - 16";
    public int selectedCo2Index = 6;
    public int selectedFilterIndex;
    public int selectedLinkedIndex;
    public int selectedRangeIndex;
    public String subtitle;
    public String title;
    public ApplianceType applianceType;

    public final void setApplianceType(ApplianceType value) {
        this.applianceType = value;
        // Professional appliances link both spinners to the button.
        if (value == ApplianceType.BLUE_PROFESSIONAL) {
            int[] iArr = this.defaultLinkedViewIds;
            Intrinsics.checkParameterIsNotNull(iArr, "linkedViewsForButton");
            // The same array object is assigned, not a copy, so writing into linkedViewIds also
            // changes defaultLinkedViewIds.
            this.linkedViewIds = iArr;
            notifyPropertyChanged(245);
        }
        // Sent for every type, after the extra notification on the professional path.
        notifyPropertyChanged(102);
    }

    public final void setRangeLabel(String value) {
        this.rangeLabel = value;
        notifyPropertyChanged(167);
    }

    public final void setCo2TypeAdapter(SpinnerAdapter value) {
        this.co2TypeAdapter = value;
        notifyPropertyChanged(170);
    }

    public final void setSubtitle(String str) {
        this.subtitle = str;
        notifyPropertyChanged(107);
    }

    public final void setSelectedFilterIndex(int i) {
        this.selectedFilterIndex = i;
        notifyPropertyChanged(206);
    }

    public final void setFilterTypeAdapter(SpinnerAdapter value) {
        this.filterTypeAdapter = value;
        notifyPropertyChanged(1);
    }

    public final void setFilterValue(String value) {
        String str = this.filterValue;
        // A change is needed to notify: null to "A" assigns and notifies, "A" to "A" does nothing,
        // and "A" to null assigns null and notifies because equals(null) is false.
        if (str == null || !str.equals(value)) {
            this.filterValue = value;
            notifyPropertyChanged(224);
        }
    }

    public final void setSelectedCo2Index(int i) {
        this.selectedCo2Index = i;
        notifyPropertyChanged(193);
    }

    public final void setCo2Value(String value) {
        String str = this.co2Value;
        if (str == null || !str.equals(value)) {
            this.co2Value = value;
            notifyPropertyChanged(228);
        }
    }

    public final String getCo2Value() {
        return co2Value;
    }

    public final void setSelectedRangeIndex(int i) {
        // No notification follows, so bound views are not told of this index change.
        this.selectedRangeIndex = i;
    }

    public final void setHasUnsavedChanges(boolean z) {
        this.hasUnsavedChanges = z;
        notifyPropertyChanged(240);
    }
}
