/*
 * Marker type for the destination slot of a navigation snapshot; DestinationType implements it.
 */
package app.navigation.state;

public interface Destination {

}
