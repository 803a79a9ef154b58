/*
 * Injects a CatalogProductsFragment with five values, all through static helpers of two different
 * BaseFragmentMembersInjector classes. The helper in app.fragment sets the logger and activity.
 * The imported helper in app.ui.fragment sets the presenter, the dialog manager and a second
 * logger. The static create and the constructor take the same arguments in the same order.
 */
package app.catalog.product;

import android.app.Activity;

import app.integration.IntegrationPresenter;
import app.logging.Logger;
import app.ui.fragment.BaseFragmentMembersInjector;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDialogFragmentMembersInjector implements MembersInjector<CatalogProductsFragment> {
    public final Provider<Logger> appSettingsProvider;
    public final Provider<Activity> activityProvider;
    public final Provider<IntegrationPresenter> permissionHelperProvider;
    public final Provider<DialogManager> dialogManagerProvider;
    public final Provider<Logger> analyticsProvider;

    /**
     * Passes its arguments unchanged, in the same order, to the constructor.
     */
    public static MembersInjector<CatalogProductsFragment> create(Provider<Logger> appSettingsProvider, Provider<Activity> activityProvider, Provider<IntegrationPresenter> locationPermissionManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<Logger> analyticsProvider) {
        return new ProductDialogFragmentMembersInjector(appSettingsProvider, activityProvider, locationPermissionManagerProvider, dialogManagerProvider, analyticsProvider);
    }

    public ProductDialogFragmentMembersInjector(Provider<Logger> appSettingsProvider, Provider<Activity> activityProvider, Provider<IntegrationPresenter> locationPermissionManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<Logger> analyticsProvider) {
        this.appSettingsProvider = appSettingsProvider;
        this.activityProvider = activityProvider;
        // locationPermissionManagerProvider supplies an IntegrationPresenter and is stored as
        // permissionHelperProvider.
        this.permissionHelperProvider = locationPermissionManagerProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public void injectMembers(CatalogProductsFragment instance) {
        // A null target throws before any provider is used.
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The fully qualified calls go to the app.fragment injector, and the unqualified ones
            // go to the imported app.ui.fragment one. The two injectLogger calls therefore use
            // different helper classes and different Logger providers.
            app.fragment.BaseFragmentMembersInjector.injectLogger(instance, appSettingsProvider);
            app.fragment.BaseFragmentMembersInjector.injectActivity(instance, activityProvider);
            // The IntegrationPresenter from permissionHelperProvider is what injectPresenter
            // receives.
            BaseFragmentMembersInjector.injectPresenter(instance, permissionHelperProvider);
            BaseFragmentMembersInjector.injectDialogManager(instance, dialogManagerProvider);
            BaseFragmentMembersInjector.injectLogger(instance, analyticsProvider);
        }
    }
}
