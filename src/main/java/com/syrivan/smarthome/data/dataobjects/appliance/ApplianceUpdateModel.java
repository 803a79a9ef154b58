package com.syrivan.smarthome.data.dataobjects.appliance;

import io.realm.RealmObject;

import com.syrivan.smarthome.data.datamodel.base.IBaseModel;

/**
 * Realm-stored update status. The IBaseModel id, sync and delete members are inert: setters ignore
 * their argument and getters return 0 or false.
 */
public class ApplianceUpdateModel extends RealmObject implements IBaseModel<ApplianceUpdateModel> {
    public String status;
    public String software_version;

    @Override public void setId(int id) {
    //no used but currently implemented for the type
    }
    @Override public int getId() {
        return 0;
        //no used but currently implemented for the type
    }
    @Override public void setSynchronized(boolean synchronized_) {
        //no used but currently implemented for the type
    }
    @Override public boolean isSynchronized() {
        return false;
        //no used but currently implemented for the type
    }
    @Override public void setDeletable(boolean deletable) {
        //no used but currently implemented for the type
    }
    @Override public boolean isDeletable() {
        return false;
        //no used but currently implemented for the type
    }

    /**
     * Returns a new, unmanaged object holding only status and software_version.
     */
    @Override public ApplianceUpdateModel copy() {
        ApplianceUpdateModel keyDuration = new ApplianceUpdateModel();
        keyDuration.setStatus(this.getStatus());
        keyDuration.setSoftware_version(this.getSoftware_version());
        return keyDuration;
    }

    /**
     * The status field stores these lower-case strings. Compare against toString(), because name()
     * still returns the upper-case constant name.
     */
    public enum StatusTypes {
        READY("ready"),
        WAITING("waiting"),
        RUNNING("running"),
        FINISHED("finished"),
        FAILED("failed");

        public String name;

        private StatusTypes(String name){
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }public enum ErrorTypes{
        /**
         * Only code -1 is defined.
         */
        UNDEFINEDERROR(-1);

        public int code;

        private ErrorTypes(int code){
            this.code = code;
        }

        public int toInteger(){
            return code;
        }
    }

    public String getSoftware_version() {
        return software_version;
    }

    public void setSoftware_version(String software_version) {
        this.software_version = software_version;
    }


	public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
