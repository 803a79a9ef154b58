/*
 * The outcome of an action; the empty label of SKELETON makes trackEvent leave the result segment
 * off.
 */
package app.analytics.action;

public enum ResultType implements Result {
  SUCCESS("Success"), FAILURE("Failure"), SKELETON("");

  public final String label;

  ResultType(String label) {
    this.label = label;
  }

  @Override
  public String toString() {
    return label;
  }
}
