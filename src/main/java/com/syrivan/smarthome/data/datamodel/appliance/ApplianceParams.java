/*
 * Stores an appliance's settings (variant, filter type, carbon and water hardness values and an
 * auto-flush reminder flag) as a Realm-persisted object. Public getters and setters delegate to
 * realmGet$/realmSet$ pairs that touch the fields directly, the same pattern a Realm proxy
 * subclass can override. The base-interface members are fixed: the id is always 0, the object is
 * never deletable or synchronized, and their setters discard input. copy() duplicates only the
 * five settings.
 */
package com.syrivan.smarthome.data.datamodel.appliance;

import app.realm.proxy.ApplianceParamsRealmAccessors;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import com.syrivan.smarthome.data.datamodel.base.IBaseModel;

public class ApplianceParams extends RealmObject implements IBaseModel<ApplianceParams>, ApplianceParamsRealmAccessors {
    public int variant;
    public int filter_type;
    public int carbon_hardness;
    public int water_hardness;
    public boolean auto_flush_reminder_notif;
    /**
     * A proxy subclass gets its object context injected; the plain instance made by copy() does
     * not.
     */
    public ApplianceParams(){
        // proxy subclasses are initialised here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Only the five stored settings are copied, since id, deletable and synchronized are constants
     * that the setters would ignore anyway.
     */
    @Override
    public ApplianceParams copy()
    {
        ApplianceParams applianceParams = new ApplianceParams();
        applianceParams.setVariant(getVariant());
        applianceParams.setFilter_type(getFilter_type());
        applianceParams.setCarbon_hardness(getCarbon_hardness());
        applianceParams.setWater_hardness(getWater_hardness());
        applianceParams.setAuto_flush_reminder_notif(isAuto_flush_reminder_notif());
        return applianceParams;
    }

    /**
     * Every instance reports id 0 and setId ignores its argument, so the id cannot tell two
     * parameter sets apart.
     */
    @Override
    public int getId() {
        return 0;
    }

    @Override
    public void setId(int id) {

    }

    /**
     * Never deletable; setDeletable leaves this unchanged.
     */
    @Override
    public boolean isDeletable() {
        return false;
    }

    @Override
    public void setDeletable(boolean deletable) {

    }

    @Override
    public boolean isSynchronized() {
        return false;
    }

    @Override
    public void setSynchronized(boolean synchronized1) {

    }

    /**
     * Each getter and setter here passes through its realmGet$/realmSet$ counterpart rather than
     * touching the field.
     */
    public int getVariant() {
        return realmGet$variant();
    }

    public void setVariant(int variant) {
        realmSet$variant(variant);
    }

    public int getFilter_type() {
        return realmGet$filter_type();
    }

    public void setFilter_type(int filter_type) {
        realmSet$filter_type(filter_type);
    }

    public int getCarbon_hardness() {
        return realmGet$carbon_hardness();
    }

    public void setCarbon_hardness(int carbon_hardness) {
        realmSet$carbon_hardness(carbon_hardness);
    }

    public int getWater_hardness() {
        return realmGet$water_hardness();
    }

    public void setWater_hardness(int water_hardness) {
        realmSet$water_hardness(water_hardness);
    }

    public boolean isAuto_flush_reminder_notif() {
        return realmGet$auto_flush_reminder_notif();
    }

    public void setAuto_flush_reminder_notif(boolean auto_flush_reminder_notif) {
        realmSet$auto_flush_reminder_notif(auto_flush_reminder_notif);
    }

    @Override
    public int realmGet$variant(){return variant;}
    @Override
    public void realmSet$variant(int v){variant = v;}

    @Override
    public int realmGet$filter_type(){return filter_type;}
    @Override
    public void realmSet$filter_type(int f){filter_type = f;}

    @Override
    public int realmGet$carbon_hardness(){return carbon_hardness;}
    @Override
    public void realmSet$carbon_hardness(int c){carbon_hardness = c;}

    @Override
    public int realmGet$water_hardness(){return water_hardness;}
    @Override
    public void realmSet$water_hardness(int c){water_hardness = c;}

    /**
     * Like the other pairs, these read and write the public field with no checks or conversion.
     */
    @Override
    public boolean realmGet$auto_flush_reminder_notif(){return auto_flush_reminder_notif;}
    @Override
    public void realmSet$auto_flush_reminder_notif(boolean b){auto_flush_reminder_notif = b;}
}
