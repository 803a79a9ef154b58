/*
 * Mutable holder for the state of one appliance setup flow: the target appliance and catalog
 * product, its credentials, serial number, type, location id, error outcome and a network
 * callback. Every field is public and also has a plain getter and setter, so both styles read and
 * write the same storage. Nothing validates or copies values. appliance and product start as fresh
 * empty objects; the other references start null, the ints at 0 and the booleans false.
 */
package com.syrivan.smarthome.data.dataobjects.appliance;

import android.net.ConnectivityManager;

import com.syrivan.smarthome.data.datamodel.appliance.ApplianceCredentials;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.dataobjects.catalog.CatalogProductModel;

public class ApplianceIntegrationModel {
    public boolean isFirstConnectionToAppliance = false;

    public ApplianceCredentials applianceCredentials;

    /**
     * Kept beside applianceCredentials with the same type, but the two fields are separate and no
     * method here copies one into the other.
     */
    @Deprecated public ApplianceCredentials applianceKeys;
    /**
     * Starts non-null, but setAppliance accepts null and stores it, so callers cannot rely on the
     * default once a setter has run.
     */
    public ApplianceModel appliance = new ApplianceModel();
    public CatalogProductModel product = new CatalogProductModel();

    public ApplianceModel getAppliance() {
        return appliance;
    }

    public ApplianceCredentials getApplianceCredentials() {
        return applianceCredentials;
    }

    @Deprecated public ApplianceCredentials getApplianceKeys() {
        return applianceKeys;
    }

    public String applianceSerialNumber;

    /**
     * Starts at 0. No method here sets it together with errorType.
     */
    public int errorCode;

    /**
     * Starts as null, not NOERROR, so a check for NOERROR does not match a model whose error was
     * never set.
     */
    public IntegrationErrorType errorType;

    public int locationId;

    /**
     * Only stored here; no method of this class registers or unregisters it with a
     * ConnectivityManager.
     */
    public ConnectivityManager.NetworkCallback networkCallback;

    public boolean hasPreconfiguredWifi;

    public ApplianceType applianceType;

    public boolean wasInCreateLocation;

    public String getApplianceSerialNumber() {
        return applianceSerialNumber;
    }

    public ApplianceType getApplianceType() {
        return applianceType;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public IntegrationErrorType getErrorType() {
        return errorType;
    }

    public int getLocationId() {
        return locationId;
    }

    public ConnectivityManager.NetworkCallback getNetworkCallback() {
        return networkCallback;
    }

    public CatalogProductModel getProduct() {
        return product;
    }


    public boolean isFirstConnectionToAppliance() {
        return isFirstConnectionToAppliance;
    }

    public boolean isHasPreconfiguredWifi() {
        return hasPreconfiguredWifi;
    }

    public boolean isWasInCreateLocation() {
        return wasInCreateLocation;
    }

    public void setAppliance(ApplianceModel appliance) {
        this.appliance = appliance;
    }

    public void setApplianceCredentials(ApplianceCredentials applianceCredentials) {
        this.applianceCredentials = applianceCredentials;
    }

    @Deprecated public void setApplianceKeys(ApplianceCredentials applianceKeys) {
        this.applianceKeys = applianceKeys;
    }

    public void setApplianceSerialNumber(String applianceSerialNumber) {
        this.applianceSerialNumber = applianceSerialNumber;
    }

    public void setApplianceType(ApplianceType applianceType) {
        this.applianceType = applianceType;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorType(IntegrationErrorType errorType) {
        this.errorType = errorType;
    }

    public void setFirstConnectionToAppliance(boolean firstConnectionToAppliance) {
        this.isFirstConnectionToAppliance = firstConnectionToAppliance;
    }

    public void setHasPreconfiguredWifi(boolean hasPreconfiguredWifi) {
        this.hasPreconfiguredWifi = hasPreconfiguredWifi;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public void setNetworkCallback(ConnectivityManager.NetworkCallback networkCallback) {
        this.networkCallback = networkCallback;
    }

    public void setProduct(CatalogProductModel product) {
        this.product = product;
    }

    public void setWasInCreateLocation(boolean wasInCreateLocation) {
        this.wasInCreateLocation = wasInCreateLocation;
    }

    /**
     * A separate, larger set from ApplianceInitErrorType; no mapping between the two is defined
     * here.
     */
    public enum IntegrationErrorType {
        NOERROR,
        WRONGPASSWORDFORAPPLIANCETOHOMEWIFI,
        CLOUDTOKENINVALID,
        WIFINOTREACHABLE,
        CLOUDNOTREACHABLE,
        WIFIMACFILTERENABLED,
        WIFICANNOTGETIP,
        WIFIMAXUSERREACHED,
        NOCONNECTION,
        NOVALIDAPPLIANCE,
        UNDEFINEDERROR,
        UNDEFINEDERROR2
    }

}
