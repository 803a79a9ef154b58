/*
 * Injects a FaqViewModel's members from three providers: a logger into the lifecycle-dispatcher
 * part, a tracker as the binding fragment's view model factory, and a second logger into the
 * binding-fragment part. injectMembers casts its argument, rejects null with NullPointerException,
 * then calls the static helpers in that order. create mirrors the constructor's argument order.
 */
package app.help;

import app.analytics.Tracker;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.ui.fragment.BindingFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqViewModelMembersInjector implements MembersInjector {
    public final Provider<Logger> busProvider;
    public final Provider<Tracker> repositoryProvider;
    public final Provider<Logger> schedulerProvider;

    public FaqViewModelMembersInjector(Provider<Logger> provider, Provider<Tracker> provider2, Provider<Logger> provider3) {
        this.busProvider = provider;
        this.repositoryProvider = provider2;
        this.schedulerProvider = provider3;
    }

    @Override
    public void injectMembers(Object obj) {
        FaqViewModel instance = (FaqViewModel) obj;
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The helpers run one after another, so if one throws, the members that follow it stay
        // unset.
        LifecycleDispatcherMembersInjector.injectLogger(instance, this.busProvider);
        BindingFragmentMembersInjector.injectViewModelFactory(instance, this.repositoryProvider);
        BindingFragmentMembersInjector.injectLogger(instance, this.schedulerProvider);
    }

    public static MembersInjector<FaqViewModel> create(Provider<Logger> provider, Provider<Tracker> provider2, Provider<Logger> provider3) {
        return new FaqViewModelMembersInjector(provider, provider2, provider3);
    }
}
