/*
 * Assigns a BaseFragment's logger and activity fields from two providers, either together through
 * injectMembers or field by field through the static setters.
 */
package app.fragment;

import android.app.Activity;

import app.lifecycle.LifecycleDispatcher;
import app.logging.Logger;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BaseFragmentMembersInjector<VM extends LifecycleDispatcher> implements dagger.MembersInjector<Object> {
  /**
   * The no-argument constructor leaves both providers null, so they must be assigned before
   * injectMembers is called.
   */
  public Provider<Logger> loggerProvider;
  
  public Provider<Activity> activityProvider;
  
  static {
    BaseFragmentMembersInjector.class.desiredAssertionStatus();
  }
  
  public BaseFragmentMembersInjector() {
  }
  
  public static <VM extends LifecycleDispatcher> void injectActivity(
      BaseFragment<VM> instance, Provider<Activity> activityProvider) {    
    instance.activity = activityProvider.get();
  }
  
  public static <VM extends LifecycleDispatcher> void injectLogger(
      BaseFragment<VM> instance, Provider<Logger> loggerProvider) {    
    instance.logger = loggerProvider.get();
  }
  
  @Override
  public final void injectMembers(Object instance) {
    // Null is rejected before either provider is used; any non-null object is then cast to
    // BaseFragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ((BaseFragment<VM>) instance).logger = loggerProvider.get();
    ((BaseFragment<VM>) instance).activity = activityProvider.get();
  }

  // The injectors name the logger's setter also as injectEventBus.
  public static <VM extends LifecycleDispatcher> void injectEventBus(
      BaseFragment<VM> instance, Provider<Logger> loggerProvider) {
    // Same effect as injectLogger: the logger field is assigned from the given provider.
    injectLogger(instance, loggerProvider);
  }
}
