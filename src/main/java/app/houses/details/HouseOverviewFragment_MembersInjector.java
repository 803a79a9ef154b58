/*
 * Dagger members injector for HouseOverviewFragment, triggered from its injectDependencies through
 * the session component. It fills only base-fragment members: a logger, the activity, the
 * integration presenter, the dialog manager and a second logger. The view model's presenters are
 * injected separately.
 */
package app.houses.details;

import dagger.MembersInjector;

import android.app.Activity;

import app.integration.IntegrationPresenter;
import app.logging.Logger;
import app.fragment.BaseFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

public final class HouseOverviewFragment_MembersInjector implements MembersInjector {

    public final Provider<Logger> childInjector;

    /**
     * Supplies the Activity handed to the base fragment's activity member.
     */
    public final Provider<Activity> activityProvider;

    public final Provider<IntegrationPresenter> preferencesProvider;

    public final Provider<DialogManager> dialogManagerProvider;

    public final Provider<Logger> busProvider;

    /**
     * Static factory equivalent to the constructor, taking the providers in the same order.
     */
    public static MembersInjector<HouseOverviewFragment> create(Provider<Logger> childInjector, Provider<Activity> activityProvider, Provider<IntegrationPresenter> preferencesProvider, Provider<DialogManager> dialogManagerProvider, Provider<Logger> busProvider) {
        return new HouseOverviewFragment_MembersInjector(childInjector, activityProvider, preferencesProvider, dialogManagerProvider, busProvider);
    }

    @Override
    public void injectMembers(Object target) {
        HouseOverviewFragment instance = (HouseOverviewFragment) target;
        // A null target is rejected with a NullPointerException before any provider is used.
        if (instance == null) throw new NullPointerException("Cannot inject members into a null reference");
        // The first two calls go to app.fragment's BaseFragmentMembersInjector and the last three
        // to app.ui.fragment's, so both base levels receive their own Logger.
        BaseFragmentMembersInjector.injectLogger(instance, this.childInjector);
        BaseFragmentMembersInjector.injectActivity(instance, this.activityProvider);
        app.ui.fragment.BaseFragmentMembersInjector.injectIntegrationPresenter(instance, this.preferencesProvider);
        app.ui.fragment.BaseFragmentMembersInjector.injectDialogManager(instance, this.dialogManagerProvider);
        app.ui.fragment.BaseFragmentMembersInjector.injectLogger(instance, this.busProvider);
    }

    public HouseOverviewFragment_MembersInjector(Provider<Logger> childInjector, Provider<Activity> activityProvider, Provider<IntegrationPresenter> preferencesProvider, Provider<DialogManager> dialogManagerProvider, Provider<Logger> busProvider) {
        this.childInjector = childInjector;
        this.activityProvider = activityProvider;
        this.preferencesProvider = preferencesProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.busProvider = busProvider;
    }
}
