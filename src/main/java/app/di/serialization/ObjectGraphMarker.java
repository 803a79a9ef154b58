/*
 * Marker interface that declares no members, so implementing it adds no behavior.
 */
package app.di.serialization;

public interface ObjectGraphMarker {}
