/*
 * Declares accessors for a user record: int id, token and uid strings, and nested IoT and user
 * attribute models. uid can be read but has no setter here.
 */
package app.realm.proxy;

import com.syrivan.smarthome.data.datamodel.user.IotAttributesModel;
import com.syrivan.smarthome.data.datamodel.user.UserAttributesModel;

public interface UserDataInterface {
    int realmGet$id();

    IotAttributesModel realmGet$iot_attributes();

    String realmGet$token();

    String realmGet$uid();

    UserAttributesModel realmGet$user_attributes();

    void realmSet$id(int i);

    void realmSet$iot_attributes(IotAttributesModel iotAttributesModel);

    void realmSet$token(String str);

    void realmSet$user_attributes(UserAttributesModel userAttributesModel);
}
