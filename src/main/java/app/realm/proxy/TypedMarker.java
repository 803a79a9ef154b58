/*
 * Generic marker interface with a type parameter and no members.
 */
package app.realm.proxy;

public interface TypedMarker<T> {

}
