/*
 * Supplies the CheckoutManager built by AppModule.provideStorage. get keeps no instance, so each
 * call yields a new object, and a null result throws NullPointerException.
 */
package app.inject.singleton.module;

import app.shop.checkout.CheckoutManager;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class StorageFactory implements Factory {
  public final AppModule module;

  @Override
  public Object get() {
    CheckoutManager provided = module.provideStorage();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public StorageFactory(AppModule module) {
    this.module = module;
  }
}
