/*
 * Reads and writes one string value; RealmStringProxy implements it on a database row.
 */
package app.realm.proxy;

public interface RealmStringAccessor {

    String getVal();

    void setVal(String value);

}
