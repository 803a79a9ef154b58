/*
 * Observable form state that data binding watches on the add-location screen. It holds the edited
 * location, the country and time zone adapters, a validation message and the ids of the fields
 * currently visible. setTimeZones refills the time zone adapter and preselects the first zone. It
 * hides the selector when there are fewer than two zones, then switches visibleFieldIds between
 * the two id arrays and notifies the binding.
 */
package app.injection.location;

import android.databinding.BaseObservable;
import android.widget.SpinnerAdapter;

import app.location.common.TimeZoneAdapter;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.json.TimeZone;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocationDetailsObservable extends BaseObservable {

	public final SpinnerAdapter getSpinnerAdapter() {
		return this.spinnerAdapter;
	}

	public SpinnerAdapter spinnerAdapter;

	public String validationMessage;

	public LocationModel location;

	// Form fields shown while the time zone selector is hidden.
	public int[] fieldIdsWithoutTimeZone = {R.id.fragment_locationadddetails_edittext_housename,
			R.id.fragment_locationadddetails_edittext_street, R.id.fragment_locationadddetails_edittext_additionalinfo,
			R.id.fragment_locationadddetails_edittext_apartment, R.id.fragment_locationadddetails_edittext_zipcode,
			R.id.fragment_locationadddetails_edittext_city, R.id.fragment_locationadddetails_spinner_countryselector};

	public int[] fieldIdsWithTimeZone = {R.id.fragment_locationadddetails_edittext_housename,
			R.id.fragment_locationadddetails_edittext_street, R.id.fragment_locationadddetails_edittext_additionalinfo,
			R.id.fragment_locationadddetails_edittext_apartment, R.id.fragment_locationadddetails_edittext_zipcode,
			R.id.fragment_locationadddetails_edittext_city, R.id.fragment_locationadddetails_spinner_countryselector,
			R.id.fragment_locationadddetails_spinner_timezoneselector};

	public int[] visibleFieldIds;

	public Locale locale;

	public LocationDetailsObservable() {
		String format = Application.instance.getString(R.string.TextField_Validation_Min);
		Object[] args = {2};
		// The validation text is the resource format string filled with the number 2.
		validationMessage = String.format(format, args);
		visibleFieldIds = fieldIdsWithoutTimeZone;
		timeZoneSelectorHidden = true;
	}

	public final void setTimeZone(TimeZone timeZone) {
		// Only a changed value notifies the binding, so setting the same zone again, or null over
		// null, triggers nothing.
		if (!Intrinsics.areEqual(this.timeZone, timeZone)) {
			this.timeZone = timeZone;
			notifyPropertyChanged(227);
		}
	}

	public TimeZone timeZone;

	public TimeZoneAdapter timeZoneAdapter;

	public boolean timeZoneSelectorHidden;

	public final void setTimeZones(List<TimeZone> list) {
		Boolean hasTimeZones;
		if (list != null) {
			hasTimeZones = !list.isEmpty();
		} else {
			hasTimeZones = null;
		}
		// A null list becomes a null Boolean and throws a NullPointerException, while an empty
		// list goes to clearTimeZone instead.
		if (hasTimeZones == null) {
			throw new NullPointerException();
		}

		if (hasTimeZones) {
			this.timeZoneAdapter.clear();
			this.timeZoneAdapter.addAll(list);
			this.setTimeZone(list.get(0));
			// A single time zone needs no selector.
			this.timeZoneSelectorHidden = list.size() >= 2 ? false : true;
			this.notifyPropertyChanged(196);
		} else {
			this.clearTimeZone();
		}

		int[] fieldIds;
		if (this.timeZoneSelectorHidden) {
			fieldIds = this.fieldIdsWithoutTimeZone;
		} else {
			fieldIds = this.fieldIdsWithTimeZone;
		}

		// After either branch the visible ids follow the final hidden flag, so clearing also drops
		// the time zone spinner id from the visible fields.
		this.visibleFieldIds = fieldIds;
		this.notifyPropertyChanged(43);
	}

	public final void clearTimeZone() {
		// The selector is hidden before the zone is nulled, and setTimeZone notifies only if a
		// zone was set before.
		this.timeZoneSelectorHidden = true;
		this.notifyPropertyChanged(196);
		this.setTimeZone((TimeZone) null);
	}

	public final TimeZone getTimeZone() {
		return this.timeZone;
	}
}
