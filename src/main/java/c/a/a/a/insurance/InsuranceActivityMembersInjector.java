/*
 * Dagger members injector for InsuranceActivity. The constructor stores seven providers, and
 * injectMembers reads from them to fill the activity. The two base-activity members are filled
 * first through BaseActivityMembersInjector's static helpers. The activity's own fields are then
 * assigned directly from their providers' get() results. Each call to injectMembers overwrites
 * every one of those fields with fresh provider output.
 */
package c.a.a.a.insurance;

import dagger.MembersInjector;

import app.dialog.model.PreferenceStore;
import app.setup.network.NetworkMonitor;
import app.setup.ui.SnackbarHelper;
import app.logging.Logger;
import app.fragment.history.Persistable;
import app.activity.BaseActivityMembersInjector;

import com.syrivan.smarthome.features.insurance.InsuranceActivity;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

public final class InsuranceActivityMembersInjector implements MembersInjector<InsuranceActivity> {
    public final Provider<Logger> viewModelFactory;
    public final Provider<Persistable> dialogHandler;
    public final Provider<NetworkMonitor> viewEventBus;
    public final Provider<Logger> sharedViewModelFactory;
    public final Provider<DialogManager> dialogManagerProvider;
    public final Provider<SnackbarHelper> snackbarManagerProvider;
    public final Provider<PreferenceStore> insuranceStoreProvider;

    @Override
    public void injectMembers(InsuranceActivity instance) {
        // A null target is rejected with a NullPointerException before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Inherited members are injected before the activity's declared fields. The Logger and
            // Persistable providers are passed to the helpers without being read here.
            BaseActivityMembersInjector.injectLogger(instance, this.viewModelFactory);
            BaseActivityMembersInjector.injectNavigator(instance, this.dialogHandler);
            // Each get() runs at injection time. Whether two injections share an instance depends
            // on how the provider is scoped.
            instance.connectivityManager = this.viewEventBus.get();
            instance.log = this.sharedViewModelFactory.get();
            instance.dialogManager = this.dialogManagerProvider.get();
            instance.snackbarManager = this.snackbarManagerProvider.get();
            instance.settingsDataManager = this.insuranceStoreProvider.get();
        }
    }

    public InsuranceActivityMembersInjector(Provider<Logger> viewModelFactory, Provider<Persistable> dialogHandler, Provider<NetworkMonitor> viewEventBus, Provider<Logger> sharedViewModelFactory, Provider<DialogManager> dialogManagerProvider, Provider<SnackbarHelper> snackbarManagerProvider, Provider<PreferenceStore> insuranceStoreProvider) {
        this.viewModelFactory = viewModelFactory;
        this.dialogHandler = dialogHandler;
        this.viewEventBus = viewEventBus;
        this.sharedViewModelFactory = sharedViewModelFactory;
        this.dialogManagerProvider = dialogManagerProvider;
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.insuranceStoreProvider = insuranceStoreProvider;
    }
}
