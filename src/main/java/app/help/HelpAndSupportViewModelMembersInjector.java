/*
 * Injects a HelpAndSupportViewModel's members from four providers: a logger into the
 * lifecycle-dispatcher part, a tracker as the view model factory, a second logger into the
 * binding-fragment part, and an ApplianceModelPresenter into the model field. injectMembers casts
 * its argument, rejects null, then sets the members in that order. create mirrors the
 * constructor's argument order.
 */
package app.help;

import app.analytics.Tracker;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpAndSupportViewModelMembersInjector implements MembersInjector {
    public final Provider<Logger> busProvider;
    public final Provider<Tracker> repositoryProvider;
    public final Provider<Logger> schedulerProvider;
    public final Provider<ApplianceModelPresenter> viewModelProvider;

    public HelpAndSupportViewModelMembersInjector(Provider<Logger> provider, Provider<Tracker> provider2, Provider<Logger> provider3, Provider<ApplianceModelPresenter> provider4) {
        this.busProvider = provider;
        this.repositoryProvider = provider2;
        this.schedulerProvider = provider3;
        this.viewModelProvider = provider4;
    }

    @Override
    public void injectMembers(Object obj) {
        HelpAndSupportViewModel instance = (HelpAndSupportViewModel) obj;
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        LifecycleDispatcherMembersInjector.injectLogger(instance, this.busProvider);
        BindingFragmentMembersInjector.injectViewModelFactory(instance, this.repositoryProvider);
        BindingFragmentMembersInjector.injectLogger(instance, this.schedulerProvider);
        // model is assigned directly rather than through a helper, and get is called anew on each
        // injection, so the provider's scoping decides whether instances are shared.
        instance.model = this.viewModelProvider.get();
    }

    public static MembersInjector<HelpAndSupportViewModel> create(Provider<Logger> provider, Provider<Tracker> provider2, Provider<Logger> provider3, Provider<ApplianceModelPresenter> provider4) {
        return new HelpAndSupportViewModelMembersInjector(provider, provider2, provider3, provider4);
    }
}
