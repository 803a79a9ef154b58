/*
 * Fills the logger and PushTokenRegistrar fields of a FirebaseMessagingListenerService from
 * providers, calling get() on each provider once per injection. A null target reaches the null
 * check because casting null succeeds, and throws NullPointerException; an object of another type
 * throws ClassCastException at the cast.
 */
package app.push;

import dagger.MembersInjector;

import app.logging.Logger;

import com.syrivan.smarthome.dependencies.cloudmessaging.FirebaseMessagingListenerService;

import javax.inject.Provider;

public final class PushServiceMembersInjector
    implements MembersInjector
{

    public PushServiceMembersInjector(Provider<Logger> logger, Provider<PushTokenRegistrar> registrar)
    {
        this.logger = logger;
        this.registrar = registrar;
    }

    @Override
	public void injectMembers(Object obj)
    {
        FirebaseMessagingListenerService instance = (FirebaseMessagingListenerService) obj;
        if(instance == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else
        {
            instance.logger = (Logger)logger.get();
            instance.mPushManager = (PushTokenRegistrar)registrar.get();
            return;
        }
    }

    public final Provider<Logger> logger;
    public final Provider<PushTokenRegistrar> registrar;

}
