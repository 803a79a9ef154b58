/*
 * Declares reads and writes of string and boolean values by key, each able to throw IOException,
 * and a clear that throws nothing.
 */
package app.storage;

import java.io.IOException;

/**
 * A store of named strings and flags.
 */
public interface KeyValueStorage {

    String readString(String key) throws IOException;

    void storeString(String key, String value) throws IOException;

    boolean readBoolean(String key) throws IOException;

    void storeBoolean(String key, boolean value) throws IOException;

    void clear();
}
