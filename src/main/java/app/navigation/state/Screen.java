/*
 * Marker type for the screen slot of a navigation snapshot; ScreenType implements it.
 */
package app.navigation.state;

public interface Screen {
}
