/*
 * Declares the get and set pair of every persisted field of an ApplianceModel in Realm's
 * realmGet$/realmSet$ form, which its proxy implements so that reads and writes of a managed
 * appliance go to the stored row. Plain values sit beside links to other stored models, and the
 * proxies of those models supply their schemas and copies.
 */
package app.realm.proxy;

import com.syrivan.smarthome.data.datamodel.ApplianceStatusModel;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceParams;
import com.syrivan.smarthome.data.datamodel.appliance.CloudApplianceNotificationModel;
import com.syrivan.smarthome.data.datamodel.appliance.Config;
import com.syrivan.smarthome.data.datamodel.appliance.data.Command;
import com.syrivan.smarthome.data.datamodel.appliance.data.Installer;
import com.syrivan.smarthome.data.datamodel.appliance.data.LatestData;
import com.syrivan.smarthome.data.datamodel.appliance.data.State;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceUpdateModel;
import io.realm.RealmList;

/**
 * Accessor pairs of a stored ApplianceModel.
 */
public interface ApplianceModelProxyInterface {
    /**
     * id is an int, while appliance_id further down is a separate String field, so each of the two
     * is read and written on its own.
     */
    int realmGet$id();
    void realmSet$id(int id);
    int realmGet$type();
    void realmSet$type(int type);
    String realmGet$name();
    void realmSet$name(String name);
    long realmGet$createdAt();
    void realmSet$createdAt(long mCreatedAt);
    int realmGet$roomId();
    void realmSet$roomId(int id);
    int realmGet$locationId();
    void realmSet$locationId(int id);
    ApplianceUpdateModel realmGet$updateModel();
    void realmSet$updateModel(ApplianceUpdateModel mApplianceUpdate);
    boolean realmGet$isDeletable();
    void realmSet$isDeletable(boolean isDeletable);
    boolean realmGet$isSynchronized();
    void realmSet$isSynchronized(boolean isSynchronized);
    /**
     * status holds a list of ApplianceStatusModel objects, whose own accessor pairs are declared
     * in h.
     */
    RealmList<ApplianceStatusModel> realmGet$status();
    void realmSet$status(RealmList<ApplianceStatusModel> status);
    String realmGet$serial_number();
    void realmSet$serial_number(String str);
    String realmGet$version();
    void realmSet$version(String str);
    /**
     * config, data_latest, state and installer each link to a single stored object.
     * ConfigRealmProxy, LatestDataRealmProxy and InstallerRealmProxy give the schemas for three of
     * them.
     */
    Config realmGet$config();
    void realmSet$config(Config c);
    String realmGet$appliance_id();
    void realmSet$appliance_id(String str);
    String realmGet$timezone();
    void realmSet$timezone(String str);
    boolean realmGet$registration_complete();
    void realmSet$registration_complete(boolean b);
    String realmGet$presharedkey();
    void realmSet$presharedkey(String p);
    String realmGet$installation_id();
    void realmSet$installation_id(String str);
    boolean realmGet$isFrostEnabled();
    void realmSet$isFrostEnabled(boolean isFrostEnabled);
    LatestData realmGet$data_latest();
    void realmSet$data_latest(LatestData data);
    State realmGet$state();
    void realmSet$state(State state);
    /**
     * The two notifications are kept as separate single links rather than as a list, so each one
     * is read and set on its own.
     */
    CloudApplianceNotificationModel realmGet$firstNotification();
    void realmSet$firstNotification(CloudApplianceNotificationModel notification);
    CloudApplianceNotificationModel realmGet$secondNotification();
    void realmSet$secondNotification(CloudApplianceNotificationModel notification);
    Command realmGet$command();
    void realmSet$command(Command cmd);
    ApplianceParams realmGet$params();
    void realmSet$params(ApplianceParams p);
    Installer realmGet$installer();
    void realmSet$installer(Installer i);
}
