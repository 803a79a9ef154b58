/*
 * Declares get and set pairs for three independent boolean contact choices of a stored
 * IotAttributesModel: SMS, call and email.
 */
package app.realm.proxy;

/**
 * Accessor pairs of a stored IotAttributesModel.
 */
public interface ModelAccessor {
    boolean realmGet$contact_via_sms();
    void realmSet$contact_via_sms(boolean value);
    boolean realmGet$contact_via_call();
    void realmSet$contact_via_call(boolean value);
    boolean realmGet$contact_via_email();
    void realmSet$contact_via_email(boolean value);
}
