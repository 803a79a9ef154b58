/*
 * Dagger members injector for CytaToFragment. It stores five providers. injectMembers casts the
 * target and passes each provider to a static helper of a base class in a fixed order. Two
 * different classes named BaseFragmentMembersInjector are used: one in app.fragment, written fully
 * qualified, and one imported from app.ui.fragment. Each receives its own Logger provider, so a
 * fragment gets two logger injections, first from eventBusProvider and then from busProvider.
 */
package app.cytato;

import android.app.Activity;
import app.integration.IntegrationPresenter;
import app.logging.Logger;
import app.ui.fragment.BaseFragmentMembersInjector;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CytaToFragmentMembersInjector implements MembersInjector {
    public final Provider<Logger> eventBusProvider;
    public final Provider<Activity> activityProvider;
    public final Provider<IntegrationPresenter> navigatorProvider;
    public final Provider<DialogManager> dialogManagerProvider;
    public final Provider<Logger> busProvider;

    @Override
    public void injectMembers(Object object) {
        // A null target fails here with an explicit message; casting null would not fail, so this
        // check is what stops it.
        if(object == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Any object that is not a CytaToFragment throws ClassCastException here, before any
            // provider is used.
            CytaToFragment fragment = (CytaToFragment) object;
            app.fragment.BaseFragmentMembersInjector.injectLogger(fragment, this.eventBusProvider);
            app.fragment.BaseFragmentMembersInjector.injectActivity(fragment, this.activityProvider);
            // The IntegrationPresenter provider goes to the base fragment's presenter slot.
            BaseFragmentMembersInjector.injectPresenter(fragment, this.navigatorProvider);
            BaseFragmentMembersInjector.injectDialogManager(fragment, this.dialogManagerProvider);
            BaseFragmentMembersInjector.injectLogger(fragment, this.busProvider);
        }
    }

    public CytaToFragmentMembersInjector(Provider<Logger> eventBusProvider, Provider<Activity> activityProvider, Provider<IntegrationPresenter> navigatorProvider, Provider<DialogManager> dialogManagerProvider, Provider<Logger> busProvider) {
        this.eventBusProvider = eventBusProvider;
        this.activityProvider = activityProvider;
        this.navigatorProvider = navigatorProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.busProvider = busProvider;
    }

    /**
     * Each call builds a new injector around the given providers; nothing is cached.
     */
    public static MembersInjector<CytaToFragment> create(Provider<Logger> eventBus, Provider<Activity> activityProvider, Provider<IntegrationPresenter> navigatorProvider, Provider<DialogManager> dialogManagerProvider, Provider<Logger> busProvider) {
        return new CytaToFragmentMembersInjector(eventBus, activityProvider, navigatorProvider, dialogManagerProvider, busProvider);
    }
}
