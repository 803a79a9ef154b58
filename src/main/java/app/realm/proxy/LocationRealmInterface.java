/*
 * Declares the realmGet$ and realmSet$ accessors of a stored location record. id,
 * emergency_contacts and cloudNotificationList can only be read through this interface, while the
 * other fields, including the isSynchronized and isDeletable flags, can also be set.
 */
package app.realm.proxy;

import com.syrivan.smarthome.data.datamodel.LocationInsuranceModel;
import com.syrivan.smarthome.data.datamodel.appliance.CloudApplianceNotificationModel;
import com.syrivan.smarthome.data.json.Address;
import app.data.model.StringValueModel;

import io.realm.RealmList;

public interface LocationRealmInterface {

    int realmGet$id();

    String realmGet$name();

    int realmGet$type();

    Address realmGet$address();

    String realmGet$timezone();

    /**
     * List-valued fields come back as RealmList, with contacts held as StringValueModel entries.
     */
    RealmList<StringValueModel> realmGet$emergency_contacts();

    boolean realmGet$emergency_shutdown_enable();

    //Insurance
    LocationInsuranceModel realmGet$insurance();

    // Notifications
    RealmList<CloudApplianceNotificationModel> realmGet$cloudNotificationList();

    void realmSet$name(String value);

    void realmSet$type(int value);

    void realmSet$address(Address value);

    void realmSet$timezone(String value);

    void realmSet$emergency_shutdown_enable(boolean value);

    void realmSet$insurance(LocationInsuranceModel value);

    boolean realmGet$isSynchronized();

    void realmSet$isSynchronized(boolean value);

    boolean realmGet$isDeletable();

    void realmSet$isDeletable(boolean value);
}
