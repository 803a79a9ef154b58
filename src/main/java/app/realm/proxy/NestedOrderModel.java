/*
 * Declares the get/set pair for the single created link, typed NestedCreated.
 */
package app.realm.proxy;

import com.syrivan.smarthome.data.datamodel.order.NestedCreated;

public interface NestedOrderModel {
    NestedCreated realmGet$created();

    void realmSet$created(NestedCreated value);
}
