package com.syrivan.smarthome.data.dataobjects.shop;

import java.util.List;

/**
 * The delivery modes the shop offers for a cart.
 */
public class DeliveryModes {
    public List<DeliveryMode> deliveryModes;

    public final List<DeliveryMode> getDeliveryModes() {
        return deliveryModes;
    }
}
