/*
 * Injects dependencies into an EmergencyContactsFragment from five providers. The providers are
 * never resolved here. Each Provider object is passed to a static helper that sets the matching
 * fragment member. Two of the helpers belong to the BaseFragmentMembersInjector class in
 * app.fragment, and three belong to the imported class of the same name in app.ui.fragment.
 */
package app.emergencycontacts;

import android.app.Activity;

import app.integration.IntegrationPresenter;
import app.logging.Logger;
import app.ui.fragment.BaseFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EmergencyContactsActivity_MembersInjector implements MembersInjector<EmergencyContactsFragment> {
    public final Provider<Logger> androidInjector;
    public final Provider<Activity> activityProvider;
    public final Provider<IntegrationPresenter> appSettingsProvider;
    public final Provider<DialogManager> dialogManagerProvider;
    public final Provider<Logger> fragmentInjector;

    /**
     * Parameter order is the contract: the two Logger providers share a type, so swapping the
     * first and fifth would still compile but feed the wrong helper.
     */
    public EmergencyContactsActivity_MembersInjector(final Provider<Logger> provider, final Provider<Activity> provider2, final Provider<IntegrationPresenter> provider3, final Provider<DialogManager> provider4, final Provider<Logger> provider5) {
        this.androidInjector = provider;
        this.activityProvider = provider2;
        this.appSettingsProvider = provider3;
        this.dialogManagerProvider = provider4;
        this.fragmentInjector = provider5;
    }

    /**
     * Static factory that forwards its arguments in the same order as the constructor.
     */
    public static MembersInjector<EmergencyContactsFragment> create(final Provider<Logger> provider, final Provider<Activity> provider2, final Provider<IntegrationPresenter> provider3, final Provider<DialogManager> provider4, final Provider<Logger> provider5) {
        return new EmergencyContactsActivity_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public void injectMembers(final EmergencyContactsFragment emergencyContactsFragment) {
        // Rejects null before any helper can touch the target.
        if (emergencyContactsFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // These two calls go to the app.fragment class, not to the imported app.ui.fragment one
        // used below.
        app.fragment.BaseFragmentMembersInjector.injectLogger(emergencyContactsFragment, this.androidInjector);
        app.fragment.BaseFragmentMembersInjector.injectActivity(emergencyContactsFragment, this.activityProvider);
        BaseFragmentMembersInjector.injectPresenter(emergencyContactsFragment, this.appSettingsProvider);
        BaseFragmentMembersInjector.injectDialogManager(emergencyContactsFragment, this.dialogManagerProvider);
        // The fifth provider goes to the imported class's injectLogger, separate from the first
        // provider used at the top.
        BaseFragmentMembersInjector.injectLogger(emergencyContactsFragment, this.fragmentInjector);
    }
}
