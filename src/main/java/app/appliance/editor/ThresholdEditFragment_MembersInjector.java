/*
 * Dagger members injector for SensorEditDetailsFragment. It holds five providers and passes each
 * one, unresolved, to static helpers of two base-fragment injector classes. Those helpers set the
 * fragment's logger, activity, presenter, dialog manager and second logger.
 */
package app.appliance.editor;

import android.app.Activity;

import app.integration.IntegrationPresenter;
import app.logging.Logger;
import app.fragment.BaseFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThresholdEditFragment_MembersInjector implements MembersInjector {
    public final Provider<Logger> eventBus;
    public final Provider<Activity> activity;
    public final Provider<IntegrationPresenter> navigator;
    public final Provider<DialogManager> dialogManager;
    public final Provider<Logger> bus;

    @Override
    public void injectMembers(Object instance) {
        // The cast comes before the null check; a null instance passes the cast and is then
        // rejected with NullPointerException.
        SensorEditDetailsFragment fragment = (SensorEditDetailsFragment)instance;
        if (fragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The first two calls go through app.fragment's BaseFragmentMembersInjector, and the last
        // three through the fully qualified app.ui.fragment class of the same name.
        BaseFragmentMembersInjector.injectLogger(fragment, this.eventBus);
        BaseFragmentMembersInjector.injectActivity(fragment, this.activity);
        app.ui.fragment.BaseFragmentMembersInjector.injectPresenter(fragment, this.navigator);
        app.ui.fragment.BaseFragmentMembersInjector.injectDialogManager(fragment, this.dialogManager);
        app.ui.fragment.BaseFragmentMembersInjector.injectLogger(fragment, this.bus);
    }

    public ThresholdEditFragment_MembersInjector(Provider<Logger> eventBus, Provider<Activity> activity, Provider<IntegrationPresenter> navigator,
            Provider<DialogManager> dialogManager, Provider<Logger> bus) {
        this.eventBus = eventBus;
        this.activity = activity;
        this.navigator = navigator;
        this.dialogManager = dialogManager;
        this.bus = bus;
    }
}
