/*
 * Supplies the Tracker built by AppModule.provideAnalytics. get keeps no instance, so each call
 * yields a new object, and a null result throws NullPointerException.
 */
package app.inject.singleton.module;

import app.analytics.Tracker;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AnalyticsFactory implements Factory {
  public final AppModule module;

  @Override
  public Object get() {
    Tracker provided = module.provideAnalytics();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public AnalyticsFactory(AppModule module) {
    this.module = module;
  }
}
