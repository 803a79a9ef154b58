/*
 * Members injector for SprinklerModeFragment. It wires the base-class fields through static
 * lifecycle and binding-fragment helpers, then assigns the fragment's four @Inject fields directly
 * from providers. All six providers are fixed at construction.
 */
package app.appliances.guard;

import app.analytics.Tracker;
import app.logging.Logger;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragmentMembersInjector;
import app.util.format.Formatter;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SprinklerModeFragmentInjector implements MembersInjector {

    public final Provider<Logger> analyticsProvider;

    public final Provider<Tracker> accountProvider;

    public final Provider<Logger> preferencesProvider;

    public final Provider<ApplianceModelPresenter> applianceModelManagerProvider;

    public final Provider<DialogManager> dialogManagerProvider;

    public final Provider<Formatter> conversionManagerProvider;

    @Override
    public void injectMembers(Object instance) {
        // The cast precedes the null check, so another type fails with ClassCastException and only
        // null reaches the explicit check.
        SprinklerModeFragment target = (SprinklerModeFragment) instance;

        if (target == null)
            throw new NullPointerException("Cannot inject members into a null reference");

        LifecycleDispatcherMembersInjector.injectLogger(target, analyticsProvider);
        // The Tracker provider is handed to the base injector as the view model factory source.
        BindingFragmentMembersInjector.injectViewModelFactory(target, accountProvider);
        BindingFragmentMembersInjector.injectLogger(target, preferencesProvider);
        // preferencesProvider is used twice: once through the base injector above and once here
        // for the fragment's own logger field, with a separate get call each time.
        target.logger = preferencesProvider.get();
        target.applianceModelManager = applianceModelManagerProvider.get();
        target.dialogManager = dialogManagerProvider.get();
        // These direct assignments cover the @Inject fields declared on SprinklerModeFragment
        // itself, which the base helpers do not set.
        target.conversionManager = conversionManagerProvider.get();
    }

    public SprinklerModeFragmentInjector(
        Provider<Logger> analyticsProvider,
        Provider<Tracker> accountProvider,
        Provider<Logger> preferencesProvider,
        Provider<ApplianceModelPresenter> applianceModelManagerProvider,
        Provider<DialogManager> dialogManagerProvider,
        Provider<Formatter> conversionManager) {
        this.analyticsProvider = analyticsProvider;
        this.accountProvider = accountProvider;
        this.preferencesProvider = preferencesProvider;
        this.applianceModelManagerProvider = applianceModelManagerProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        // The constructor parameter named conversionManager is stored as
        // conversionManagerProvider.
        this.conversionManagerProvider = conversionManager;
    }
}
