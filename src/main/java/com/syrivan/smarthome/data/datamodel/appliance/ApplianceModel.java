package com.syrivan.smarthome.data.datamodel.appliance;

import app.realm.proxy.ApplianceModelProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.syrivan.smarthome.data.datamodel.ApplianceStatusModel;
import com.syrivan.smarthome.data.datamodel.appliance.data.Command;
import com.syrivan.smarthome.data.datamodel.appliance.data.Installer;
import com.syrivan.smarthome.data.datamodel.appliance.data.LatestData;
import com.syrivan.smarthome.data.datamodel.appliance.data.State;
import com.syrivan.smarthome.data.datamodel.base.IBaseModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceUpdateModel;

import java.util.List;

/**
 * Appliance record. The public getters and setters only forward to the realmGet$/realmSet$ pairs,
 * so a subclass overriding those accessors sees every read and write made through them.
 */
public class ApplianceModel extends RealmObject implements IBaseModel<ApplianceModel>, ApplianceModelProxyInterface
{
    public int id;
    public String presharedkey;
    public String name;
    public int type;
    public int roomId;
    public int locationId;
    public long createdAt;
    public boolean isSynchronized;
    public boolean isDeletable;
    public ApplianceUpdateModel updateModel;
    public RealmList<ApplianceStatusModel> status;
    public String serial_number;
    public String version;
    public Config config;
    @PrimaryKey
    public String appliance_id;
    public String timezone;
    public boolean registration_complete;
    public String installation_id;
    public boolean isFrostEnabled;
    public LatestData data_latest;
    public State state;
    public CloudApplianceNotificationModel firstNotification;
    public CloudApplianceNotificationModel secondNotification;
    public Command command;
    public ApplianceParams params;
    public Installer installer;
    public ApplianceModel()
    {
        super();
        // proxy subclasses are initialised here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults are written through the accessors after the block above. A new model starts
        // with createdAt 0, an empty name, type 0, not synchronized, deletable, and frost
        // protection off.
        realmSet$createdAt(0L);
        realmSet$name("");
        realmSet$type(0);
        realmSet$isSynchronized(false);
        realmSet$isDeletable(true);
        realmSet$isFrostEnabled(false);

        // config, params and state start as fresh instances, so they are non-null on a new model.
        // data_latest, command, installer, updateModel, status and both notifications start null.
        realmSet$config(new Config());
        realmSet$params(new ApplianceParams());
        realmSet$state(new State());
    }

    /**
     * Creates a copy of this appliance model.
     *
     * @return Returns a copy of this model.
     */
    @Override
    public ApplianceModel copy()
    {
        // Nested objects are copied through their own copy(). Scalar and String fields are
        // assigned directly, which is enough because Strings are immutable.
        ApplianceModel applianceModel = new ApplianceModel();
        applianceModel.setId(getId());
        applianceModel.setName(getName());
        applianceModel.setType(getType());
        applianceModel.setCreatedAt(getCreatedAt());
        applianceModel.setRoomId(getRoomId());
        applianceModel.setDeletable(isDeletable());
        applianceModel.setSynchronized(isSynchronized());
        applianceModel.setSerial_number(getSerial_number());
        applianceModel.setVersion(getVersion());
        // A null config gives a null config in the copy, replacing the fresh Config that the
        // constructor set.
        applianceModel.setConfig((getConfig() != null ? getConfig().copy() : null));
        applianceModel.setAppliance_id(getAppliance_id());
        applianceModel.setTimezone(getTimezone());
        applianceModel.setRegistration_complete(isRegistration_complete());
        applianceModel.setLocationId(getLocationId());
        applianceModel.setPresharedkey(getPresharedkey());
        applianceModel.setInstallation_id(getInstallation_id());
        // Checked via realmGet$ but copied via getUpdateModel(); both read the same field here.
        if(realmGet$updateModel() != null)
            applianceModel.setUpdateModel(getUpdateModel().copy());
        if(realmGet$status() != null)
        {
            // The copy gets its own m1 of per-entry copies rather than sharing the source's m1.
            RealmList<ApplianceStatusModel> statusModelRealmList = new RealmList<>();
            for(ApplianceStatusModel model: realmGet$status())
                statusModelRealmList.add(model.copy());
            applianceModel.setStatus(statusModelRealmList);
        }
        if(getData_latest() != null)
            applianceModel.setData_latest(getData_latest().copy());
        // state and params are only set when non-null. A source with null state or params
        // therefore yields a copy holding the constructor's fresh State or ApplianceParams, not
        // null.
        if(getState() != null)
            applianceModel.setState(getState().copy());
        if(getFirstNotification() != null)
            applianceModel.setFirstNotification(getFirstNotification().copy());
        if(getSecondNotification() != null)
            applianceModel.setSecondNotification(getSecondNotification().copy());
        if(getParams() != null)
            applianceModel.setParams(getParams().copy());
        if(getCommand() != null)
            applianceModel.setCommand(getCommand().copy());
        if (getInstaller() != null)
            applianceModel.setInstaller(getInstaller().copy());
        return applianceModel;
    }

