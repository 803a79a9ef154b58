/*
 * Members injector for CheckoutManager: it holds one Provider per injected field and, on each
 * inject, takes a value from each provider and assigns it to the matching public field.
 */
package app.shop.checkout;

import dagger.MembersInjector;

import app.logging.Logger;
import app.data.json.JsonConverter;
import app.network.Network2;
import app.dialog.model.DialogRecord;


import javax.inject.Provider;

public final class CheckoutManager_MembersInjector implements inject.Injector {
    public final Provider<JsonConverter> objectMapperProvider;

    public final Provider<Logger> loggerProvider;

    public final Provider<Network2> networkManagerProvider;

    public final Provider<DialogRecord> sessionProvider;

    public CheckoutManager_MembersInjector(Provider<JsonConverter> objectMapperProvider,
                                           Provider<Logger> loggerProvider, Provider<Network2> networkManagerProvider,
                                           Provider<DialogRecord> sessionProvider) {
        this.objectMapperProvider = objectMapperProvider;
        this.loggerProvider = loggerProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public void inject(Object instance) {
        CheckoutManager checkoutManager = (CheckoutManager) instance;
        // Casting null succeeds, so this check still rejects a null instance before any field is
        // written.
        if (checkoutManager == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called again on every inject, so whether instances are shared depends on each
        // provider.
        checkoutManager.objectMapper = objectMapperProvider.get();
        checkoutManager.logger = loggerProvider.get();
        checkoutManager.networkManager = networkManagerProvider.get();
        checkoutManager.session = sessionProvider.get();
    }
}
