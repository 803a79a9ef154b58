/*
 * A Dagger members injector that fills AnalyticsTracker's logger from a provider; the tracker's
 * constructor calls it on itself.
 */
package app.analytics;

import app.logging.Logger;

import javax.inject.Provider;

public final class AnalyticsTrackerMembersInjector implements dagger.MembersInjector<Object> {

    public final Provider<Logger> loggerProvider;

    public AnalyticsTrackerMembersInjector(
            Provider<Logger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        // A null passes through the cast, so the check below still catches it, while any other
        // type throws ClassCastException.
        AnalyticsTracker injectee = (AnalyticsTracker) instance;
        if (injectee == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        injectee.logger = loggerProvider.get();
    }
}
