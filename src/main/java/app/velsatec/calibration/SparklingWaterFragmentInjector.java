/*
 * Fills the injected members of a SparklingWaterCalibrationFragment from five providers, passed to
 * the constructor directly or through the static create factory. injectMembers hands the providers
 * to static helpers of two base-fragment injector classes, in app.fragment and app.ui.fragment.
 * Those helpers set logger, activity, presenter, dialog manager and a second logger, in that
 * order.
 */
package app.velsatec.calibration;

import dagger.MembersInjector;

import android.app.Activity;

import app.integration.IntegrationPresenter;
import app.logging.Logger;
import app.ui.fragment.BaseFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

public final class SparklingWaterFragmentInjector implements MembersInjector<SparklingWaterCalibrationFragment> {
    public final Provider<Logger> baseProvider;
    public final Provider<Activity> dialogManagerProvider;
    public final Provider<DialogManager> presenterProvider;
    public final Provider<Logger> sharedProvider;
    public final Provider<IntegrationPresenter> navigatorProvider;

    /**
     * The third argument lands in navigatorProvider and the fourth in presenterProvider, so
     * injectPresenter receives the IntegrationPresenter and injectDialogManager the DialogManager.
     */
    public SparklingWaterFragmentInjector(Provider<Logger> provider, Provider<Activity> provider2, Provider<IntegrationPresenter> provider3, Provider<DialogManager> provider4, Provider<Logger> provider5) {
        this.baseProvider = provider;
        this.dialogManagerProvider = provider2;
        this.navigatorProvider = provider3;
        this.presenterProvider = provider4;
        this.sharedProvider = provider5;
    }

    /**
     * Takes the constructor's argument order unchanged and returns the injector typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<SparklingWaterCalibrationFragment> create(Provider<Logger> provider, Provider<Activity> provider2, Provider<IntegrationPresenter> provider3, Provider<DialogManager> provider4, Provider<Logger> provider5) {
        return new SparklingWaterFragmentInjector(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public void injectMembers(SparklingWaterCalibrationFragment sparklingWaterCalibrationFragment) {
        // A null target throws NullPointerException before any field is set.
        if (sparklingWaterCalibrationFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        app.fragment.BaseFragmentMembersInjector.injectLogger(sparklingWaterCalibrationFragment, this.baseProvider);
        app.fragment.BaseFragmentMembersInjector.injectActivity(sparklingWaterCalibrationFragment, this.dialogManagerProvider);
        BaseFragmentMembersInjector.injectPresenter(sparklingWaterCalibrationFragment, this.navigatorProvider);
        BaseFragmentMembersInjector.injectDialogManager(sparklingWaterCalibrationFragment, this.presenterProvider);
        BaseFragmentMembersInjector.injectLogger(sparklingWaterCalibrationFragment, this.sharedProvider);
    }
}
