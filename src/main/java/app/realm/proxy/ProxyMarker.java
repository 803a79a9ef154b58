/*
 * Declares no members, so implementing it adds only a type.
 */
package app.realm.proxy;

public interface ProxyMarker {
}
