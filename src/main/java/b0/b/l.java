/*
 * Accessor contract for a float temperature and an int humidity, implemented by k.
 */
package b0.b;

public interface l {
  public float realmGet$temperature();
  public void realmSet$temperature(float value);
  public int realmGet$humidity();
  public void realmSet$humidity(int value);
}
