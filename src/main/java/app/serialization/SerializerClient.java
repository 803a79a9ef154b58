package app.serialization;

import app.core.App;
import app.di.component.ActivityComponent;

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
    ((ActivityComponent) ((ActivityComponent) App.instance.getComponent())
      .getFragmentComponent())
      .serializerClientInjector.injectMembers(this);
  }
}
