package app.base;

import app.core.App;
import app.logging.Logger;

import javax.inject.Provider;

/**
 * Fills the injected field of the app's base class, App.
 */
public final class BaseApplicationMembersInjector {
    public static void injectLogger(App instance, Provider<Logger> loggerProvider) {
        instance.logger = loggerProvider.get();
    }
}
