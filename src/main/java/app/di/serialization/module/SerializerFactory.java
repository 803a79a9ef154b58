/*
 * Asks SerializationModule for a Serializer on every get call, so each call yields a new
 * JsonSerializer2. A null result would throw NullPointerException rather than being returned.
 */
package app.di.serialization.module;

import dagger.internal.Factory;

import app.serialization.Serializer;
import dagger.internal.Preconditions;

/**
 * Provides the {@link Serializer} created by {@link SerializationModule#createSerializer}.
 */
public final class SerializerFactory implements Factory {

  public final SerializationModule module;

  public SerializerFactory(SerializationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override public final Object get() {
    Serializer provided = module.createSerializer();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
