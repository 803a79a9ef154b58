/*
 * Members injector for SprinklerRepetitionViewModel. It routes the logger and view model factory
 * providers through the static base-class helpers, then assigns the presenter and dialog manager
 * fields directly.
 */
package app.appliances.guard;

import app.analytics.Tracker;
import app.logging.Logger;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SprinklerRepetitionViewModelInjector implements MembersInjector {

    public final Provider<Logger> analyticsProvider;

    public final Provider<Tracker> accountProvider;

    public final Provider<Logger> preferencesProvider;

    public final Provider<ApplianceModelPresenter> applianceModelManagerProvider;

    public final Provider<DialogManager> dialogManagerProvider;

    @Override
    public void injectMembers(Object instance) {
        // The cast happens first, so a wrong type throws ClassCastException and only null reaches
        // the explicit check.
        SprinklerRepetitionViewModel target = (SprinklerRepetitionViewModel) instance;

        if (target == null)
            throw new NullPointerException("Cannot inject members into a null reference");

        LifecycleDispatcherMembersInjector.injectLogger(target, analyticsProvider);
        // The Tracker provider is handed to the base injector as the view model factory source.
        BindingFragmentMembersInjector.injectViewModelFactory(target, accountProvider);
        BindingFragmentMembersInjector.injectLogger(target, preferencesProvider);
        // These two assignments fill the fields marked @Inject on the target, which the base
        // helpers above do not cover.
        target.applianceModelManager = applianceModelManagerProvider.get();
        target.dialogManager = dialogManagerProvider.get();
    }

    public SprinklerRepetitionViewModelInjector(
        Provider<Logger> analyticsProvider,
        Provider<Tracker> accountProvider,
        Provider<Logger> preferencesProvider,
        Provider<ApplianceModelPresenter> applianceModelManagerProvider,
        Provider<DialogManager> dialogManagerProvider) {
        this.analyticsProvider = analyticsProvider;
        this.accountProvider = accountProvider;
        this.preferencesProvider = preferencesProvider;
        this.applianceModelManagerProvider = applianceModelManagerProvider;
        this.dialogManagerProvider = dialogManagerProvider;
    }
}
