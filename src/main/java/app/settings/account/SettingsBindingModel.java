/*
 * Observable form state for the user settings edit screen. Each setter stores its value and
 * notifies one generated property id, so only the views bound to that property refresh. The
 * getters return the raw fields. unsavedChanges drives the confirmation prompt in
 * SettingsEditMenuFragment, and SaveUserCallback clears it after a successful save.
 */
package app.settings.account;

import app.ui.adapter.ListValueAdapter;

import android.databinding.BaseObservable;

public final class SettingsBindingModel extends BaseObservable {
	public String email;
	public String firstName;
	public String lastName;
	public String phone;
	public String salutation;

	/**
	 * Starts as an empty array rather than null, so it can be read before setSelectedIds is
	 * called.
	 */
	public int[] selectedIds = new int[0];

	/**
	 * SettingsEditMenuFragment reads this field directly; setting it through setHasUnsavedChanges
	 * also notifies bound views.
	 */
	public boolean unsavedChanges;
	/**
	 * Has a getter but no setter in this class.
	 */
	public ListValueAdapter<String> errors;

	public final String getEmail() {
		return this.email;
	}

	public final void setEmail(String email) {
		this.email = email;
		this.notifyPropertyChanged(46);
	}

	public final String getFirstName() {
		return this.firstName;
	}

	public final void setFirstName(String firstName) {
		this.firstName = firstName;
		this.notifyPropertyChanged(93);
	}

	public final String getLastName() {
		return this.lastName;
	}

	public final void setLastName(String lastName) {
		this.lastName = lastName;
		this.notifyPropertyChanged(154);
	}

	public final String getPhone() {
		return this.phone;
	}

	public final void setPhone(String phone) {
		this.phone = phone;
		this.notifyPropertyChanged(157);
	}

	public final String getSalutation() {
		return this.salutation;
	}

	public final void setSalutation(String salutation) {
		this.salutation = salutation;
		this.notifyPropertyChanged(88);
	}

	public final ListValueAdapter<String> getErrors() {
		return errors;
	}

	/**
	 * The array is stored as given, so later changes by the caller show through without a
	 * notification.
	 */
	public final void setSelectedIds(int[] selectedIds) {
		this.selectedIds = selectedIds;
		notifyPropertyChanged(245);
	}

	public final void setHasUnsavedChanges(boolean unsaved) {
		unsavedChanges = unsaved;
		notifyPropertyChanged(240);
	}
}
