/*
 * Member injector for LocationActivity that is built from seven providers. After it rejects a null
 * target, it sets the base activity's logger and navigator through BaseActivityMembersInjector. It
 * then assigns the activity's own connectivity, log, dialog, snackbar and settings fields directly
 * from the remaining providers, with one get call for each field.
 */
package app.location.common;

import app.activity.BaseActivityMembersInjector;
import app.dialog.model.PreferenceStore;
import app.fragment.history.Persistable;
import app.logging.Logger;
import app.setup.network.NetworkMonitor;
import app.setup.ui.SnackbarHelper;

import com.syrivan.smarthome.features.locations.LocationActivity;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationActivityInjector implements MembersInjector {

	/**
	 * Supplies the Logger that is passed to the base activity injector.
	 */
	public final Provider<Logger> permissionManagerProvider;

	public final Provider<Persistable> navigatorProvider;

	/**
	 * Supplies the NetworkMonitor that is assigned to connectivityManager.
	 */
	public final Provider<NetworkMonitor> locationManagerProvider;

	/**
	 * Supplies the Logger for the activity's own log field, which is separate from the base
	 * logger.
	 */
	public final Provider<Logger> dependencyManagerProvider;

	public final Provider<DialogManager> dialogManagerProvider;

	public final Provider<SnackbarHelper> snackbarManagerProvider;

	/**
	 * Supplies the PreferenceStore that is assigned to settingsDataManager.
	 */
	public final Provider<PreferenceStore> timeZoneManagerProvider;

	public LocationActivityInjector(
			Provider<Logger> permissionManagerProvider,
			Provider<Persistable> navigatorProvider,
			Provider<NetworkMonitor> locationManagerProvider,
			Provider<Logger> dependencyManagerProvider,
			Provider<DialogManager> dialogManagerProvider,
			Provider<SnackbarHelper> snackbarManagerProvider,
			Provider<PreferenceStore> timeZoneManagerProvider) {

		this.permissionManagerProvider = permissionManagerProvider;
		this.navigatorProvider = navigatorProvider;
		this.locationManagerProvider = locationManagerProvider;
		this.dependencyManagerProvider = dependencyManagerProvider;
		this.dialogManagerProvider = dialogManagerProvider;
		this.snackbarManagerProvider = snackbarManagerProvider;
		this.timeZoneManagerProvider = timeZoneManagerProvider;
	}

	@Override
	public void injectMembers(Object instance) {
		LocationActivity injectTarget = (LocationActivity) instance;
		if (injectTarget == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		BaseActivityMembersInjector.injectLogger(injectTarget, permissionManagerProvider);
		BaseActivityMembersInjector.injectNavigator(injectTarget, navigatorProvider);
		// These direct writes come after the base helpers, so the activity's own fields are set
		// last.
		injectTarget.connectivityManager = locationManagerProvider.get();
		injectTarget.log = dependencyManagerProvider.get();
		injectTarget.dialogManager = dialogManagerProvider.get();
		injectTarget.snackbarManager = snackbarManagerProvider.get();
		injectTarget.settingsDataManager = timeZoneManagerProvider.get();
	}
}
