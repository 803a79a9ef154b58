/*
 * Injects a CalibrationSuccessFragment by forwarding each of its five providers, unresolved, to
 * static helpers of two BaseFragmentMembersInjector classes, one in app.fragment and one in
 * app.ui.fragment. No get call happens here, and create only wraps the providers in a new
 * injector.
 */
package app.velsatec.calibration;

import android.app.Activity;

import app.integration.IntegrationPresenter;
import app.logging.Logger;
import app.ui.fragment.BaseFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalibrationSuccessFragmentMembersInjector implements MembersInjector {
    public final Provider<Logger> eventBus;
    public final Provider<Activity> activity;
    public final Provider<IntegrationPresenter> presenter;
    public final Provider<DialogManager> dialogManager;
    public final Provider<Logger> logger;

    @Override
    public void injectMembers(Object instance) {
        // Null targets throw immediately, and a target of any other type fails at the cast.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            CalibrationSuccessFragment target = (CalibrationSuccessFragment)instance;
            // The fully qualified app.fragment helper handles the logger and activity, while the
            // imported app.ui.fragment helper handles presenter, dialog manager and a second
            // logger. The two injectLogger calls belong to different classes and receive different
            // providers.
            app.fragment.BaseFragmentMembersInjector.injectLogger(target, this.eventBus);
            app.fragment.BaseFragmentMembersInjector.injectActivity(target, this.activity);
            BaseFragmentMembersInjector.injectPresenter(target, this.presenter);
            BaseFragmentMembersInjector.injectDialogManager(target, this.dialogManager);
            BaseFragmentMembersInjector.injectLogger(target, this.logger);
        }
    }

    public CalibrationSuccessFragmentMembersInjector(Provider<Logger> eventBus, Provider<Activity> activity, Provider<IntegrationPresenter> presenter, Provider<DialogManager> dialogManager, Provider<Logger> logger) {
        this.eventBus = eventBus;
        this.activity = activity;
        this.presenter = presenter;
        this.dialogManager = dialogManager;
        this.logger = logger;
    }

    /**
     * Static factory returning a typed MembersInjector around the five providers.
     */
    public static MembersInjector<CalibrationSuccessFragment> create(Provider<Logger> eventBus, Provider<Activity> activity, Provider<IntegrationPresenter> presenter, Provider<DialogManager> dialogManager, Provider<Logger> logger) {
        return new CalibrationSuccessFragmentMembersInjector(eventBus, activity, presenter, dialogManager, logger);
    }
}
