/*
 * Describes one order as a Realm object: order id, status string, transaction id, location id,
 * timestamp and a nested NestedOrder. The status string drives both the Status enum lookup and the
 * icon picked by getImage, while getOrderName builds a display label from a localized resource and
 * the order id. Public accessors go through the realmGet$/realmSet$ methods, which read and write
 * the fields directly. The IBaseModel id and flag members are stubs with fixed results.
 */
package com.syrivan.smarthome.data.datamodel.order;

import io.realm.RealmObject;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.base.IBaseModel;

public class OrderModel extends RealmObject implements IBaseModel<OrderModel>
{

    /**
     * Maps each order state to the lower-case string stored in the status field; getStatusByString
     * does the reverse lookup.
     */
    @SuppressWarnings("unused")
    public enum Status
    {
        CREATED("created"), SHIPPED("shipped"), CANCELLED("cancelled"), DELIVERED("delivered"), WAITING_FOR_TRANSACTION("waiting_for_transaction");

        public String status;

        Status(String status)
        {
            this.status = status;
        }

        /**
         * Returns the constant whose string equals value exactly, with case counting. Null,
         * unknown strings and "waiting_for_transaction" itself all fall through to
         * WAITING_FOR_TRANSACTION, so "Shipped" with a capital S also gives
         * WAITING_FOR_TRANSACTION.
         */
        public static Status getStatusByString(String value)
        {
            if (value != null)
            {
                if (CREATED.status.equals(value))
                {
                    return CREATED;
                }
                else if (SHIPPED.status.equals(value))
                {
                    return SHIPPED;
                }
                else if (CANCELLED.status.equals(value))
                {
                    return CANCELLED;
                }
                else if (DELIVERED.status.equals(value))
                {
                    return DELIVERED;
                }
            }
            return WAITING_FOR_TRANSACTION;
        }
    }

    /**
     * Joins the localized order-list label, a colon and the order id, reading the label through
     * the global Application instance. With an empty order id the label ends in ": ".
     */
    public String getOrderName() {
        return Application.instance.getString(R.string.Orders_PreviousOrders_OrderList) + ": " + realmGet$order_id();
    }
    public String order_id;
    public String status;
    public String transaction_id;
    public int location_id;
    public NestedOrder order;
    public String timestamp;

    /**
     * Starts the strings as empty and the nested order as a fresh NestedOrder, but leaves
     * timestamp null.
     */
    public OrderModel()
    {
        realmSet$order_id("");
        realmSet$status("");
        realmSet$transaction_id("");
        realmSet$location_id(0);
        realmSet$order(new NestedOrder());
    }

    /**
     * The empty defaults are overwritten at once by the arguments, so any null argument is stored
     * as null.
     */
    public OrderModel(String uuid, String status, String transaction_id, int location_id, String createdDate)
    {

        realmSet$order_id("");
        realmSet$status("");
        realmSet$transaction_id("");
        realmSet$location_id(0);

        realmSet$order_id(uuid);
        realmSet$status(status);
        realmSet$transaction_id(transaction_id);
        realmSet$location_id(location_id);
        realmSet$timestamp(createdDate);
        realmSet$order(new NestedOrder());

    }

    @Override
    public void setId(int id)
    {

    }

    /**
     * String overload of setId; like the int version, it stores nothing.
     */
    public void setId(String id){
    }

    @Override
    public int getId()
    {
        return 0;
    }

    @Override
    public boolean isSynchronized()
    {
        return false;
    }

    @Override
    public void setSynchronized(boolean synchronize)
    {

    }

    @Override
    public boolean isDeletable()
    {
        return false;
    }

    @Override
    public void setDeletable(boolean deletable)
    {

    }

    /**
     * Scalar fields are copied by value or by string reference, but the nested order is shared
     * rather than duplicated. A non-null source order replaces the fresh NestedOrder made by the
     * constructor, while a null source order leaves the result holding that fresh one instead of
     * null.
     */
    @Override
    public OrderModel copy()
    {

        OrderModel result = new OrderModel();

        result.setOrderId(this.getOrderId());
        result.setTransaction_id(this.getTransaction_id());
        result.setStatus(this.getStatus());
        result.setLocation_id(this.getLocation_id());
        result.setTimestamp(this.getTimestamp());

        if(this.realmGet$order() != null) {
            result.realmSet$order(this.realmGet$order());
        }

        return result;
    }

    public String getTimestamp()
    {
        return realmGet$timestamp();
    }

    public void setTimestamp(String timestamp)
    {
        this.realmSet$timestamp(timestamp);
    }

    public String getOrderId()
    {
        return realmGet$order_id();
    }

    public void setOrderId(String orderId)
    {
        this.realmSet$order_id(orderId);
    }

    public String getStatus()
    {
        return realmGet$status();
    }

    public void setStatus(final String status)
    {
        this.realmSet$status(status);
    }

    public String getTransaction_id()
    {
        return realmGet$transaction_id();
    }

    public void setTransaction_id(String transaction_id)
    {
        this.realmSet$transaction_id(transaction_id);
    }

    public int getLocation_id()
    {
        return realmGet$location_id();
    }

    public void setLocation_id(int location_id)
    {
        this.realmSet$location_id(location_id);
    }

    public NestedOrder getOrder()
    {
        return realmGet$order();
    }

    public void setOrder(NestedOrder order)
    {
        this.realmSet$order(order);
    }

    /**
     * Picks the drawable by exact status string; WAITING_FOR_TRANSACTION and any unknown status
     * get the same cart icon as CREATED. Status must be non-null here because equals is called on
     * it. The default constructor sets it to an empty string, but the five-argument one stores
     * whatever it is passed.
     */
    public int getImage() {
        if(realmGet$status().equals(Status.CREATED.status)) {
            return R.drawable.icon_general_cart_white;
        }
        if(realmGet$status().equals(Status.SHIPPED.status)) {
            return R.drawable.icon_order_overview_transporter;
        }
        if(realmGet$status().equals(Status.CANCELLED.status)) {
            return R.drawable.icon_general_cart_white_crossed;
        }
        if(realmGet$status().equals(Status.DELIVERED.status)) {
            return R.drawable.icon_order_overview_recieved;
        }
        return R.drawable.icon_general_cart_white;
    }

    public String realmGet$order_id()
    {
        return order_id;
    }

    public void realmSet$order_id(String order_id)
    {
        this.order_id = order_id;
    }

    public String realmGet$status()
    {
        return status;
    }

    public void realmSet$status(String status)
    {
        this.status = status;
    }

    public String realmGet$transaction_id()
    {
        return transaction_id;
    }

    public void realmSet$transaction_id(String transaction_id)
    {
        this.transaction_id = transaction_id;
    }

    public int realmGet$location_id()
    {
        return location_id;
    }

    public void realmSet$location_id(int location_id)
    {
        this.location_id = location_id;
    }

    public NestedOrder realmGet$order()
    {
        return order;
    }

    public void realmSet$order(NestedOrder order)
    {
        this.order = order;
    }

    public String realmGet$timestamp()
    {
        return timestamp;
    }

    public void realmSet$timestamp(String timestamp)
    {
        this.timestamp = timestamp;
    }

}
