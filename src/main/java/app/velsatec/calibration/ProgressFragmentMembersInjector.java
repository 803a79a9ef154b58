/*
 * Injects a StillWaterCalibrationFragment by passing its five providers, unresolved, to the static
 * helpers of the app.fragment and app.ui.fragment BaseFragmentMembersInjector classes. Unlike the
 * other injectors in this package, it has no static create factory, so instances are built only
 * through the public constructor.
 */
package app.velsatec.calibration;

import android.app.Activity;

import app.integration.IntegrationPresenter;
import app.logging.Logger;
import app.ui.fragment.BaseFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressFragmentMembersInjector implements MembersInjector {
    public final Provider<Logger> eventBus;
    public final Provider<Activity> activity;
    public final Provider<IntegrationPresenter> presenter;
    public final Provider<DialogManager> dialogManager;
    public final Provider<Logger> logger;

    @Override
    public void injectMembers(Object instance) {
        // A null target throws at once, and a target that is not a StillWaterCalibrationFragment
        // fails at the cast below.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            StillWaterCalibrationFragment target = (StillWaterCalibrationFragment)instance;
            // Logger and activity go through the app.fragment helpers and the other three through
            // app.ui.fragment. Both helper classes expose an injectLogger, and each receives its
            // own provider.
            app.fragment.BaseFragmentMembersInjector.injectLogger(target, this.eventBus);
            app.fragment.BaseFragmentMembersInjector.injectActivity(target, this.activity);
            BaseFragmentMembersInjector.injectPresenter(target, this.presenter);
            BaseFragmentMembersInjector.injectDialogManager(target, this.dialogManager);
            BaseFragmentMembersInjector.injectLogger(target, this.logger);
        }
    }

    public ProgressFragmentMembersInjector(Provider<Logger> eventBus, Provider<Activity> activity, Provider<IntegrationPresenter> presenter, Provider<DialogManager> dialogManager, Provider<Logger> logger) {
        this.eventBus = eventBus;
        this.activity = activity;
        this.presenter = presenter;
        this.dialogManager = dialogManager;
        this.logger = logger;
    }

}
