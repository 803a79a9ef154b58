/*
 * Accessor contract for a record of string fields plus the boolean flags partner and isEditMode.
 * Every field except insurance_id has both a getter and a setter.
 */
package b0.b;

public interface k0 {
  public String realmGet$hotline();
  public void realmSet$hotline(String value);
  public String realmGet$email();
  public void realmSet$email(String value);
  public boolean realmGet$partner();
  public void realmSet$partner(boolean value);
  public String realmGet$tandc_link();
  public void realmSet$tandc_link(String value);
  public String realmGet$tandc_version();
  public void realmSet$tandc_version(String value);
  /**
   * Getter only: the interface gives no way to set this value.
   */
  public String realmGet$insurance_id();
  public String realmGet$country();
  public void realmSet$country(String value);
  public String realmGet$name();
  public void realmSet$name(String value);
  public String realmGet$last_update();
  public void realmSet$last_update(String value);
  public String realmGet$logo_link();
  public void realmSet$logo_link(String value);
  public boolean realmGet$isEditMode();
  public void realmSet$isEditMode(boolean value);
}
