/*
 * Fills a StorageFragment's base-class fields from five providers: two loggers, the activity, a
 * presenter and a dialog manager. Callers build it with the providers and call injectMembers once
 * per fragment. Each field is set through a static helper of the base fragment's injector.
 */
package app.velsatec.storage;

import dagger.MembersInjector;


import android.app.Activity;

import app.integration.IntegrationPresenter;
import app.logging.Logger;
import app.ui.fragment.BaseFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

public final class StorageFragmentMembersInjector implements MembersInjector<StorageFragment> {

	public final Provider<Logger> busProvider;
	public final Provider<Logger> eventBusProvider;
	public final Provider<Activity> activityProvider;
	public final Provider<IntegrationPresenter> presenterProvider;
	public final Provider<DialogManager> dialogManagerProvider;

	/**
	 * The parameter order differs from the field order, because the event-bus logger provider
	 * comes last here. Callers must follow this signature's order.
	 */
	public StorageFragmentMembersInjector(Provider<Logger> busProvider, Provider<Activity> activityProvider, Provider<IntegrationPresenter> presenterProvider, Provider<DialogManager> dialogManagerProvider, Provider<Logger> eventBusProvider) {


		this.busProvider = busProvider;
		this.eventBusProvider = eventBusProvider;
		this.activityProvider = activityProvider;
		this.presenterProvider = presenterProvider;
		this.dialogManagerProvider = dialogManagerProvider;
	}

	@Override
	public void injectMembers(StorageFragment fragment) {
		// A null fragment fails at once with a NullPointerException, before any provider is used.
		if (fragment == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		} else {
			app.fragment.BaseFragmentMembersInjector.injectLogger(fragment, busProvider);
			app.fragment.BaseFragmentMembersInjector.injectActivity(fragment, activityProvider);
			BaseFragmentMembersInjector.injectPresenter(fragment, presenterProvider);
			BaseFragmentMembersInjector.injectDialogManager(fragment, dialogManagerProvider);
			BaseFragmentMembersInjector.injectLogger(fragment, eventBusProvider);
		}
	}
}
