/*
 * Dagger members injector that fills the inherited fields of an ApplianceIntegrationFragment from
 * seven providers. injectMembers rejects a null fragment, then calls the static injectors of the
 * two BaseFragment classes and of IntegrationBaseFragment in turn. Several providers are handed to
 * more than one of those injectors. create is the factory entry point and forwards its arguments
 * to the constructor unchanged.
 */
package app.features.integration.details;

import dagger.MembersInjector;

import android.app.Activity;

import app.analytics.Tracker;
import app.fragment.BaseFragmentMembersInjector;
import app.integration.IntegrationBaseFragmentMembersInjector;
import app.integration.IntegrationPresenter;
import app.logging.Logger;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import com.syrivan.smarthome.features.shared.dialogs.ErrorDialogManager;

import javax.inject.Provider;

public final class ApplianceIntegrationFragmentMembersInjector implements MembersInjector<ApplianceIntegrationFragment> {
    /**
     * Provider names do not always match what they supply: busProvider gives a Logger, and
     * appServiceProvider gives a Tracker, which injectEventBus receives.
     */
    public final Provider<Logger> busProvider;
    
    public final Provider<Activity> activityProvider;
    
    public final Provider<IntegrationPresenter> applianceDataManagerProvider;
    
    public final Provider<DialogManager> dialogManagerProvider;
    
    public final Provider<Logger> eventBusProvider;
    
    public final Provider<Tracker> appServiceProvider;
    
    public final Provider<ErrorDialogManager> errorDialogManagerProvider;

    @Override
    public void injectMembers(final ApplianceIntegrationFragment fragment) {
        if (fragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The injectors run in a fixed order: app.fragment.BaseFragment first, then
        // app.ui.fragment.BaseFragment, then IntegrationBaseFragment.
        BaseFragmentMembersInjector.injectLogger(fragment, busProvider);
        BaseFragmentMembersInjector.injectActivity(fragment, this.activityProvider);
        app.ui.fragment.BaseFragmentMembersInjector.injectPresenter(fragment, this.applianceDataManagerProvider);
        app.ui.fragment.BaseFragmentMembersInjector.injectDialogManager(fragment, this.dialogManagerProvider);
        // eventBusProvider, dialogManagerProvider and applianceDataManagerProvider are each passed
        // to two injectors, one in app.ui.fragment.BaseFragment and one in
        // IntegrationBaseFragment.
        app.ui.fragment.BaseFragmentMembersInjector.injectLogger(fragment, this.eventBusProvider);
        IntegrationBaseFragmentMembersInjector.injectLogger(fragment, this.eventBusProvider);
        IntegrationBaseFragmentMembersInjector.injectDialogManager(fragment, this.dialogManagerProvider);
        IntegrationBaseFragmentMembersInjector.injectPresenter(fragment, this.applianceDataManagerProvider);
        IntegrationBaseFragmentMembersInjector.injectEventBus(fragment, this.appServiceProvider);
        IntegrationBaseFragmentMembersInjector.injectErrorDialogManager(fragment, this.errorDialogManagerProvider);
    }

    public ApplianceIntegrationFragmentMembersInjector(final Provider<Logger> busProvider, final Provider<Activity> activityProvider, final Provider<IntegrationPresenter> applianceDataManagerProvider, final Provider<DialogManager> dialogManagerProvider, final Provider<Logger> eventBusProvider, final Provider<Tracker> appServiceProvider, final Provider<ErrorDialogManager> errorDialogManagerProvider) {
        this.busProvider = busProvider;
        this.activityProvider = activityProvider;
        this.applianceDataManagerProvider = applianceDataManagerProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.appServiceProvider = appServiceProvider;
        this.errorDialogManagerProvider = errorDialogManagerProvider;
    }

    /**
     * Arguments are positional and follow the constructor order: provider goes to busProvider and
     * provider7 to errorDialogManagerProvider.
     */
    public static MembersInjector<ApplianceIntegrationFragment> create(final Provider<Logger> provider, final Provider<Activity> provider2, final Provider<IntegrationPresenter> provider3, final Provider<DialogManager> provider4, final Provider<Logger> provider5, final Provider<Tracker> provider6, final Provider<ErrorDialogManager> provider7) {
        return new ApplianceIntegrationFragmentMembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }
}
