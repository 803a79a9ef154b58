/*
 * Declares a name that can be read and set, plus a read-only int size.
 */
package app.realm.proxy;

public interface TableIdentity {

    void setName(String name);

    String getName();

    int getSize();
}
