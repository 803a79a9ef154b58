/*
 * Declares accessors for an appliance data record: int id and type, appliance_id and timestamp
 * strings, and a nested DataModel. timestamp has a getter but no setter.
 */
package app.realm.proxy;

import com.syrivan.smarthome.data.datamodel.appliance.data.data.DataModel;

public interface ApplianceDataRealmProxyInterface {

    String realmGet$appliance_id();

    DataModel realmGet$data();

    int realmGet$id();

    String realmGet$timestamp();

    int realmGet$type();

    void realmSet$appliance_id(String str);

    void realmSet$data(DataModel dataModel);

    void realmSet$id(int i);

    void realmSet$type(int i);
}
