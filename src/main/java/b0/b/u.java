/*
 * Declares paired realmGet$ and realmSet$ accessors for four fields: quantity and type as String,
 * value as int, and enabled as boolean.
 */
package b0.b;

public interface u {
    public String realmGet$quantity();
    public void realmSet$quantity(String quantity);
    public String realmGet$type();
    public void realmSet$type(String type);
    public int realmGet$value();
    public void realmSet$value(int value);
    public boolean realmGet$enabled();
    public void realmSet$enabled(boolean enabled);
}
