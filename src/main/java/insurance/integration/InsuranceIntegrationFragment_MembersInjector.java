/*
 * Dagger members injector that fills an InsuranceIntegrationFragment's base-class fields from five
 * providers: two loggers, the activity, the integration presenter and the dialog manager. create()
 * passes the providers to the constructor in the same order. injectMembers() hands each provider
 * to a static helper that sets one field. A null target throws a NullPointerException.
 */
package insurance.integration;

import android.app.Activity;

import app.logging.Logger;
import app.integration.IntegrationPresenter;
import app.ui.fragment.BaseFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsuranceIntegrationFragment_MembersInjector implements MembersInjector {
    public final Provider<Activity> activityProvider;
    public final Provider<IntegrationPresenter> configProvider;
    public final Provider<DialogManager> dialogManagerProvider;
    public final Provider<Logger> eventBusProvider;
    public final Provider<Logger> otherEventBusProvider;

    /**
     * The first and fifth arguments are both Logger providers, so swapping them still compiles but
     * changes which logger each helper class receives.
     */
    public InsuranceIntegrationFragment_MembersInjector(Provider<Logger> provider, Provider<Activity> provider2, Provider<IntegrationPresenter> provider3, Provider<DialogManager> provider4, Provider<Logger> provider5) {
        this.eventBusProvider = provider;
        this.activityProvider = provider2;
        this.configProvider = provider3;
        this.dialogManagerProvider = provider4;
        this.otherEventBusProvider = provider5;
    }

    public static MembersInjector<InsuranceIntegrationFragment> create(Provider<Logger> provider, Provider<Activity> provider2, Provider<IntegrationPresenter> provider3, Provider<DialogManager> provider4, Provider<Logger> provider5) {
        return new InsuranceIntegrationFragment_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public void injectMembers(Object obj) {
        InsuranceIntegrationFragment insuranceIntegrationFragment = (InsuranceIntegrationFragment) obj;
        if (insuranceIntegrationFragment != null) {
            // The first two helpers are from the app.fragment package and the last three from
            // app.ui.fragment; order matters only in that each helper sets its own field.
            app.fragment.BaseFragmentMembersInjector.injectLogger(insuranceIntegrationFragment, this.eventBusProvider);
            app.fragment.BaseFragmentMembersInjector.injectActivity(insuranceIntegrationFragment, this.activityProvider);
            BaseFragmentMembersInjector.injectPresenter(insuranceIntegrationFragment, this.configProvider);
            BaseFragmentMembersInjector.injectDialogManager(insuranceIntegrationFragment, this.dialogManagerProvider);
            BaseFragmentMembersInjector.injectLogger(insuranceIntegrationFragment, this.otherEventBusProvider);
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
