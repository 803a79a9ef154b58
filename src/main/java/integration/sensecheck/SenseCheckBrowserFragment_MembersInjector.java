/*
 * Dagger members injector for SenseCheckBrowserFragment, which calls injectMembers from
 * injectDependencies. The injector stores five providers and passes each to a BaseFragment helper.
 * Unlike the how-to fragment's injector, it has no Tracker or ErrorDialogManager provider and
 * makes no IntegrationBaseFragment calls; the fragment extends BaseFragment directly.
 */
package integration.sensecheck;

import android.app.Activity;

import app.logging.Logger;
import app.integration.IntegrationPresenter;
import app.ui.fragment.BaseFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SenseCheckBrowserFragment_MembersInjector implements MembersInjector<SenseCheckBrowserFragment> {
    public final Provider<Logger> busProvider;

    public final Provider<Activity> activityProvider;

    /**
     * Despite its name, this provider supplies the IntegrationPresenter passed to injectPresenter.
     */
    public final Provider<IntegrationPresenter> integrationDataManagerProvider;

    public final Provider<DialogManager> dialogManagerProvider;

    public final Provider<Logger> navigationBusProvider;

    public SenseCheckBrowserFragment_MembersInjector(
            Provider<Logger> busProvider,
            Provider<Activity> activityProvider,
            Provider<IntegrationPresenter> integrationDataManagerProvider,
            Provider<DialogManager> dialogManagerProvider,
            Provider<Logger> navigationBusProvider) {
        this.busProvider = busProvider;
        this.activityProvider = activityProvider;
        this.integrationDataManagerProvider = integrationDataManagerProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.navigationBusProvider = navigationBusProvider;
    }

    /**
     * This static factory gives the same result as the constructor.
     */
    public static MembersInjector<SenseCheckBrowserFragment> create(
            Provider<Logger> busProvider,
            Provider<Activity> activityProvider,
            Provider<IntegrationPresenter> integrationDataManagerProvider,
            Provider<DialogManager> dialogManagerProvider,
            Provider<Logger> navigationBusProvider) {
        return new SenseCheckBrowserFragment_MembersInjector(busProvider, activityProvider, integrationDataManagerProvider, dialogManagerProvider, navigationBusProvider);
    }

    @Override
    public void injectMembers(SenseCheckBrowserFragment instance) {
        // A null fragment throws before any provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The first two helpers come from app.fragment.BaseFragmentMembersInjector, and the last
        // three from the imported app.ui.fragment class with the same simple name.
        app.fragment.BaseFragmentMembersInjector.injectLogger(instance, busProvider);
        app.fragment.BaseFragmentMembersInjector.injectActivity(instance, activityProvider);
        BaseFragmentMembersInjector.injectPresenter(instance, integrationDataManagerProvider);
        BaseFragmentMembersInjector.injectDialogManager(instance, dialogManagerProvider);
        // A Logger is injected twice: from busProvider above and from navigationBusProvider here,
        // through helpers of the two different classes.
        BaseFragmentMembersInjector.injectLogger(instance, navigationBusProvider);
    }
}
