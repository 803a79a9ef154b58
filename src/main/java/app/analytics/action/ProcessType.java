/*
 * The process kinds, whose label becomes both the event category and the first segment of the
 * action path.
 */
package app.analytics.action;

public enum ProcessType implements Process {

  AUTHENTICATION("Authentication"), DASHBOARD("Dashboard"), INTEGRATION("Integration"), SETTINGS(
      "Settings"),

  SKELETON("unknown");

  public final String label;

  ProcessType(String label) {
    this.label = label;
  }

  @Override
  public String toString() {
    return label;
  }
}
