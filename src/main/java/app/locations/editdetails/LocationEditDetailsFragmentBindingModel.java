/*
 * Observable state behind the location-details form: adapters for the country and time-zone
 * spinners, the chosen locale and time zone, the unsaved-changes flag, and the field ids the form
 * works with. updateTimeZones ties these together, because the number of zones decides whether the
 * time zone is preselected and whether the time-zone spinner's id joins fieldIds. Each setter and
 * update notifies the data binding after the change so bound views refresh.
 */
package app.locations.editdetails;

import kotlin.jvm.internal.Intrinsics;

import android.widget.SpinnerAdapter;

import app.util.AppUtils;

import app.location.common.TimeZoneAdapter;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.json.TimeZone;

import java.util.List;
import java.util.Locale;


import android.databinding.BaseObservable;

public final class LocationEditDetailsFragmentBindingModel extends BaseObservable {
    public SpinnerAdapter countrySpinnerAdapter;
    public boolean hasUnsavedChanges;
    public LocationModel locationModel;
    public String minLengthMessage;
    public Locale selectedLocale; // could be null
    public TimeZone selectedTimeZone; // could be null
    public TimeZoneAdapter timeZoneSpinnerAdapter;

    /**
     * Points at one of the two arrays below, chosen by preselectTimeZone.
     */
    public int[] fieldIds;
    public int[] fieldIdsWithoutTimeZone = {
                                              R.id.fragment_locationeditdetails_edittext_housenamefield,
                                              R.id.fragment_locationeditdetails_edittext_apartmentfield,
                                              R.id.fragment_locationeditdetails_edittext_cityfield,
                                              R.id.fragment_locationeditdetails_edittext_streetnamefield,
                                              R.id.fragment_locationeditdetails_edittext_additioninfo,
                                              R.id.fragment_locationeditdetails_edittext_zipcodefield,
                                              R.id.fragment_locationeditdetails_spinner_countryselector,
    };
    public int[] fieldIdsWithTimeZone = {
                                           R.id.fragment_locationeditdetails_edittext_housenamefield,
                                           R.id.fragment_locationeditdetails_edittext_apartmentfield,
                                           R.id.fragment_locationeditdetails_edittext_cityfield,
                                           R.id.fragment_locationeditdetails_edittext_streetnamefield,
                                           R.id.fragment_locationeditdetails_edittext_additioninfo,
                                           R.id.fragment_locationeditdetails_edittext_zipcodefield,
                                           R.id.fragment_locationeditdetails_spinner_countryselector,
                                           R.id.fragment_locationeditdetails_spinner_timezoneselector,
    };
    /**
     * True while the time zone needs no user choice, meaning the list has no zones or exactly one.
     */
    public boolean preselectTimeZone;

    public LocationEditDetailsFragmentBindingModel() {
        // Builds the minimum-length validation message by formatting the resource string with 2 as
        // its argument.
        String format = Application.instance.getString(R.string.TextField_Validation_Min);
        Intrinsics.checkExpressionValueIsNotNull((Object) format, "Application.getInstance(…TextField_Validation_Min)");
        Object[] formatArgs = { 2 };
        String message = AppUtils.formatChecked(formatArgs, formatArgs.length, format, "java.lang.String.format(format, *args)");
        this.minLengthMessage = message;
        this.fieldIds = this.fieldIdsWithoutTimeZone;
        this.preselectTimeZone = true;
    }

    public final SpinnerAdapter getCountrySpinnerAdapter() {
        return this.countrySpinnerAdapter;
    }

    /**
     * Refills the time-zone spinner and selects the first zone. A null list or a null adapter
     * throws, and an empty list resets to no selection.
     */
    public final void updateTimeZones(List<TimeZone> timeZones) {
        boolean preselect;
        Boolean hasTimeZones = null;
        if (timeZones != null) {
            hasTimeZones = Boolean.valueOf(!timeZones.isEmpty());
        }
        if (hasTimeZones == null) {
            Intrinsics.throwNpe();
            throw null;
        } else if (hasTimeZones.booleanValue()) {
            TimeZoneAdapter timeZoneAdapter = this.timeZoneSpinnerAdapter;
            if (timeZoneAdapter != null) {
                timeZoneAdapter.clear();
                TimeZoneAdapter adapter = this.timeZoneSpinnerAdapter;
                if (adapter != null) {
                    adapter.addAll(timeZones);
                    setSelectedTimeZone(timeZones.get(0));
                    // Exactly one zone leaves nothing to choose; two or more leave the choice to
                    // the user.
                    if (timeZones.size() >= 2) {
                        preselect = false;
                    } else {
                        preselect = true;
                    }
                    this.preselectTimeZone = preselect;
                    notifyPropertyChanged(196);
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            resetPreselectedTimeZone();
        }
        // Example: with three zones preselectTimeZone is false, so fieldIds becomes the eight-id
        // array that includes the time-zone spinner; with one zone or none it is the seven-id
        // array.
        this.fieldIds = this.preselectTimeZone ? this.fieldIdsWithoutTimeZone : this.fieldIdsWithTimeZone;
        notifyPropertyChanged(43);
    }

    /**
     * Returns to the default state, in which the time zone counts as preselected and nothing is
     * selected.
     */
    public final void resetPreselectedTimeZone() {
        this.preselectTimeZone = true;
        notifyPropertyChanged(196);
        setSelectedTimeZone((TimeZone) null);
    }

    public final TimeZone getSelectedTimeZone() {
        return this.selectedTimeZone;
    }

    public final void setSelectedTimeZone(TimeZone selectedTimeZone2) {
        this.selectedTimeZone = selectedTimeZone2;
        notifyPropertyChanged(227);
    }

    /**
     * Cleared after a successful server update and when the user confirms leaving, so the back
     * check lets the next back press through.
     */
    public final void setHasUnsavedChanges(boolean hasUnsavedChanges2) {
        this.hasUnsavedChanges = hasUnsavedChanges2;
        notifyPropertyChanged(240);
    }
}
