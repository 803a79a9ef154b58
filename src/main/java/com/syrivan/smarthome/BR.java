package com.syrivan.smarthome;

/**
 * Data binding property ids. The generated binding classes name them by number; 0 stands for
 * every property of an object.
 */
public class BR {
    public static final int _all = 0;
}