    public void setFirstAndSecondNotifications(List<CloudApplianceNotificationModel> modelsFiltered) {
        // Picks up to two unread notifications to show. Ranking is by category, ALARM over WARNING
        // over INFORMATION, and within one category the newest timestamp wins. On equal timestamps
        // the earlier list entry stays, since only compareTo > 0 replaces it. Read entries and any
        // other category are skipped. A null list throws; an empty list clears both fields.
        CloudApplianceNotificationModel firstNotification = null;
        CloudApplianceNotificationModel secondNotification = null;
        for(CloudApplianceNotificationModel m :modelsFiltered)
        {
            if(!m.is_read())
            {
                if(m.getCategory() == CloudApplianceNotificationCategories.ALARM.getValue())
                {

                    // An ALARM displaces any non-ALARM holder outright, and displaces another
                    // ALARM only by being newer.
                    if(firstNotification == null)
                        firstNotification = m;
                    else if(firstNotification.getCategory() != CloudApplianceNotificationCategories.ALARM.getValue())
                        firstNotification = m;
                    else if (firstNotification.getCategory() == CloudApplianceNotificationCategories.ALARM.getValue() && m.getTimestamp().compareTo(firstNotification.getTimestamp()) > 0)
                        firstNotification = m;
                    continue;
                }
                if(m.getCategory() == CloudApplianceNotificationCategories.WARNING.getValue())
                {
                    // A WARNING never displaces an ALARM. It displaces an INFORMATION, and
                    // displaces another WARNING only by being newer.
                    if(firstNotification == null)
                        firstNotification = m;
                    else if(firstNotification.getCategory() == CloudApplianceNotificationCategories.ALARM.getValue())
                        continue;
                    else
                    {
                        if(firstNotification.getCategory() != CloudApplianceNotificationCategories.WARNING.getValue())
                            firstNotification = m;
                        else if(m.getTimestamp().compareTo(firstNotification.getTimestamp()) > 0)
                            firstNotification = m;
                    }
                    continue;
                }
                if(m.getCategory() == CloudApplianceNotificationCategories.INFORMATION.getValue())
                {
                    // An INFORMATION entry only fills an empty slot or replaces an older
                    // INFORMATION.
                    if(firstNotification == null)
                        firstNotification = m;
                    else if(firstNotification.getCategory() == CloudApplianceNotificationCategories.ALARM.getValue() || firstNotification.getCategory() == CloudApplianceNotificationCategories.WARNING.getValue())
                        continue;
                    else
                    {
                        if(firstNotification.getCategory() != CloudApplianceNotificationCategories.INFORMATION.getValue())
                            firstNotification = m;
                        else if(m.getTimestamp().compareTo(firstNotification.getTimestamp()) > 0)
                            firstNotification = m;
                    }
                    continue;
                }
            }
        }
        // The second pass runs only once a first is found. It excludes every entry whose type
        // equals the first's type, not just the first itself, so the second always differs in type
        // and stays null when all unread entries share that type. Example: unread [INFORMATION t1
        // type A, WARNING t2 type B, WARNING t3 type B with t3 later, ALARM t0 type C] gives first
        // = the ALARM despite its older timestamp. The second pass then skips type C and picks the
        // WARNING at t3.
        if(firstNotification != null) {
            for (CloudApplianceNotificationModel m : modelsFiltered) {
                if (!m.is_read() && m.getType() != firstNotification.getType()) {
                    if (m.getCategory() == CloudApplianceNotificationCategories.ALARM.getValue()) {

                        if (secondNotification == null)
                            secondNotification = m;
                        else if (secondNotification.getCategory() != CloudApplianceNotificationCategories.ALARM.getValue())
                            secondNotification = m;
                        else if (secondNotification.getCategory() == CloudApplianceNotificationCategories.ALARM.getValue() && m.getTimestamp().compareTo(secondNotification.getTimestamp()) > 0)
                            secondNotification = m;
                        continue;
                    }
                    if (m.getCategory() == CloudApplianceNotificationCategories.WARNING.getValue()) {
                        if (secondNotification == null)
                            secondNotification = m;
                        else if (secondNotification.getCategory() == CloudApplianceNotificationCategories.ALARM.getValue())
                            continue;
                        else {
                            if (secondNotification.getCategory() != CloudApplianceNotificationCategories.WARNING.getValue())
                                secondNotification = m;
                            else if (m.getTimestamp().compareTo(secondNotification.getTimestamp()) > 0)
                                secondNotification = m;
                        }
                        continue;
                    }
                    if (m.getCategory() == CloudApplianceNotificationCategories.INFORMATION.getValue()) {
                        if (secondNotification == null)
                            secondNotification = m;
                        else if (secondNotification.getCategory() == CloudApplianceNotificationCategories.ALARM.getValue() || secondNotification.getCategory() == CloudApplianceNotificationCategories.WARNING.getValue())
                            continue;
                        else {
                            if (secondNotification.getCategory() != CloudApplianceNotificationCategories.INFORMATION.getValue())
                                secondNotification = m;
                            else if (m.getTimestamp().compareTo(secondNotification.getTimestamp()) > 0)
                                secondNotification = m;
                        }
                    }
                }
            }
        }
        // Both fields are always overwritten, so a list with no qualifying entries clears
        // notifications left by an earlier call.
        setFirstNotification(firstNotification);
        setSecondNotification(secondNotification);
    }

