/*
 * Supplies the PromotionManager built by AppModule.provideCrypto. get keeps no instance, so each
 * call yields a new object, and a null result throws NullPointerException.
 */
package app.inject.singleton.module;

import app.promotion.PromotionManager;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CryptoFactory implements Factory {
  public final AppModule module;

  @Override
  public Object get() {
    PromotionManager provided = module.provideCrypto();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public CryptoFactory(AppModule module) {
    this.module = module;
  }
}
