/*
 * Fills both injected fields of a TokenService from separate Providers: the receiver that gets
 * refreshed tokens, and the logger. TokenService's constructor calls it.
 */
package app.cloud.messaging.service;

import dagger.MembersInjector;

import app.cloud.messaging.CloudMessagingReceiver;
import app.logging.Logger;

import com.google.firebase.messaging.RemoteMessage;

import javax.inject.Provider;

/**
 * Injects the members of a {@link TokenService}.
 */
public final class TokenServiceInjector implements MembersInjector {
  public final Provider<CloudMessagingReceiver<RemoteMessage>> registrarProvider;
  public final Provider<Logger> loggerProvider;

  public TokenServiceInjector(
    Provider<CloudMessagingReceiver<RemoteMessage>> reg,
    Provider<Logger> log
  ) {
    assert reg != null;
    this.registrarProvider = reg;

    assert log != null;
    this.loggerProvider = log;
  }

  @Override public final void injectMembers(Object o) {
    // Casting null succeeds, so the check below reports a null argument; any other type fails here
    // with ClassCastException.
    TokenService instance = (TokenService) o;
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    instance.tokenRegistrar = registrarProvider.get();
    instance.logger = loggerProvider.get();
  }
}