    /**
     * Stamps every status entry with this appliance's current appliance_id, which may be null. It
     * does nothing when status is null. Entries keep the value from call time, so call it again
     * after appliance_id changes.
     */
    public void setApplianceIdsStatus()
    {
        if(realmGet$status() != null)
        {
            for(ApplianceStatusModel s :realmGet$status())
                s.setApplianceId(getAppliance_id());
        }
    }

    @Override
    public int getId()
    {
        return realmGet$id();
    }

    @Override
    public void setId(int id) {
        this.realmSet$id(id);
    }

    @Override
    public boolean isDeletable() {
        return realmGet$isDeletable();
    }

    @Override
    public void setDeletable(boolean deletable) {
        realmSet$isDeletable(deletable);
    }

    @Override
    public boolean isSynchronized() {
        return realmGet$isSynchronized();
    }

    @Override
    public void setSynchronized(boolean synchronized1) {
        realmSet$isSynchronized(synchronized1);
    }

    public String getName()
    {
        return realmGet$name();
    }

    public void setName(String mName) {
        realmSet$name(mName);
    }

    public int getType() {
        return realmGet$type();
    }

    public void setType(int mType) {
        realmSet$type(mType);
    }

    public int getRoomId() {
        return realmGet$roomId();
    }

    public void setRoomId(int mRoomId) {
        this.realmSet$roomId(mRoomId);
    }

