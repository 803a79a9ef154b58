/*
 * Declares the get and set pair of each stored GoalModel field: an int id and amount, and a String
 * user id and update timestamp.
 */
package app.realm.proxy;

/**
 * Accessor pairs of a stored GoalModel.
 */
public interface GoalModelRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int value);
    String realmGet$user_id();
    void realmSet$user_id(String value);
    int realmGet$amount();
    void realmSet$amount(int value);
    String realmGet$updated_timestamp();
    void realmSet$updated_timestamp(String value);
}
