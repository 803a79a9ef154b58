/*
 * Assigns a LifecycleDispatcher's logger from a provider given at construction, either through
 * injectMembers or through the static setters.
 */
package app.lifecycle;

import app.logging.Logger;

import javax.inject.Provider;

public final class LifecycleDispatcherMembersInjector implements dagger.MembersInjector<Object> {
  public final Provider<Logger> loggerProvider;
  
  public LifecycleDispatcherMembersInjector(Provider<Logger> loggerProvider) {    
    // This null check runs only when Java assertions are enabled; otherwise a null provider is
    // stored as is.
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
  }
  
  public static void injectLogger(LifecycleDispatcher instance, Provider<Logger> loggerProvider) {    
    instance.logger = loggerProvider.get();
  }
  
  @Override
  public final void injectMembers(Object instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ((LifecycleDispatcher) instance).logger = loggerProvider.get();
  }

  // The injectors name the logger's setter also as injectEventBus.
  public static void injectEventBus(LifecycleDispatcher instance, Provider<Logger> loggerProvider) {
    injectLogger(instance, loggerProvider);
  }
}
