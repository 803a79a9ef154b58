/*
 * Fills a BaseActivity's injected logger and navigator fields from two providers, either both at
 * once through injectMembers or one field at a time through the static setters, each assignment
 * calling the provider's get.
 */
package app.activity;

import app.fragment.history.Persistable;
import app.logging.Logger;
import app.model.MenuConfig;
import app.lifecycle.LifecycleDispatcher;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BaseActivityMembersInjector<VM extends LifecycleDispatcher, T extends MenuConfig> implements dagger.MembersInjector<Object> {
  /**
   * The constructor sets neither provider, so both fields must be assigned before injectMembers
   * runs.
   */
  public Provider<Logger> loggerProvider;
  
  public Provider<Persistable> navigatorProvider;
  
  static {
    BaseActivityMembersInjector.class.desiredAssertionStatus();
  }
  
  public BaseActivityMembersInjector() {
  }
  
  public static <VM extends LifecycleDispatcher, T extends MenuConfig> void injectNavigator(
      BaseActivity<VM, T> instance, Provider<Persistable> navigatorProvider) {    
    instance.navigator = navigatorProvider.get();
  }
  
  public static <VM extends LifecycleDispatcher, T extends MenuConfig> void injectLogger(
      BaseActivity<VM, T> instance, Provider<Logger> loggerProvider) {    
    instance.logger = loggerProvider.get();
  }
  
  @Override
  public final void injectMembers(Object instance) {
    // Null is rejected before any provider is used; any other object is cast to BaseActivity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ((BaseActivity<VM, T>) instance).logger = loggerProvider.get();
    ((BaseActivity<VM, T>) instance).navigator = navigatorProvider.get();
  }
}
