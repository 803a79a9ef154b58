package app.realm.proxy;

/**
 * Accessor pairs of a stored StorageData.
 */
public interface StorageDataRealmProxyInterface {
    int realmGet$type();
    void realmSet$type(int value);
    String realmGet$storage_type();
    void realmSet$storage_type(String value);
    int realmGet$count();
    void realmSet$count(int value);
}