    public long getCreatedAt() {
        return realmGet$createdAt();
    }

    public void setCreatedAt(long mCreatedAt) {
        this.realmSet$createdAt(mCreatedAt);
    }

    public ApplianceUpdateModel getUpdateModel() {
        return realmGet$updateModel();
    }

    public void setUpdateModel(ApplianceUpdateModel mApplianceUpdate) {
        this.realmSet$updateModel(mApplianceUpdate);
    }

    public RealmList<ApplianceStatusModel> getStatus() {
        return realmGet$status();
    }

    public void setStatus(RealmList<ApplianceStatusModel> status1) {
        this.realmSet$status(status1);
    }

    public String getSerial_number() {
        return realmGet$serial_number();
    }

    public void setSerial_number(String serial_number) {
        realmSet$serial_number(serial_number);
    }

    public String getVersion() {
        return realmGet$version();
    }

    public void setVersion(String version) {
        realmSet$version(version);
    }

    public Config getConfig() {
        return realmGet$config();
    }

    public void setConfig(Config config) {
        realmSet$config(config);
    }

    public String getAppliance_id() {
        return realmGet$appliance_id();
    }

    public void setAppliance_id(String appliance_id) {
        realmSet$appliance_id(appliance_id);
    }

    public String getTimezone() {
        return realmGet$timezone();
    }

    public void setTimezone(String timezone) {
        realmSet$timezone(timezone);
    }

    public boolean isRegistration_complete() {
        return realmGet$registration_complete();
    }

    public void setRegistration_complete(boolean registration_complete) {
        realmSet$registration_complete(registration_complete);
    }

    public String getPresharedkey() {
        return realmGet$presharedkey();
    }

    public void setPresharedkey(String presharedkey) {
        realmSet$presharedkey(presharedkey);
    }

    public int getLocationId() {
        return realmGet$locationId();
    }

    public void setLocationId(int locationId) {
        realmSet$locationId(locationId);
    }

    public String getInstallation_id() {
        return realmGet$installation_id();
    }

    public void setInstallation_id(String installation_id) {
        realmSet$installation_id(installation_id);
    }

    public boolean isFrostEnabled() {
        return realmGet$isFrostEnabled();
    }

    public void setFrostEnabled(boolean frostEnabled) {
        realmSet$isFrostEnabled(frostEnabled);
    }

    public LatestData getData_latest() {
        return realmGet$data_latest();
    }

    public void setData_latest(LatestData data_latest) {
        realmSet$data_latest(data_latest);
    }

    public State getState() {
        return realmGet$state();
    }

    public void setState(State state) {
        realmSet$state(state);
    }

    public CloudApplianceNotificationModel getFirstNotification() {
        return realmGet$firstNotification();
    }

    public void setFirstNotification(CloudApplianceNotificationModel firstNotification) {
        realmSet$firstNotification(firstNotification);
    }

    public CloudApplianceNotificationModel getSecondNotification() {
        return realmGet$secondNotification();
    }

    public void setSecondNotification(CloudApplianceNotificationModel secondNotification) {
        realmSet$secondNotification(secondNotification);
    }

    public Command getCommand() {
        return realmGet$command();
    }

    public void setCommand(Command command) {
        realmSet$command(command);
    }

    public ApplianceParams getParams() {
        return realmGet$params();
    }

    public void setParams(ApplianceParams params) {
        realmSet$params(params);
    }

    public Installer getInstaller() {
        return realmGet$installer();
    }

    public void setInstaller(Installer installer) {
        realmSet$installer(installer);
    }

    /**
     * A missing command reads as closed rather than failing.
     */
    public boolean isValveOpen() {
        return getCommand() != null && getCommand().isValve_open();
    }

    @Override
    public int realmGet$id(){return this.id;}
    @Override
    public void realmSet$id(int id){this.id = id;}

    @Override
    public int realmGet$type(){return this.type;}
    @Override
    public void realmSet$type(int type){this.type = type;}

