/*
 * Declares the get and set pair of each stored ApplianceStatusModel field. The status list of
 * ApplianceModelProxyInterface holds these objects.
 */
package app.realm.proxy;

/**
 * Accessor pairs of a stored ApplianceStatusModel.
 */
public interface h {
    int realmGet$id();
    void realmSet$id(int id);
    String realmGet$type();
    void realmSet$type(String type);
    /**
     * applianceId is a String, while this model's own id is an int.
     */
    String realmGet$applianceId();
    void realmSet$applianceId(String applianceId);
    boolean realmGet$isDeletable();
    void realmSet$isDeletable(boolean isDeletable);
    boolean realmGet$isSynchronized();
    void realmSet$isSynchronized(boolean isSynchronized);
    int realmGet$value();
    void realmSet$value(int value);
    int realmGet$status();
    void realmSet$status(int status);
}
