/*
 * Declares paired accessors that read and write a string timestamp.
 */
package app.realm.proxy;

public interface Timestamped
{
    String realmGet$timestamp();
    void realmSet$timestamp(String timestamp);
}
