/*
 * Injects a LocationAddFragment the same way ActivityFragmentInjector injects a
 * LocationAddDetailsFragment. The imported app.fragment.BaseFragmentMembersInjector sets the first
 * logger and the activity. The fully qualified app.ui.fragment class with the same simple name
 * sets the presenter, the dialog manager and the second logger.
 */
package app.location.add;

import dagger.MembersInjector;

import android.app.Activity;

import app.fragment.BaseFragmentMembersInjector;
import app.integration.IntegrationPresenter;
import app.logging.Logger;

import com.syrivan.smarthome.features.locations.add.LocationAddFragment;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

public final class LocationAddFragmentInjector implements MembersInjector {
    public final Provider<Logger> androidInjector;
    public final Provider<Activity> activity;
    public final Provider<IntegrationPresenter> analytics;
    public final Provider<DialogManager> dialogManager;
    public final Provider<Logger> childFragmentInjector;

    public LocationAddFragmentInjector(Provider<Logger> androidInjector, Provider<Activity> activity,
            Provider<IntegrationPresenter> analytics, Provider<DialogManager> dialogManager,
            Provider<Logger> childFragmentInjector) {

        this.androidInjector = androidInjector;
        this.activity = activity;
        this.analytics = analytics;
        this.dialogManager = dialogManager;
        this.childFragmentInjector = childFragmentInjector;
    }

    @Override
    public void injectMembers(Object instance) {
        // The cast lets null through to the explicit check, which throws NullPointerException
        // before any helper runs; other classes fail the cast with ClassCastException.
        LocationAddFragment fragment = (LocationAddFragment) instance;
        if (fragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // androidInjector and childFragmentInjector are both Logger providers: the first goes
            // to the app.fragment helper, the second to the app.ui.fragment helper.
            BaseFragmentMembersInjector.injectLogger(fragment, this.androidInjector);
            BaseFragmentMembersInjector.injectActivity(fragment, this.activity);
            app.ui.fragment.BaseFragmentMembersInjector.injectPresenter(fragment, this.analytics);
            app.ui.fragment.BaseFragmentMembersInjector.injectDialogManager(fragment, this.dialogManager);
            app.ui.fragment.BaseFragmentMembersInjector.injectLogger(fragment, this.childFragmentInjector);
        }
    }
}
