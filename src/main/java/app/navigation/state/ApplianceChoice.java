/*
 * Marker type for the appliance slot of a navigation snapshot; ApplianceModel2 implements it.
 */
package app.navigation.state;

public interface ApplianceChoice {

}
