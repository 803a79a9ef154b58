/*
 * Fills the injected members of a MediumWaterCalibrationFragment from five providers held since
 * construction. injectMembers hands each provider to static helpers of two base-fragment injector
 * classes, one in app.fragment and one in app.ui.fragment. The fragment's inherited fields are set
 * in a fixed order: logger, activity, presenter, dialog manager, then a second logger.
 */
package app.velsatec.calibration;

import dagger.MembersInjector;

import android.app.Activity;

import app.integration.IntegrationPresenter;
import app.logging.Logger;
import app.ui.fragment.BaseFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

public final class FragmentMembersInjector implements MembersInjector<MediumWaterCalibrationFragment> {
    public final Provider<Logger> baseProvider;
    public final Provider<Activity> dialogManagerProvider;
    public final Provider<DialogManager> presenterProvider;
    public final Provider<Logger> sharedProvider;
    public final Provider<IntegrationPresenter> navigatorProvider;

    /**
     * Arguments are stored out of field order: the third (IntegrationPresenter) lands in
     * navigatorProvider and the fourth (DialogManager) in presenterProvider, which is why
     * injectPresenter reads navigatorProvider and injectDialogManager reads presenterProvider.
     */
    public FragmentMembersInjector(Provider<Logger> provider, Provider<Activity> provider2, Provider<IntegrationPresenter> provider3, Provider<DialogManager> provider4, Provider<Logger> provider5) {
        this.baseProvider = provider;
        this.dialogManagerProvider = provider2;
        this.navigatorProvider = provider3;
        this.presenterProvider = provider4;
        this.sharedProvider = provider5;
    }

    @Override
    public void injectMembers(MediumWaterCalibrationFragment mediumWaterCalibrationFragment) {
        // A null target fails fast with NullPointerException before any provider is touched.
        if (mediumWaterCalibrationFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        app.fragment.BaseFragmentMembersInjector.injectLogger(mediumWaterCalibrationFragment, this.baseProvider);
        app.fragment.BaseFragmentMembersInjector.injectActivity(mediumWaterCalibrationFragment, this.dialogManagerProvider);
        BaseFragmentMembersInjector.injectPresenter(mediumWaterCalibrationFragment, this.navigatorProvider);
        BaseFragmentMembersInjector.injectDialogManager(mediumWaterCalibrationFragment, this.presenterProvider);
        BaseFragmentMembersInjector.injectLogger(mediumWaterCalibrationFragment, this.sharedProvider);
    }
}
