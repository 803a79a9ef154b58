package app.realm.proxy;

/**
 * Accessor pair of a stored State.
 */
public interface StateRealmProxyInterface {
    boolean realmGet$cleaning_mode_active();
    void realmSet$cleaning_mode_active(boolean cleaning_mode_active);
}
