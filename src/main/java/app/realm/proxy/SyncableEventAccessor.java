/*
 * Declares realmGet$/realmSet$ accessors for seven fields. id has only a getter, so it cannot be
 * set through this interface. date, isSynchronized, isDeletable, serverId, msg and location can
 * all be written.
 */
package app.realm.proxy;

public interface SyncableEventAccessor {
    public int realmGet$id();
    public String realmGet$location();
    public String realmGet$msg();
    public String realmGet$date();
    public void realmSet$date(String value);
    public boolean realmGet$isSynchronized();
    public void realmSet$isSynchronized(boolean value);
    public boolean realmGet$isDeletable();
    public void realmSet$isDeletable(boolean value);
    public String realmGet$serverId();
    public void realmSet$serverId(String value);
    public void realmSet$msg(String value);
    public void realmSet$location(String value);
}
