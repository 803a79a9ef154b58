/*
 * Declares a getter and setter pair for each of six insurance fields: the int id, the booleans
 * isSynchronized, isDeletable and insurance_tandc_accepted, and the strings insurance_id and
 * insurance_policy_id.
 */
package app.realm.proxy;

public interface InsuranceRealmInterface {
    abstract int realmGet$id();
    abstract void realmSet$id(int value);

    abstract boolean realmGet$isSynchronized();
    abstract void realmSet$isSynchronized(boolean value);

    abstract boolean realmGet$isDeletable();
    abstract void realmSet$isDeletable(boolean value);

    abstract String realmGet$insurance_id();
    abstract void realmSet$insurance_id(String value);

    abstract String realmGet$insurance_policy_id();
    abstract void realmSet$insurance_policy_id(String value);

    abstract boolean realmGet$insurance_tandc_accepted();
    abstract void realmSet$insurance_tandc_accepted(boolean value);
}
