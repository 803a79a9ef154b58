package com.syrivan.smarthome.data.dataobjects.shop;

/**
 * The transaction id the cloud gives an order before it is paid.
 */
public class TransactionIdModel {
    public String transaction_id;

    public String getTransaction_id() {
        return transaction_id;
    }
}
