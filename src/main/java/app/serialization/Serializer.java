/*
 * Empty interface that JsonSerializer2 implements and SerializerClient depends on.
 */
package app.serialization;

public interface Serializer {
}
