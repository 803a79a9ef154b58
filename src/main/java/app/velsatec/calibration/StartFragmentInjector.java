/*
 * Fills the injected members of a StartCalibrationFragment from five providers held since
 * construction. Each provider goes to static helpers of the app.fragment and app.ui.fragment
 * base-fragment injectors. The order is logger, activity, presenter, dialog manager, then a second
 * logger.
 */
package app.velsatec.calibration;

import dagger.MembersInjector;

import android.app.Activity;

import app.integration.IntegrationPresenter;
import app.logging.Logger;
import app.ui.fragment.BaseFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

public final class StartFragmentInjector implements MembersInjector<StartCalibrationFragment> {
    public final Provider<Logger> baseProvider;
    public final Provider<Activity> dialogManagerProvider;
    public final Provider<DialogManager> presenterProvider;
    public final Provider<Logger> sharedProvider;
    public final Provider<IntegrationPresenter> navigatorProvider;

    /**
     * The third argument goes to navigatorProvider and the fourth to presenterProvider;
     * injectMembers reads them for injectPresenter and injectDialogManager respectively, so
     * callers must match this argument order.
     */
    public StartFragmentInjector(Provider<Logger> provider, Provider<Activity> provider2, Provider<IntegrationPresenter> provider3, Provider<DialogManager> provider4, Provider<Logger> provider5) {
        this.baseProvider = provider;
        this.dialogManagerProvider = provider2;
        this.navigatorProvider = provider3;
        this.presenterProvider = provider4;
        this.sharedProvider = provider5;
    }

    @Override
    public void injectMembers(StartCalibrationFragment startCalibrationFragment) {
        // A null target throws NullPointerException before any helper runs.
        if (startCalibrationFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        app.fragment.BaseFragmentMembersInjector.injectLogger(startCalibrationFragment, this.baseProvider);
        app.fragment.BaseFragmentMembersInjector.injectActivity(startCalibrationFragment, this.dialogManagerProvider);
        BaseFragmentMembersInjector.injectPresenter(startCalibrationFragment, this.navigatorProvider);
        BaseFragmentMembersInjector.injectDialogManager(startCalibrationFragment, this.presenterProvider);
        BaseFragmentMembersInjector.injectLogger(startCalibrationFragment, this.sharedProvider);
    }
}
