/*
 * Fills a StoragePresenter from eight providers. Three go to base-class helpers: two loggers, and
 * the Tracker provider passed as the view-model factory. The other five are read with get() and
 * assigned directly to the presenter's injected fields. The static create method builds an
 * instance in the constructor's argument order, and injectMembers runs once per presenter.
 */
package app.velsatec.storage;

import dagger.MembersInjector;


import app.appliance.cloud.LocationPresenter;
import app.appliance.cloud.StorageRepository;
import app.analytics.Tracker;
import app.logging.Logger;
import app.setup.ui.SnackbarHelper;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragmentMembersInjector;
import app.lifecycle.LifecycleDispatcherMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

public final class StoragePresenterMembersInjector implements MembersInjector<StoragePresenter> {

	public final Provider<Logger> busProvider;
	public final Provider<Logger> eventBusProvider;
	public final Provider<Tracker> clientProvider;
	public final Provider<ApplianceModelPresenter> featureCheckerProvider;
	public final Provider<LocationPresenter> locationHolderProvider;
	public final Provider<StorageRepository> storageApiProvider;
	public final Provider<SnackbarHelper> messengerProvider;
	public final Provider<DialogManager> dialogManagerProvider;


	/**
	 * The parameters come in a different order than the fields, with the Tracker provider second
	 * and the event-bus logger third; create passes them in this same order.
	 */
	public StoragePresenterMembersInjector(Provider<Logger> busProvider, Provider<Tracker> clientProvider, Provider<Logger> eventBusProvider, Provider<ApplianceModelPresenter> featureCheckerProvider, Provider<LocationPresenter> locationHolderProvider, Provider<StorageRepository> storageApiProvider, Provider<SnackbarHelper> messengerProvider, Provider<DialogManager> dialogManagerProvider) {

		this.busProvider = busProvider;
		this.eventBusProvider = eventBusProvider;
		this.clientProvider = clientProvider;
		this.featureCheckerProvider = featureCheckerProvider;
		this.locationHolderProvider = locationHolderProvider;
		this.storageApiProvider = storageApiProvider;
		this.messengerProvider = messengerProvider;
		this.dialogManagerProvider = dialogManagerProvider;
	}

	@Override
	public void injectMembers(StoragePresenter fragment) {
		// A null presenter is rejected with a NullPointerException before any provider is asked
		// for a value.
		if (fragment == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		} else {
			// The base-class helpers run before the presenter's own fields are assigned.
			LifecycleDispatcherMembersInjector.injectLogger(fragment, busProvider);
			BindingFragmentMembersInjector.injectViewModelFactory(fragment, clientProvider);
			BindingFragmentMembersInjector.injectLogger(fragment, eventBusProvider);
			// Each get() is called at injection time, so the presenter keeps the instance returned
			// now rather than the provider itself.
			fragment.featureChecker = featureCheckerProvider.get();
			fragment.locationHolder = locationHolderProvider.get();
			fragment.storageApi = storageApiProvider.get();
			fragment.messenger = messengerProvider.get();
			fragment.dialogManager = dialogManagerProvider.get();
		}
	}

	public static MembersInjector<StoragePresenter> create(Provider<Logger> busProvider, Provider<Tracker> clientProvider, Provider<Logger> eventBusProvider, Provider<ApplianceModelPresenter> featureCheckerProvider, Provider<LocationPresenter> locationHolderProvider, Provider<StorageRepository> storageApiProvider, Provider<SnackbarHelper> messengerProvider, Provider<DialogManager> dialogManagerProvider) {
		return new StoragePresenterMembersInjector( busProvider, clientProvider, eventBusProvider, featureCheckerProvider, locationHolderProvider, storageApiProvider, messengerProvider, dialogManagerProvider);
	}
}
