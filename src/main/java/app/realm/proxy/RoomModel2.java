/*
 * Declares accessors for a stored room record. The id has a getter but no setter, so it can't be
 * changed through this interface. thresholdTempMax is a boxed Integer, so it can hold null.
 */
package app.realm.proxy;

public interface RoomModel2 {

    int realmGet$id();

    int realmGet$locationId();

    void realmSet$locationId(int value);

    String realmGet$name();

    void realmSet$name(String value);

    int realmGet$type();

    void realmSet$type(int value);

    int realmGet$roomType();

    void realmSet$roomType(int value);

    Integer realmGet$thresholdTempMax();

    void realmSet$thresholdTempMax(Integer value);

    boolean realmGet$isDeletable();

    void realmSet$isDeletable(boolean value);

    boolean realmGet$isSynchronized();

    void realmSet$isSynchronized(boolean value);
}
