/*
 * Fills the eight injected fields of PushTokenRegistrar from providers; PushTokenRegistrar's
 * constructor calls it through the DialogComponent. Each injectMembers call calls get() on every
 * provider once, so whether instances are shared between registrars depends on how the providers
 * are scoped. A null target throws NullPointerException after the cast, and an object of another
 * type throws ClassCastException at the cast.
 */
package app.push;

import dagger.MembersInjector;

import app.analytics.Tracker;
import app.data.json.JsonConverter;
import app.dialog.model.DialogRecord;
import app.dialog.model.PreferenceStore;
import app.dialog.model.UserRepository;
import app.logging.Logger;
import app.network.Network2;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import javax.inject.Provider;

public final class PushTokenRegistrarMembersInjector
    implements MembersInjector
{

    /**
     * Only stores the providers; no dependency is created until injectMembers runs.
     */
    public PushTokenRegistrarMembersInjector(Provider<Logger> logger, Provider<Tracker> apiClient, Provider<Network2> networkManager, Provider<JsonConverter> jsonSerializer, Provider<DialogManager> dialogManager, Provider<PreferenceStore> preferences, Provider<DialogRecord> tokenStore, Provider<UserRepository> pushRepository)
    {
        this.logger = logger;
        this.apiClient = apiClient;
        this.networkManager = networkManager;
        this.jsonSerializer = jsonSerializer;
        this.dialogManager = dialogManager;
        this.preferences = preferences;
        this.tokenStore = tokenStore;
        this.pushRepository = pushRepository;
    }

    @Override
	public void injectMembers(Object obj) {
        // Casting null succeeds, so a null target reaches the explicit check below instead of
        // failing here.
        PushTokenRegistrar instance = (PushTokenRegistrar) obj;
        if(instance == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else
        {
            // Fields are assigned in this order; if a provider throws, the fields before it are
            // already set and those after it stay as they were.
            instance.logger = (Logger)logger.get();
            instance.apiClient = (Tracker)apiClient.get();
            instance.networkManager = (Network2)networkManager.get();
            instance.jsonSerializer = (JsonConverter)jsonSerializer.get();
            instance.dialogManager = (DialogManager)dialogManager.get();
            instance.preferences = (PreferenceStore)preferences.get();
            instance.tokenStore = (DialogRecord)tokenStore.get();
            instance.pushRepository = (UserRepository)pushRepository.get();
            return;
        }
    }

    /**
     * One provider per injected field of PushTokenRegistrar, matched by name.
     */
    public final Provider<Logger> logger;
    public final Provider<Tracker> apiClient;
    public final Provider<Network2> networkManager;
    public final Provider<JsonConverter> jsonSerializer;
    public final Provider<DialogManager> dialogManager;
    public final Provider<PreferenceStore> preferences;
    public final Provider<DialogRecord> tokenStore;
    public final Provider<UserRepository> pushRepository;


}
