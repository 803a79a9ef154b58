package com.syrivan.smarthome.data.dataobjects.shop;

/**
 * A total (of an entry, a cart or an order) in the shop's price shape.
 */
public class TotalPriceModel extends PriceModel {
}
