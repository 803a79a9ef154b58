package com.syrivan.smarthome.data.dataobjects.order;

/**
 * The body that sets an order's status, here to delivered.
 */
public class OrderDeliveredModel {
    public String status;
    public String[] products;

    public OrderDeliveredModel(String status, String[] products) {
        this.status = status;
        this.products = products;
    }
}
