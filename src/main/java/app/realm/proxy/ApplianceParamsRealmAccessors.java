/*
 * Declares the getter and setter pairs for four int fields and one boolean field, which the
 * ApplianceParams realm proxy implements by reading and writing its row.
 */
package app.realm.proxy;

public interface ApplianceParamsRealmAccessors {
    int realmGet$variant();
    void realmSet$variant(int value);
    int realmGet$water_hardness();
    void realmSet$water_hardness(int value);
    int realmGet$filter_type();
    void realmSet$filter_type(int value);
    int realmGet$carbon_hardness();
    void realmSet$carbon_hardness(int value);
    boolean realmGet$auto_flush_reminder_notif();
    void realmSet$auto_flush_reminder_notif(boolean value);
}
