/*
 * Fills a LocationAddFragmentBase through Dagger's MembersInjector. The lifecycle and
 * binding-fragment helpers receive the first logger, the tracker and the second logger. viewModel
 * and snackbarManager are then assigned directly, each from one get() call on its provider per
 * injection.
 */
package app.location.add;

import dagger.MembersInjector;

import app.analytics.Tracker;
import app.appliance.cloud.LocationPresenter;
import app.lifecycle.LifecycleDispatcherMembersInjector;
import app.logging.Logger;
import app.setup.ui.SnackbarHelper;
import app.ui.fragment.BindingFragmentMembersInjector;

import javax.inject.Provider;

public final class LocationAddFragmentBaseInjector implements MembersInjector {
    public final Provider<Logger> androidInjector;
    public final Provider<Tracker> viewModelFactory;
    public final Provider<Logger> fragmentInjector;
    public final Provider<LocationPresenter> navigator;
    public final Provider<SnackbarHelper> snackbarManager;

    public LocationAddFragmentBaseInjector(Provider<Logger> androidInjector,
            Provider<Tracker> viewModelFactory,
            Provider<Logger> fragmentInjector, Provider<LocationPresenter> navigator,
            Provider<SnackbarHelper> snackbarManager) {

        this.androidInjector = androidInjector;
        this.viewModelFactory = viewModelFactory;
        this.fragmentInjector = fragmentInjector;
        this.navigator = navigator;
        this.snackbarManager = snackbarManager;
    }

    @Override
    public void injectMembers(Object instance) {
        // A null instance passes the cast and is rejected by the check below; an object of any
        // other class throws ClassCastException here.
        LocationAddFragmentBase fragment = (LocationAddFragmentBase) instance;
        if (fragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            LifecycleDispatcherMembersInjector.injectLogger(fragment, this.androidInjector);
            BindingFragmentMembersInjector.injectViewModelFactory(fragment, this.viewModelFactory);
            BindingFragmentMembersInjector.injectLogger(fragment, this.fragmentInjector);
            // The navigator provider supplies the LocationPresenter that the fragment keeps as
            // viewModel and uses to hold its pending location.
            fragment.viewModel = this.navigator.get();
            fragment.snackbarManager = this.snackbarManager.get();
        }
    }
}
