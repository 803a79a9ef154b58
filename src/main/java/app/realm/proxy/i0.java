package app.realm.proxy;

/**
 * Accessor pairs of a stored Installer.
 */
public interface i0 {
    String realmGet$name();
    void realmSet$name(String name);
    String realmGet$phone();
    void realmSet$phone(String phone);
    String realmGet$email();
    void realmSet$email(String email);
}
