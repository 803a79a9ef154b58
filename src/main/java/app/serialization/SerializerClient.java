package app.serialization;

import app.core.App;
import app.di.component.ActivityComponent;
import app.di.component.SingletonComponent;

import javax.inject.Inject;

/**
 * This class is a client (consumer) of {@link Serializer}
 */
public class SerializerClient {

  @Inject public Serializer serializer;

  /**
   * Takes its serializer from the fragment component, which must exist at construction.
   */
  public SerializerClient() {
    ((ActivityComponent) ((SingletonComponent) App.instance.getComponent())
      .fragmentComponent())
      .serializerClientInjector.injectMembers(this);
  }
}
