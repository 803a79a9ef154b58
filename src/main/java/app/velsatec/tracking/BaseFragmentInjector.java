/*
 * Fills the injected members of an EditWaterIntakesFragment from five providers by passing each
 * provider to a static helper in a fixed order. The constructor only stores the providers, and
 * injectMembers does the work, so one injector can serve many targets.
 */
package app.velsatec.tracking;

import android.app.Activity;

import app.integration.IntegrationPresenter;
import app.logging.Logger;
import app.ui.fragment.BaseFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragmentInjector implements MembersInjector<EditWaterIntakesFragment> {
    public final Provider<Logger> eventBusProvider;
    public final Provider<Logger> secondEventBusProvider;
    public final Provider<IntegrationPresenter> viewModelFactoryProvider;
    public final Provider<DialogManager> dialogManagerProvider;
    public final Provider<Activity> activityProvider;

    @Override
    public void injectMembers(EditWaterIntakesFragment instance) {
        // A null target fails fast with a NullPointerException before any member is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Two different helper classes set a logger, here and in the last step, each from its
            // own provider.
            app.fragment.BaseFragmentMembersInjector.injectLogger(instance, this.eventBusProvider);
            app.fragment.BaseFragmentMembersInjector.injectActivity(instance, this.activityProvider);
            BaseFragmentMembersInjector.injectPresenter(instance, this.viewModelFactoryProvider);
            BaseFragmentMembersInjector.injectDialogManager(instance, this.dialogManagerProvider);
            BaseFragmentMembersInjector.injectLogger(instance, this.secondEventBusProvider);
        }
    }

    /**
     * The parameter order differs from the field declarations, so positional callers must follow
     * this signature rather than the field list.
     */
    public BaseFragmentInjector(Provider<Logger> eventBusProvider, Provider<Activity> activityProvider, Provider<IntegrationPresenter> viewModelFactoryProvider, Provider<DialogManager> dialogManagerProvider, Provider<Logger> secondEventBusProvider) {
        this.eventBusProvider = eventBusProvider;
        this.activityProvider = activityProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.secondEventBusProvider = secondEventBusProvider;
    }
}
