/*
 * Declares User accessors: id has only a getter, while the five other string fields each have a
 * getter and a setter.
 */
package app.realm.proxy;

public interface UserRealmAccessors {
    String realmGet$id();
    String realmGet$firstName();
    void realmSet$firstName(String value);
    String realmGet$lastName();
    void realmSet$lastName(String value);
    String realmGet$email();
    void realmSet$email(String value);
    String realmGet$phone();
    void realmSet$phone(String value);
    String realmGet$status();
    void realmSet$status(String value);
}
