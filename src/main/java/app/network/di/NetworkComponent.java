/*
 * Marker interface tying the network graph to ObjectGraphMarker; it declares no members of its
 * own.
 */
package app.network.di;

import app.di.serialization.ObjectGraphMarker;

public interface NetworkComponent extends ObjectGraphMarker {}