    @Override
    public String realmGet$name(){return this.name;}
    @Override
    public void realmSet$name(String name){this.name = name;}

    @Override
    public long realmGet$createdAt(){return this.createdAt;}
    @Override
    public void realmSet$createdAt(long mCreatedAt){this.createdAt = mCreatedAt;}

    @Override
    public int realmGet$roomId(){return this.roomId;}
    @Override
    public void realmSet$roomId(int id){this.roomId = id;}

    @Override
    public int realmGet$locationId(){return this.locationId;}
    @Override
    public void realmSet$locationId(int id){this.locationId = id;}

    @Override
    public ApplianceUpdateModel realmGet$updateModel(){return this.updateModel;}
    @Override
    public void realmSet$updateModel(ApplianceUpdateModel mApplianceUpdate){this.updateModel = mApplianceUpdate;}

    @Override
    public boolean realmGet$isDeletable(){return this.isDeletable;}
    @Override
    public void realmSet$isDeletable(boolean isDeletable){this.isDeletable = isDeletable;}

    @Override
    public boolean realmGet$isSynchronized(){return this.isSynchronized;}
    @Override
    public void realmSet$isSynchronized(boolean isSynchronized){this.isSynchronized = isSynchronized;}

    @Override
    public RealmList<ApplianceStatusModel> realmGet$status(){return this.status;}
    public void realmSet$status(RealmList<ApplianceStatusModel> status){this.status = status;}

    @Override
    public String realmGet$serial_number(){return serial_number;}
    @Override
    public void realmSet$serial_number(String str){serial_number = str;}

    @Override
    public String realmGet$version(){return version;}
    @Override
    public void realmSet$version(String str){version = str;}

    @Override
    public Config realmGet$config(){return config;}
    @Override
    public void realmSet$config(Config c){config = c;}

    @Override
    public String realmGet$appliance_id(){return appliance_id;}
    public void realmSet$appliance_id(String str){appliance_id = str;}

    @Override
    public String realmGet$timezone(){return timezone;}
    @Override
    public void realmSet$timezone(String str){timezone = str;}

    @Override
    public boolean realmGet$registration_complete(){return registration_complete;}
    @Override
    public void realmSet$registration_complete(boolean b){registration_complete = b;}

    @Override
    public String realmGet$presharedkey(){return presharedkey;}
    @Override
    public void realmSet$presharedkey(String p){presharedkey = p;}

    @Override
    public String realmGet$installation_id(){return installation_id;}
    @Override
    public void realmSet$installation_id(String str){installation_id = str;}

    @Override
    public boolean realmGet$isFrostEnabled(){return isFrostEnabled;}
    @Override
    public void realmSet$isFrostEnabled(boolean isFrostEnabled){this.isFrostEnabled = isFrostEnabled;}

    @Override
    public LatestData realmGet$data_latest(){return data_latest;}
    @Override
    public void realmSet$data_latest(LatestData data){data_latest = data;}

    @Override
    public State realmGet$state(){return state;}
    @Override
    public void realmSet$state(State state){this.state = state;}

    @Override
    public CloudApplianceNotificationModel realmGet$firstNotification(){return firstNotification;}
    @Override
    public void realmSet$firstNotification(CloudApplianceNotificationModel notification){firstNotification = notification;}

    @Override
    public CloudApplianceNotificationModel realmGet$secondNotification(){return secondNotification;}
    @Override
    public void realmSet$secondNotification(CloudApplianceNotificationModel notification){secondNotification = notification;}

    @Override
    public Command realmGet$command(){return command;}
    @Override
    public void realmSet$command(Command cmd){command = cmd;}

    @Override
    public ApplianceParams realmGet$params(){return params;}
    @Override
    public void realmSet$params(ApplianceParams p){params = p;}

    @Override
    public Installer realmGet$installer(){return installer;}
    @Override
    public void realmSet$installer(Installer i){installer = i;}
}
