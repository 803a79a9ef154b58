/*
 * Holds a single url string, which stays null until assigned.
 */
package com.syrivan.smarthome.data.dataobjects;

public class PromotionLink
{
    public String url;

    public PromotionLink()
    {
        // default empty constructor
    }
}
