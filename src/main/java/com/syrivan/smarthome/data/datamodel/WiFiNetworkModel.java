/*
 * Represents one Wi-Fi network as a Realm-persisted object keyed by SSID, holding signal strength,
 * an integer encryption code, password, channel and a hidden flag. Each public getter and setter
 * delegates to a realmGet$/realmSet$ pair that reads or writes the field directly, so a Realm
 * proxy subclass that overrides those pairs changes where values come from without touching
 * callers. The deletable and synchronized flags from the base interface are fixed values rather
 * than stored ones. copy() rebuilds a new instance through the same accessors.
 */
package com.syrivan.smarthome.data.datamodel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import app.realm.proxy.WifiNetworkRealmInterface;
import io.realm.internal.RealmObjectProxy;

import com.syrivan.smarthome.data.datamodel.base.IBaseModel;

public class WiFiNetworkModel extends RealmObject implements IBaseModel<WiFiNetworkModel>, WifiNetworkRealmInterface
{
    public int id;
    /**
     * The SSID, not the numeric id, is the primary key, so each stored network is identified by
     * its name and a second record with the same SSID maps to the same key.
     */
    @PrimaryKey
    public String ssid;
    public int rssi;
    /**
     * Kept as a raw int; nothing in this class converts it to or from the Encryption enum below.
     */
    public int encryptionType;
    public String password;
    public int channel;
    public boolean isHidden;

    /**
     * Only a RealmObjectProxy subclass gets its object context injected here; a plain instance,
     * such as the one built in copy(), skips the call.
     */
    public WiFiNetworkModel()
    {
        // proxy subclasses are initialised here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Constants take ordinals 0 to 5 in declaration order; this class itself never refers to them.
     */
    public enum Encryption
    {
        AUTH_OPEN,
        AUTH_WEP,
        AUTH_WPA_PSK,
        AUTH_WPA2_PSK,
        AUTH_WPA_WPA2_PSK,
        AUTH_MAX
    }

    @Override
    public int getId()
    {
        return realmGet$id();
    }

    @Override
    public void setId(int id) {realmSet$id(id);}

    @Override
    public int realmGet$id(){return id;}
    @Override
    public void realmSet$id(int i){id = i;}

    /**
     * Always true; the matching setter ignores its argument, so this cannot be changed per
     * instance.
     */
    @Override
    public boolean isDeletable() {
        return true;
    }

    @Override
    public void setDeletable(boolean deletable) {

    }

    /**
     * Always false, and setSynchronized discards its argument, so the flag is never stored.
     */
    @Override
    public boolean isSynchronized() {
        return false;
    }

    @Override
    public void setSynchronized(boolean synchronized1) {

    }

    /**
     * Creates a copy of this network model.
     *
     * @return Returns a copy of this model.
     */
    @Override
    public WiFiNetworkModel copy()
    {
        // The copy starts as a plain instance, so it is not a proxy; each value is read through
        // the source's getters and therefore through whatever realmGet$ accessors the source uses.
        WiFiNetworkModel wifiNetworkModel = new WiFiNetworkModel();
        wifiNetworkModel.setId(getId());
        wifiNetworkModel.setSsid(getSsid());
        wifiNetworkModel.setEncryptionType(getEncryptionType());
        wifiNetworkModel.setRssi(getRssi());
        wifiNetworkModel.setPassword(getPassword());
        // These two calls have no effect because both setters are empty; the copy still reports
        // true and false from the fixed getters.
        wifiNetworkModel.setDeletable(isDeletable());
        wifiNetworkModel.setSynchronized(isSynchronized());
        wifiNetworkModel.setChannel(getChannel());
        wifiNetworkModel.setHidden(isHidden());
        return wifiNetworkModel;
    }

    public String getSsid() {
        return realmGet$ssid();
    }

    public int getRssi() {
        return realmGet$rssi();
    }

    public int getEncryptionType() {
        return realmGet$encryptionType();
    }

    public String getPassword() {
        return realmGet$password();
    }

    public int getChannel() {
        return realmGet$channel();
    }

    public boolean isHidden() {
        return realmGet$isHidden();
    }

    public void setSsid(String ssid) {
        realmSet$ssid(ssid);
    }

    public void setRssi(int rssi) {
        realmSet$rssi(rssi);
    }
    public void setEncryptionType(int encryptionType) {
        realmSet$encryptionType(encryptionType);
    }

    public void setPassword(String password) {
        realmSet$password(password);
    }

    public void setChannel(int channel) {
        realmSet$channel(channel);
    }

    public void setHidden(boolean hidden) {
        realmSet$isHidden(hidden);
    }

    /**
     * The accessor pairs below read and write the public fields directly; every public getter and
     * setter above goes through them.
     */
    @Override
    public String realmGet$ssid(){return ssid;}
    public void realmSet$ssid(String s){ssid = s;}

    @Override
    public int realmGet$rssi(){return rssi;}
    @Override
    public void realmSet$rssi(int r){rssi = r;}

    @Override
    public int realmGet$encryptionType(){return encryptionType;}
    @Override
    public void realmSet$encryptionType(int e){encryptionType = e;}

    @Override
    public String realmGet$password(){return password;}
    @Override
    public void realmSet$password(String p){password = p;}

    @Override
    public int realmGet$channel(){return channel;}
    @Override
    public void realmSet$channel(int c){channel = c;}

    @Override
    public boolean realmGet$isHidden(){return isHidden;}
    @Override
    public void realmSet$isHidden(boolean h){isHidden = h;}
}
