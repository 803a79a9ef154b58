// Stand-in for Realm's field types (the ones the code names), with their native values.
package io.realm;

public enum RealmFieldType {
    INTEGER(0), BOOLEAN(1), STRING(2), FLOAT(9), OBJECT(12), LIST(13);

    private final int nativeValue;

    RealmFieldType(int nativeValue) {
        this.nativeValue = nativeValue;
    }

    public int getNativeValue() {
        return nativeValue;
    }

    public static RealmFieldType fromNativeValue(int value) {
        for (RealmFieldType type : values()) {
            if (type.nativeValue == value) {
                return type;
            }
        }
        throw new IllegalArgumentException("Invalid native Realm type: " + value);
    }
}
