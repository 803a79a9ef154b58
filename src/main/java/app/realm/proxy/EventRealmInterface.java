/*
 * Declares the realmGet$/realmSet$ accessors for an event record's fields, in the same naming
 * scheme that CloudApplianceThresholdRealmProxy implements. There is a getter but no setter for
 * id, while _id has both, so id is read-only through this interface.
 */
package app.realm.proxy;

public interface EventRealmInterface {

    int realmGet$type();

    int realmGet$_id();

    String realmGet$id();

    String realmGet$timestamp();

    boolean realmGet$is_read();

    String realmGet$appliance_id();

    int realmGet$location_id();

    int realmGet$eventReactionId();

    String realmGet$cloudTitle();

    String realmGet$cloudMessage();

    String realmGet$threshold_type();

    String realmGet$threshold_quantity();

    String realmGet$sku();

    int realmGet$category();

    void realmSet$type(int type);

    void realmSet$_id(int _id);

    void realmSet$timestamp(String timestamp);

    void realmSet$is_read(boolean is_read);

    void realmSet$appliance_id(String appliance_id);

    void realmSet$location_id(int location_id);

    void realmSet$eventReactionId(int eventReactionId);

    void realmSet$cloudTitle(String cloudTitle);

    void realmSet$cloudMessage(String cloudMessage);

    void realmSet$threshold_type(String threshold_type);

    void realmSet$threshold_quantity(String threshold_quantity);

    void realmSet$sku(String sku);

    void realmSet$category(int category);

}
