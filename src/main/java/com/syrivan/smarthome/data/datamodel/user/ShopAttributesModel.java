/*
 * Stores a user's company name, department and VAT number as strings under an int primary key.
 * Each field is exposed only through its ShopAttributesAccessor pair, which reads or writes it
 * directly.
 */
package com.syrivan.smarthome.data.datamodel.user;

import app.realm.proxy.ShopAttributesAccessor;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The company attributes the shop keeps of a user.
 */
public class ShopAttributesModel extends RealmObject implements ShopAttributesAccessor {
    @PrimaryKey
    public int id;
    public String companyName;
    public String department;
    /**
     * Stored as given; the number's format is not checked.
     */
    public String vatin;

    @Override
    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public String realmGet$companyName() {
        return companyName;
    }

    @Override
    public void realmSet$companyName(String value) {
        this.companyName = value;
    }

    @Override
    public String realmGet$department() {
        return department;
    }

    @Override
    public void realmSet$department(String value) {
        this.department = value;
    }

    @Override
    public String realmGet$vatin() {
        return vatin;
    }

    @Override
    public void realmSet$vatin(String value) {
        this.vatin = value;
    }
}
