/*
 * Injects a DialogActivity using only static helpers from two different
 * BaseFragmentMembersInjector classes. The one in app.fragment sets the logger and the activity.
 * The one in app.ui.fragment sets the presenter, the dialog manager and a second logger. No field
 * is written directly here.
 */
package app.dashboard;

import android.app.Activity;

import app.fragment.BaseFragmentMembersInjector;
import app.integration.IntegrationPresenter;
import app.logging.Logger;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogActivityMembersInjector implements MembersInjector {
    public final Provider<Activity> activityProvider;
    public final Provider<Logger> analyticsLoggerProvider;
    public final Provider<DialogManager> dialogManagerProvider;
    public final Provider<Logger> loggerProvider;
    public final Provider<IntegrationPresenter> presenterProvider;

    /**
     * Two parameters are Logger providers. The first goes to the app.fragment helper and the fifth
     * to the app.ui.fragment helper, so their positions decide which logger each base class
     * receives.
     */
    public DialogActivityMembersInjector(Provider<Logger> provider, Provider<Activity> provider2, Provider<IntegrationPresenter> provider3, Provider<DialogManager> provider4, Provider<Logger> provider5) {
        this.loggerProvider = provider;
        this.activityProvider = provider2;
        this.presenterProvider = provider3;
        this.dialogManagerProvider = provider4;
        this.analyticsLoggerProvider = provider5;
    }

    @Override
    public void injectMembers(Object obj) {
        // A target that is not a DialogActivity fails at this cast; a null target reaches the
        // NullPointerException below.
        DialogActivity dialogActivity = (DialogActivity) obj;
        if (dialogActivity != null) {
            BaseFragmentMembersInjector.injectLogger(dialogActivity, this.loggerProvider);
            BaseFragmentMembersInjector.injectActivity(dialogActivity, this.activityProvider);
            app.ui.fragment.BaseFragmentMembersInjector.injectPresenter(dialogActivity, this.presenterProvider);
            app.ui.fragment.BaseFragmentMembersInjector.injectDialogManager(dialogActivity, this.dialogManagerProvider);
            app.ui.fragment.BaseFragmentMembersInjector.injectLogger(dialogActivity, this.analyticsLoggerProvider);
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
