/*
 * Marker type for the section slot of a navigation snapshot; SectionType implements it.
 */
package app.navigation.state;

public interface Section {

}
